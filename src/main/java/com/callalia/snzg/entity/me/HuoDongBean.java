/*
 * Read-only article entry with article_id, thumb, title, description and add_time strings. Each
 * field stays null until filled.
 */
package com.callalia.snzg.entity.me;

public class HuoDongBean {

    private String article_id;
    private String thumb;
    private String title;
    private String description;
    private String add_time;

    public String getArticle_id() {
        return article_id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAdd_time() {
        return add_time;
    }
}
