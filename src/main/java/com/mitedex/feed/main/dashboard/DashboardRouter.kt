package com.mitedex.feed.main.dashboard

import com.mitedex.feed.domain.entity.dashboard.CategoryType
import com.mitedex.kmm.uri.Referrer
import dashboard.DashboardFeedItem
import router.AppRouter

/**
 * Opens a dashboard row: a bill opens its detail page, a row with a link goes through the app's
 * URL handling, any other row opens its card's detail. [childId] is set by the caller before [go].
 */
class DashboardRouter(private val router: AppRouter) {
    var childId: Long? = null

    fun go(item: DashboardFeedItem?) {
        item ?: return
        when {
            CategoryType.getCategoryType(item.dashboardType) == CategoryType.BILL ->
                router.goBillDetailWebViewActivity(item.articleId, childId, item.link, Referrer.BOARD, FA_CATEGORY)
            !item.link.isNullOrEmpty() -> router.handleUrl(item.link)
            else -> router.goArticleDetailActivity(item.articleId, childId, null, Referrer.BOARD, FA_CATEGORY, false, null)
        }
    }

    private companion object {
        const val FA_CATEGORY = "대시보드"
    }
}
