package ore.spring.web.initializr.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * <span class="en-US">Example application: the caller that implements the library's interfaces.</span>
 * <span class="ja">サンプルアプリケーション：ライブラリのインターフェースを実装する利用側</span>
 */
@SpringBootApplication
public class ExampleApplication {
    /**
     * Boot entry point; component scanning from this package finds the service and both
     * controllers.
     */
    public static void main(final String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
