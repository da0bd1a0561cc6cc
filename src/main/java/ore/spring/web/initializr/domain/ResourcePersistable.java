package ore.spring.web.initializr.domain;

import java.io.Serializable;

/**
 * <span class="en-US">Interface for implementing PK</span>
 * <span class="ja">PK実装用インターフェース</span>
 * @param <I> <span class="en-US">PK Type To Implement</span>
 *            <span class="ja">実装するPK型</span>
 */
public interface ResourcePersistable<I extends Serializable> {
    I getRpId();
}
