package com.mitedex.feed.domain.entity;

/** 메시지 카드 */
public class ArticleMessageViewItem extends BaseArticleViewItem {
}
