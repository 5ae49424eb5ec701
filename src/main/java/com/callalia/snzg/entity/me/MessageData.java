/*
 * Read-only message entry with article_id, title, add_time and description strings plus an int
 * sfyd, which defaults to 0 when missing.
 */
package com.callalia.snzg.entity.me;

public class MessageData {

    private String article_id;
    private String title;
    private String add_time;
    private String description;
    private int sfyd;

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getDescription() {
        return description;
    }

    public int getSfyd() {
        return sfyd;
    }
}
