package com.mitedex.feed.domain.entity;

import lombok.Getter;
import lombok.Setter;

/** 문자 카드 */
@Getter
@Setter
public class ArticleSmsViewItem extends BaseArticleViewItem {
    /** The sender organization's kind ("IAMSCHOOL" for a school): it picks the card's colour and icon. */
    private String organizationCategory;
    private String receiverName;
}
