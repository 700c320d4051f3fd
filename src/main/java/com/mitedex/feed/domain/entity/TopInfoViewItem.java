/*
 * Immutable top-of-feed info built with Lombok's builder: a TopInfoType holding a white-list flag,
 * text and app scheme, plus a list of organizations. Every IFeedViewItem answer is a constant, so
 * only its two fields tell one instance from another.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.list.top_info.TopInfoType;
import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

import java.io.Serializable;
import java.util.List;

import entity.TopInfoOrganization;
import lombok.Builder;
import lombok.Getter;

/** 피드 상단 정보 (내 학교, 관심 기관) */
@Getter
@Builder
public class TopInfoViewItem implements IFeedViewItem, Serializable {
    private final TopInfoType type;
    private final List<TopInfoOrganization> topInfoOrganizations;

    @Override
    public String getId() {
        // One fixed id for every instance; the card type TOP_INFO and service type IAMSCHOOL are
        // fixed the same way.
        return "TOP_INFO";
    }

    @Override
    public CardType getCardType() {
        return CardType.TOP_INFO;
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
