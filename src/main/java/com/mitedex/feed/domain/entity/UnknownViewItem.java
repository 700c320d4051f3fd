/*
 * Stands for a card the app does not know, built with Lombok's builder. Id defaults to empty, card
 * type to UPDATE and service type to IAMSCHOOL, and the other answers are fixed.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * 앱이 모르는 카드: the list shows it as the "update the app" card.
 */
@Getter
@Builder
public class UnknownViewItem implements IFeedViewItem, Serializable {
    @Builder.Default
    private final String id = "";
    /**
     * A builder call that sets cardType replaces UPDATE; leaving it unset keeps the update card.
     */
    @Builder.Default
    private final CardType cardType = CardType.UPDATE;
    @Builder.Default
    private final ServiceType serviceType = ServiceType.IAMSCHOOL;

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
