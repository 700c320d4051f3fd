package com.mitedex.feed.domain.entity;

/** 일정이 있는 게시글 카드 */
public class ArticleEventViewItem extends BaseArticleViewItem {
}
