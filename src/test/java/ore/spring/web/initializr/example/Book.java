/*
 * Book is a plain entity with a numeric id and a title that must not be blank. It exposes the id
 * both as a bean property and through getRpId.
 */
package ore.spring.web.initializr.example;

import javax.validation.constraints.NotBlank;

import ore.spring.web.initializr.domain.ResourcePersistable;

/**
 * <span class="en-US">Example resource entity</span>
 * <span class="ja">サンプルのリソースエンティティ</span>
 */
public class Book implements ResourcePersistable<Long> {
    private Long id;

    @NotBlank
    private String title;

    @Override
    public Long getRpId() {
        return id;
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
