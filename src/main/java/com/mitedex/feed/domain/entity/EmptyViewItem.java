/*
 * Mutable empty-screen card with public fields for the title, button, description, subtitle, icon
 * resource, bottom notice and search keyword. Its IFeedViewItem answers are fixed except the card
 * type, so every instance has the id EMPTY. The eight-argument constructor sets the layout fields;
 * the icon, bottom notice and search keyword are set by assigning the public fields afterwards.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.EmptyButtonType;
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

import java.io.Serializable;

/**
 * 빈 화면 카드. The list's empty items (FeedListEmptyViewItem and its kinds) work out these values
 * and build one of these with them.
 */
public class EmptyViewItem implements IFeedViewItem, Serializable {
    private CardType cardType = CardType.EMPTY;
    /**
     * COMMON holds only after the no-argument constructor; the full constructor overwrites it with
     * whatever is passed, null included.
     */
    public EmptyViewItemType emptyViewItemType = EmptyViewItemType.COMMON;
    public int itemCount;
    public String title;
    public String buttonLabel;
    public String description;
    public EmptyButtonType emptyButtonType;
    public String subtitle;
    public int iconResId;
    public String bottomNotice;
    /** 검색 결과가 없을 때의 검색어 */
    public String searchKeyword;

    public EmptyViewItem() {
    }

    /**
     * Passing null for cardType makes getCardType return null, since the EMPTY default is
     * overwritten.
     */
    public EmptyViewItem(CardType cardType, EmptyViewItemType emptyViewItemType, int itemCount, String title,
                         String buttonLabel, String description, EmptyButtonType emptyButtonType, String subtitle) {
        this.cardType = cardType;
        this.emptyViewItemType = emptyViewItemType;
        this.itemCount = itemCount;
        this.title = title;
        this.buttonLabel = buttonLabel;
        this.description = description;
        this.emptyButtonType = emptyButtonType;
        this.subtitle = subtitle;
    }

    @Override
    public String getId() {
        // Every empty card, subclasses included, returns this same id.
        return "EMPTY";
    }

    @Override
    public CardType getCardType() {
        return cardType;
    }

    @Override
    public ServiceType getServiceType() {
        return ServiceType.IAMSCHOOL;
    }

    @Override
    public ResourceType getResourceType() {
        return ResourceType.UNKNOWN;
    }

    @Override
    public String getDefaultBoardType() {
        return null;
    }

    @Override
    public boolean isDeleted() {
        return false;
    }

    @Override
    public boolean isRead() {
        return true;
    }
}
