package com.mitedex.feed.domain.entity;

/** 급식 소식 카드 */
public class ArticleMealNewsViewItem extends BaseArticleViewItem {
}
