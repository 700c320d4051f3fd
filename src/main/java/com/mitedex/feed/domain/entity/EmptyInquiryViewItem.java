/*
 * Empty-screen card that adds whether an inquiry can be made now and a description of the
 * available times.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.CardType;

/**
 * 학원 문의 안내가 있는 빈 화면 카드.
 */
public class EmptyInquiryViewItem extends EmptyViewItem {
    public boolean isInquiryAvailable;
    public String availableTimeDescription;

    /**
     * Uses EMPTY_INQUIRY, leaves availability false and the description null; both constructors
     * pass null for emptyViewItemType, replacing the COMMON default.
     */
    public EmptyInquiryViewItem() {
        super(CardType.EMPTY_INQUIRY, null, 0, null, null, null, null, null);
    }

    public EmptyInquiryViewItem(CardType cardType, boolean isInquiryAvailable, String availableTimeDescription) {
        super(cardType, null, 0, null, null, null, null, null);
        this.isInquiryAvailable = isInquiryAvailable;
        this.availableTimeDescription = availableTimeDescription;
    }
}
