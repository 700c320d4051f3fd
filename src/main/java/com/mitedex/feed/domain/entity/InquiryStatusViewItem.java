/*
 * Immutable card telling whether an inquiry can be made and when, built with Lombok's builder. The
 * builder fills id, card type and service type with the defaults empty, INQUIRY_STATUS and UNIONE
 * unless told otherwise; the remaining IFeedViewItem answers are fixed.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * 학원 문의 가능 상태 카드.
 */
@Getter
@Builder
public class InquiryStatusViewItem implements IFeedViewItem, Serializable {
    @Builder.Default
    private final String id = "";
    @Builder.Default
    private final CardType cardType = CardType.INQUIRY_STATUS;
    @Builder.Default
    private final ServiceType serviceType = ServiceType.UNIONE;
    /**
     * A plain boolean, so it is false unless the builder sets it.
     */
    private final boolean inquiryAvailable;
    private final String availableTimeDescription;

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
