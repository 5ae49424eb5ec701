/*
 * Holds article_id and title; toString returns the title so text renderers show it.
 */
package com.callalia.snzg.entity.near;

public class ArticleBean {

    private String article_id;
    private String title;

    @Override
    public String toString() {
        return title;
    }

    public String getArticle_id() {
        return article_id;
    }
}
