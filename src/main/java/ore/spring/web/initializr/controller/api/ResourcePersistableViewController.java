package ore.spring.web.initializr.controller.api;

import java.io.Serializable;

import javax.validation.Valid;

import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <span class="en-US">CRUD controller interface for server side rendering using thymeleaf.</span>
 * <span class="ja">thymeleafを使ったサーバサイドレンダリング用のCRUDコントローラーインターフェース</span>
 * @param <R> <span class="en-US">Processing target resource classes</span>
 *            <span class="ja">処理対象となるリソースクラス</span>
 * @param <I> <span class="en-US">Type of ID of resource class to operate = Type of primary key</span>
 *            <span class="ja">操作対象となるリソースクラスのID型＝主キーの型</span>
 */
public interface ResourcePersistableViewController<R,I extends Serializable> {
    /**
     * <span class="en-US">GET /resource<br>
     *     Display the base screen.</span>
     * <span class="ja">GET /resource<br>
     *     基本画面を表示</span>
     * @param model <span class="en-US">Model to render the page</span>
     *              <span class="ja">ページをレンダリングするモデル</span>
     * @return <span class="en-US">Name of the view</span>
     *         <span class="ja">ビューの名前</span>
     */
    @GetMapping
    String getBaseView(final Model model);

    /**
     * <span class="en-US">GET /resource/{id}/edit<br>
     *     Display the update screen.</span>
     * <span class="ja">GET /resource/{id}/edit<br>
     *     更新画面表示</span>
     * @param id <span class="en-US">ID of the target Resource data</span>
     *           <span class="ja">対象リソースデータのID</span>
     * @param model <span class="en-US">Model to render the page</span>
     *              <span class="ja">ページをレンダリングするモデル</span>
     * @return <span class="en-US">Name of the view</span>
     *         <span class="ja">ビューの名前</span>
     */
    @GetMapping(
            path = "/{id}/edit"
    )
    String getUpdateView(
            @PathVariable("id") I id,
            final Model model
    );

    /**
     * <span class="en-US">POST /resource<br>
     *     Insert Resource Data<br>
     *     Redirected to the search screen if successful</span>
     * <span class="ja">POST /resource<br>
     *     登録処理<br>
     *     成功したら検索画面にリダイレクト</span>
     * @param resource  <span class="en-US">Registering Resource Data</span>
     *                <span class="ja">登録するリソースデータ</span>
     * @param bindingResult <span class="en-US">Validation state</span>
     *                      <span class="ja">バリデーション状態</span>
     * @param model <span class="en-US">Model to render the page</span>
     * @return <span class="en-US">Name of the view</span>
     *         <span class="ja">ビューの名前</span>
     */
    @PostMapping
    String create(
            @Valid @ModelAttribute R resource
            , BindingResult bindingResult
            , final Model model
    );


    /**
     * <span class="en-US">POST /resource/{id}/edit<br>
     *     Update Resource Data<br>
     *     Redirected to the search screen if successful</span>
     * <span class="ja">POST /resource/{id}/edit<br>
     *     更新処理<br>
     *     成功したら検索画面にリダイレクト</span>
     * @param id <span class="en-US">ID of the target Resource data</span>
     *           <span class="ja">対象リソースデータのID</span>
     * @param resource <span class="en-US">Resource data to be updated</span>
     * @param bindingResult <span class="en-US">Validation state</span>
     *                      <span class="ja">バリデーション状態</span>
     * @param model <span class="en-US">Model to render the page</span>
     * @return <span class="en-US">Name of the view</span>
     *         <span class="ja">ビューの名前</span>
     */
    @PostMapping(
            path = "/{id}/edit"
    )
    String update(
            @PathVariable("id") I id
            , @Valid @ModelAttribute R resource
            , BindingResult bindingResult
            , final Model model
    );

    /**
     * <span class="en-US">POST /resource/{id}/delete<br>
     *     Delete Resource Data<br>
     *     Redirected to the search screen if successful</span>
     * <span class="ja">POST /resource/{id}/delete<br>
     *     削除処理<br>
     *     成功したら検索画面にリダイレクト</span>
     * @param id <span class="en-US">ID of the target Resource data</span>
     *           <span class="ja">対象リソースデータのID</span>
     * @param model <span class="en-US">Model to render the page</span>
     * @return <span class="en-US">Name of the view</span>
     *         <span class="ja">ビューの名前</span>
     */
    @PostMapping(
            path = "/{id}/delete"
    )
    String delete(
            @PathVariable("id") I id
            , final Model model
    );

    /**
     * <span class="en-US">POST /resource/search<br>
     *     Search Resource List by Search Query<br>
     *     Set the result in the model and return the name of the view</span>
     * <span class="ja">POST /resource/search<br>
     *     検索フォームの入力値を使ってリソースリストを検索<br>
     *     結果をモデルにセットし、ビュー名を返す</span>
     * @param model <span class="en-US">Model to render the screen</span>
     * @return <span class="en-US">Name of the view</span>
     *         <span class="ja">ビューの名前</span>
     */
    @PostMapping(
            path = "/search"
    )
    String readAll(
            final Model model
    );

}
