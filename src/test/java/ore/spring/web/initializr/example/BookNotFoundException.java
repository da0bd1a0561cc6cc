package ore.spring.web.initializr.example;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

import ore.spring.web.initializr.exception.base.RpRuntimeException;

/**
 * <span class="en-US">Thrown when no book has the given ID; answers 404(NOT FOUND)</span>
 * <span class="ja">指定IDの本がない場合の例外。404(NOT FOUND)で応答</span>
 */
@ResponseStatus(HttpStatus.NOT_FOUND)
public class BookNotFoundException extends RpRuntimeException {
    /**
     * The ID may be null, since findOrThrow passes a null through; the message then reads
     * "id=null".
     */
    public BookNotFoundException(final Long id) {
        super("Book not found: id=" + id);
    }
}
