package com.mitedex.feed.domain.entity;

/** 오늘의 급식 카드 */
public class ArticleTodayMealViewItem extends BaseArticleViewItem {
}
