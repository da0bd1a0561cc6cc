package ore.spring.web.initializr.controller.api;

import java.io.Serializable;
import java.util.Collection;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * <span class="en-US">CRUD controller interface responding to REST API.</span>
 * <span class="ja">Reactフロントのように非同期処理で、JSON形式のエンティティを送受するAPI向けCRUDコントローラーインターフェース。</span>
 * @param <R> <span class="en-US">Entity class of Resource to be manipulated</span>
 *            <span class="ja">処理対象となるリソースのエンティティクラス</span>
 * @param <I> <span class="en-US">Type of ID of resource entity to operate = Type of primary key</span>
 *            <span class="ja">操作対象となるリソースエンティティのID型＝主キーの型</span>
 */
public interface ResourcePersistableRestController<R,I extends Serializable> {
    /**
     * <span class="en-US">POST<br>
     * Insert Resource Data<br>
     * Respond with 201(CREATED)</span>
     * <span class="ja">POST<br>
     * リソースデータの登録<br>
     * 登録に成功したら201(CREATED)で応答</span>
     * @param resourceEntity   <span class="en-US">Submit Resource Data</span>
     *                         <span class="ja">登録するリソースデータ</span>
     * @return <span class="en-US">Inserted Resource Data</span>
     *         <span class="ja">登録したリソースデータ</span>
     */
    @ResponseStatus(HttpStatus.CREATED)
    @ResponseBody
    @PostMapping
    R create(@Valid @RequestBody R resourceEntity);

    /**
     * <span class="en-US">GET<br>
     * Get the specified resource data<br>
     * Respond with 200(OK)</span>
     * <span class="ja">GET<br>
     * 指定されたリソースデータを取得<br>
     * 200(OK)で応答</span>
     * @param id   <span class="en-US">ID of the target Resource data</span>
     *             <span class="ja">対象リソースデータのID</span>
     * @return <span class="en-US">Get Resource Data</span>
     *         <span class="ja">リソースデータを取得</span>
     */
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @GetMapping(
            path = "/{id}"
    )
    R read(@PathVariable("id") I id);

    /**
     * <span class="en-US">PUT<br>
     * Update Resource Data<br>
     * Respond with 200(OK)</span>
     * <span class="ja">PUT<br>
     * リソースデータの更新<br>
     * 200(OK)で応答</span>
     * @param resourceEntity   <span class="en-US">Resource data to be updated</span>
     *                         <span class="ja">更新対象のリソースデータ</span>
     * @return <span class="en-US">Update Resource Data</span>
     *         <span class="ja">更新したリソースデータ</span>
     */
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @PutMapping
    R update(@Valid @RequestBody R resourceEntity);

    /**
     * <span class="en-US">DELETE<br>
     * Delete Resource Data<br>
     * Respond with 200(OK)</span>
     * <span class="ja">DELETE<br>
     * リソースデータの削除<br>
     * 200(OK)で応答</span>
     * @param id   <span class="en-US">ID of the target to delete resource data</span>
     *             <span class="ja">削除対象のリソースデータのID</span>
     */
    @ResponseStatus(HttpStatus.OK)
    @DeleteMapping(
            path = "/{id}"
    )
    void delete(@PathVariable("id") I id);

    /**
     * <span class="en-US">GET<br>
     * Get the list of all Resource data<br>
     * Respond with 200(OK)</span>
     * <span class="ja">GET<br>
     * 全リソースデータのリストを取得<br>
     * 200(OK)で応答</span>
     * @return <span class="en-US">List all Resource data</span>
     *         <span class="ja">全リソースデータのリスト</span>
     */
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @GetMapping()
    Collection<R> readAll();
}
