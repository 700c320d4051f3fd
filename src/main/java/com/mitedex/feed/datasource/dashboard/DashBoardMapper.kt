/*
 * Converts dashboard data between layers. Datasource feeds and categories become domain entities
 * (Category, the entity DashboardFeed, Extra). A domain Dashboard or a list of notices becomes a
 * DashBoardViewItem card holding DashboardFeedItem rows. For the main card, the category counts
 * and names are folded into one view item, and its feeds come from the upcoming list. For notice
 * cards, read state comes from the server flag first and falls back to IFeedNoticePreference. Null
 * or empty input lists map to empty lists, never to null.
 */
package com.mitedex.feed.datasource.dashboard

import com.mitedex.feed.datasource.model.dashboard.DashboardFeed
import com.mitedex.feed.datasource.model.dashboard.DashboardNotice
import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.dashboard.Category
import com.mitedex.feed.domain.entity.dashboard.CategoryType
import com.mitedex.feed.domain.entity.dashboard.Dashboard
import com.mitedex.feed.domain.entity.dashboard.Extra
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import dashboard.DashboardFeedItem
import utils.date.getDateTime
import utils.date.getFormattedDateTimeText
import com.mitedex.feed.domain.entity.dashboard.DashboardFeed as EntityDashboardFeed

object DashBoardMapper {

    /**
     * 공지사항 목록으로 dashboard 공지 카드 아이템을 만든다.
     */
    fun mappingDashBoardViewItemForNotice(
        noticeFeeds: List<DashboardNotice.NoticeFeed>?,
        feedNoticePreference: IFeedNoticePreference,
    ): DashBoardViewItem {
        // The notice card is always built expanded, even when the feed list comes back empty.
        return DashBoardViewItem.builder()
            .cardType(CardType.DASHBOARD_NOTICE)
            .feeds(
                mappingNoticeToDashboardFeedItem(
                    noticeFeeds,
                    feedNoticePreference,
                ),
            )
            .expandView(true)
            .build()
    }

    private fun getDisplayShortDate(registerDate: String?): String {
        // Expects the server text in "yyyy-MM-dd HH:mm:ss". If getDateTime yields null, the short
        // date is an empty string rather than null.
        val updateDateTime = getDateTime(registerDate, "yyyy-MM-dd HH:mm:ss") ?: return ""
        // This pattern drops leading zeros from month and day.
        return getFormattedDateTimeText(updateDateTime, "yyyy. M. d.") ?: ""
    }

    fun mappingDashBoardViewItem(
        dashboard: Dashboard,
        serviceType: ServiceType,
        boardType: BoardType,
    ): DashBoardViewItem {
        // With no categories, no card type, service type or feeds are set; the caller gets
        // DashBoardViewItem.empty().
        if (dashboard.categories.isNullOrEmpty()) {
            return DashBoardViewItem.empty()
        }
        // The card's category type comes from the first category with a non-empty code. It does
        // not come from every category.
        val type = getCategoryType(dashboard)
        var viewItem = DashBoardViewItem.builder()
            .cardType(CardType.DASHBOARD)
            .serviceType(serviceType)
            .categoryType(type)
            .boardType(boardType)
            .build()

        // The !! relies on the null-or-empty check above.
        for (category in dashboard.categories!!) {
            // Each copy call returns a new item, which is reassigned here, so the category fields
            // build up over the loop. Codes matching none of the four types leave the item
            // unchanged. A repeated code calls the same copy again on the already updated item.
            viewItem = when (category.category) {
                CategoryType.AGREE.type -> viewItem.copyAgree(
                    category.count,
                    category.categoryName,
                )
                CategoryType.BILL.type -> viewItem.copyBill(
                    category.count,
                    category.categoryName,
                )
                CategoryType.SURVEY.type -> viewItem.copySurvey(
                    category.count,
                    category.categoryName,
                )
                CategoryType.AFTER_SCHOOL.type -> viewItem.copyAfterSchool(
                    category.count,
                    category.categoryName,
                )
                else -> viewItem
            }
        }
        // Only dashboard.upcoming becomes the card's feeds. Each category's own feeds are not used
        // here.
        return viewItem.copyFeeds(
            mappingDashboardFeedItem(dashboard.upcoming, serviceType),
        )
    }

    fun mappingDashboardFeedItem(
        dashboardFeeds: List<EntityDashboardFeed>?,
        serviceType: ServiceType,
    ): List<DashboardFeedItem> {
        if (dashboardFeeds.isNullOrEmpty()) {
            return emptyList()
        }

        val result = mutableListOf<DashboardFeedItem>()
        // One view row per entity, in input order, all stamped with the caller's serviceType. Due
        // text and color are read from the entity's extra.
        dashboardFeeds.forEach {
            result.add(
                DashboardFeedItem
                    .builder()
                    .articleId(it.articleId)
                    .dashboardType(it.dashboardType)
                    .organizationId(it.organizationId)
                    .organizationName(it.organizationName)
                    .title(it.title)
                    .endAt(it.endAt)
                    .link(it.link)
                    .dueDateText(it.getDueDateString())
                    .dueDateColor(it.getDueDateColorString())
                    .serviceType(serviceType)
                    .build(),
            )
        }
        // Returns a read-only copy of the working list.
        return result.toList()
    }

    /**
     * 공지사항을 dashboard 피드 아이템으로 변환한다.
     *
     * 서버에서 읽음 처리되지 않은 공지는 로컬에 저장된 읽음 여부를 사용한다.
     */
    private fun mappingNoticeToDashboardFeedItem(
        noticeFeeds: List<DashboardNotice.NoticeFeed>?,
        feedNoticePreference: IFeedNoticePreference,
    ): List<DashboardFeedItem> {
        if (noticeFeeds.isNullOrEmpty()) {
            return emptyList()
        }

        // Notices map to rows differently from dashboard feeds. cardId becomes articleId, endAt
        // reuses the raw registerDate, registerDate holds the short display text, and the service
        // type is fixed to IAMSCHOOL.
        return noticeFeeds.map {
            val item = DashboardFeedItem.builder()
                .articleId(it.cardId)
                .title(it.title)
                .endAt(it.registerDate)
                .link(it.link)
                .serviceType(ServiceType.IAMSCHOOL)
                .registerDate(
                    getDisplayShortDate(it.registerDate),
                )
            // A server flag of 1 marks the notice read outright. Any other value defers to the
            // locally stored read state for that cardId; a null cardId is looked up as an empty
            // string.
            if (it.isRead() == 1) {
                item.isRead(true).build()
            } else {
                item.isRead(feedNoticePreference.isReadNoticeArticle(it.cardId.orEmpty()))
                    .build()
            }
        }.toList()
    }

    private fun getCategoryType(dashboard: Dashboard): CategoryType {
        // Uppercases the code before lookup. With no usable code, an empty string is passed to
        // CategoryType.getCategoryType.
        val category = dashboard.categories
            ?.mapNotNull { list -> list.category.takeIf { !it.isNullOrEmpty() } }
            ?.firstOrNull()
            .orEmpty()
            .uppercase()
        return CategoryType.getCategoryType(category)
    }

    /**
     * A null list gives an empty list. Each category's feeds are converted by mapToDashboardFeed.
     */
    fun mapToCategory(categories: List<Dashboard.Category>?): List<Category> {
        return categories?.map {
            mapToCategory(it)
        }?.toList() ?: emptyList()
    }

    private fun mapToCategory(category: Dashboard.Category): Category {
        return Category.builder()
            .category(category.category)
            .categoryName(category.categoryName)
            .count(category.count)
            .feeds(mapToDashboardFeed(category.feeds))
            .build()
    }

    fun mapToDashboardFeed(dashboardFeeds: List<DashboardFeed>?): List<EntityDashboardFeed> {
        if (dashboardFeeds.isNullOrEmpty()) {
            return emptyList()
        }
        return dashboardFeeds.map {
            mapToDashboardFeed(it)
        }.toList()
    }

    /**
     * The datasource extra is passed straight to mapToExtra, which takes a non-null value.
     */
    fun mapToDashboardFeed(dashboardFeed: DashboardFeed): EntityDashboardFeed {
        return EntityDashboardFeed.builder()
            .articleId(dashboardFeed.articleId)
            .dashboardType(dashboardFeed.dashboardType)
            .organizationId(dashboardFeed.organizationId)
            .organizationName(dashboardFeed.organizationName)
            .title(dashboardFeed.title)
            .endAt(dashboardFeed.endAt)
            .link(dashboardFeed.link)
            .extra(mapToExtra(dashboardFeed.extra))
            .build()
    }

    fun mapToExtra(extra: DashboardFeed.Extra): Extra {
        return Extra(extra.dueText, extra.dueColor)
    }

    /**
     * A missing extra gives an empty string. A present extra returns its dueText, which may itself
     * be null, hence the nullable return type.
     */
    private fun EntityDashboardFeed.getDueDateString(): String? = extra.let { if (it != null) it.dueText else "" }
    private fun EntityDashboardFeed.getDueDateColorString(): String? = extra.let { if (it != null) it.dueColor else "" }
}
