package ore.spring.web.initializr.exception.base;

/**
 * <span class="en-US">Base class for runtime exceptions</span>
 * <span class="ja">実行時例外のベースクラス</span>
 */
public abstract class RpRuntimeException extends RuntimeException {
    /**
     * Only a message is passed on, so subclasses cannot attach a cause through this constructor.
     */
    public RpRuntimeException(final String message) {
        super(message);
    }
}
