package ore.spring.web.initializr.service.api;

import java.io.Serializable;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * <span class="en-US">CRUD Service Interface for Persistent Processing of Resource Data.</span>
 * <span class="ja">リソースデータの永続化処理のためのCRUD操作サービスインターフェース。</span>
 * @param <R>
 * <span class="en-US">Entity Class of Resources to be Processed</span>
 * <span class="ja">操作対象となるリソースのエンティティクラス</span>
 * @param <I>
 * <span class="en-US">Type of ID of resource entity to operate = Type of primary key</span>
 * <span class="ja">操作対象となるリソースエンティティのID型＝主キーの型</span>
 */
public interface ResourcePersistableService<R,I extends Serializable> {

    /**
     * Looks up one resource by ID and may return null when no record matches; callers must check
     * for null before use.
     */
    R findNullable(final I id);

    /**
     * Looks up one resource by ID and throws when no record matches, so callers that need the
     * record can skip any null check.
     */
    R findOrThrow(final I id);

    /**
     * <span class="en-US">Find one resource record.</span>
     * <span class="ja">単一リソースレコードを検索</span>
     *
     * @param id <span class="en-US">ID of the respource</span>
     *           <span class="ja">対象リソースのID</span>
     * @return
     * <span class="en-US">Normally, find keyed data wrapped in {@link Optional}.<br>
     *     {@link Optional#empty()} if not found.</span>
     * <span class="ja">通常時、キーをもとにデータを検索して、データがあれば{@link Optional}にラップして返す。<br>
     *     データがなければ{@link Optional#empty()} を返す。</span>
     */
    Optional<R> findOptional(final I id);

    /**
     * <span class="en-US">Find list of resource records.</span>
     * <span class="ja">リソースレコードの一覧を検索</span>
     *
     * @return <span class="en-US">Resource data</span>
     *         <span class="ja">リソースデータ</span>
     */
    Stream<R> findAll();

    /**
     * <span class="en-US">Record the first resource.</span>
     * <span class="ja">初回リソースの登録</span>
     *
     * @param resourceEntity
     * <span class="en-US">First recording of resource data</span><br>
     * <span class="ja">登録するリソースデータ</span>
     * @return
     * <span class="en-US">Registered Resource Entity</span>
     * <span class="ja">登録したリソースエンティティ</span>
     */
    R insert(R resourceEntity);

    /**
     * <span class="en-US">Update of resource records.</span>
     * <span class="ja">リソースレコードの更新</span>
     *
     * @param resourceEntity
     * <span class="en-US">Resource data to be updated</span>
     * <span class="ja">更新対象のリソースデータ</span>
     * @return
     * <span class="en-US">Updated resource entity</span>
     * <span class="ja">更新したリソースエンティティ</span>
     */
    R update(R resourceEntity);

    /**
     * <span class="en-US">Delete resource record</span>
     * <span class="ja">リソースレコードの削除</span>
     *
     * @param id <span class="en-US">ID of the record to delete</span>
     *           <span class="ja">削除対象のレコードID</span>
     */
    void deleteById(final I id);
}
