package com.mitedex.feed.domain.entity;

/** 문자 카드 */
public class ArticleSmsViewItem extends BaseArticleViewItem {
}
