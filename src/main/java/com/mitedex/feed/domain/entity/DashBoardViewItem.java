/*
 * Immutable dashboard card built with Lombok's builder: counts and texts for agreements, bills,
 * surveys and after-school, a list of feed items and an expand flag. Each copy method goes through
 * toBuilder, so it returns a new item with one part replaced and every other field carried over,
 * and the original stays unchanged. The id defaults to empty and the service type to IAMSCHOOL
 * when the builder leaves them unset.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.dashboard.CategoryType;
import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

import java.io.Serializable;
import java.util.List;

import dashboard.DashboardFeedItem;
import lombok.Builder;
import lombok.Getter;

/**
 * 대시보드 카드 (해야 할 일 건수와 항목, 또는 공지 목록).
 */
@Getter
@Builder(toBuilder = true)
public class DashBoardViewItem implements IFeedViewItem, Serializable {
    @Builder.Default
    private final String id = "";
    private final CardType cardType;
    @Builder.Default
    private final ServiceType serviceType = ServiceType.IAMSCHOOL;
    private final BoardType boardType;
    private final CategoryType categoryType;
    private final int agreeCount;
    private final String agreeText;
    private final int billCount;
    private final String billText;
    private final int surveyCount;
    private final String surveyText;
    private final int afterSchoolCount;
    private final String afterSchoolText;
    private final List<DashboardFeedItem> feeds;
    private final Boolean expandView;

    /**
     * Starts with cardType DASHBOARD, zero counts, and null texts, feeds and expandView, so
     * isEmpty is true for it.
     */
    public static DashBoardViewItem empty() {
        return DashBoardViewItem.builder().cardType(CardType.DASHBOARD).build();
    }

    /**
     * Sets count and text together while the other categories, feeds and expandView keep their
     * values, so calls chain, e.g. empty().copyAgree(2, t).copyBill(1, u) carries both.
     */
    public DashBoardViewItem copyAgree(int count, String text) {
        return toBuilder().agreeCount(count).agreeText(text).build();
    }

    public DashBoardViewItem copyBill(int count, String text) {
        return toBuilder().billCount(count).billText(text).build();
    }

    public DashBoardViewItem copySurvey(int count, String text) {
        return toBuilder().surveyCount(count).surveyText(text).build();
    }

    public DashBoardViewItem copyAfterSchool(int count, String text) {
        return toBuilder().afterSchoolCount(count).afterSchoolText(text).build();
    }

    public DashBoardViewItem copyFeeds(List<DashboardFeedItem> feeds) {
        return toBuilder().feeds(feeds).build();
    }

    public DashBoardViewItem copyExpandView(boolean expandView) {
        return toBuilder().expandView(expandView).build();
    }

    /** Empty when no category has anything to do and there are no items. */
    public boolean isEmpty() {
        // A null or empty feeds list counts as no items; e.g. agree 1 and the rest 0 sum to 1, so
        // the card is not empty even without feeds.
        return agreeCount + billCount + surveyCount + afterSchoolCount == 0 && (feeds == null || feeds.isEmpty());
    }

    @Override
    public ResourceType getResourceType() {
        return ResourceType.UNKNOWN;
    }

    @Override
    public String getDefaultBoardType() {
        // Null when no board type was given, as in empty().
        return boardType == null ? null : boardType.name();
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
