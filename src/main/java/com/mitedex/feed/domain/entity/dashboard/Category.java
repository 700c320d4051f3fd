/*
 * Immutable dashboard category built with Lombok's builder: code, display name, count and its
 * DashboardFeed items, which stay null unless set.
 */
package com.mitedex.feed.domain.entity.dashboard;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

/** 대시보드 분류별 건수와 항목 */
@Getter
@Builder
public class Category implements Serializable {
    private final String category;
    private final String categoryName;
    private final int count;
    private final List<DashboardFeed> feeds;
}
