package com.mitedex.feed.domain.entity;

/** 게시글 카드 (알림장, 공지, 가정통신문 ...) */
public class ArticleViewItem extends BaseArticleViewItem {

    public static ArticleViewItem empty() {
        return new ArticleViewItem();
    }
}
