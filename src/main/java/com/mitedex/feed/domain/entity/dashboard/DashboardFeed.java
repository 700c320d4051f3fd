/*
 * Immutable dashboard item built with Lombok's builder: article and organization ids and names,
 * title, end time and link as strings, plus an Extra with due text and colour.
 */
package com.mitedex.feed.domain.entity.dashboard;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/** 대시보드의 한 항목 */
@Getter
@Builder
public class DashboardFeed implements Serializable {
    private final String articleId;
    private final String dashboardType;
    private final String organizationId;
    private final String organizationName;
    private final String title;
    private final String endAt;
    private final String link;
    private final Extra extra;
}
