package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

/**
 * 피드 리스트의 한 항목 (카드, 빈 화면, 버튼, 검색 결과 ...).
 */
public interface IFeedViewItem {
    String getId();

    CardType getCardType();

    ServiceType getServiceType();

    ResourceType getResourceType();

    String getDefaultBoardType();

    boolean isDeleted();

    boolean isRead();
}
