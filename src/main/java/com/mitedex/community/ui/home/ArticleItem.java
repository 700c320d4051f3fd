/*
 * Wraps one Article in a public final field that the constructor sets once.
 */
package com.mitedex.community.ui.home;

import com.mitedex.community.domain.entity.Article;

@SuppressWarnings("unused")
public class ArticleItem {

    public final Article article;

    public ArticleItem(final Article article) {
        this.article = article;
    }
}
