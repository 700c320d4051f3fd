/*
 * Routes tap and selection actions from the feed list to the app router. Card, album, bill and
 * dashboard routes run on the main dispatcher, while the empty-panel, child, shuttle-bus and meal
 * routes run on the caller's context. Every action matched here ends with skip() instead of next,
 * so routed actions are not handed on; unmatched ones go on through next. The child id,
 * organisation and board come from the presenter model given at construction, not from the view
 * state.
 */
package com.mitedex.feed.presentation.list.middleware.router

import action.SurveyClickAction
import app.feature.marker.AlbumItemClickEvent
import app.feature.marker.ArticleClickEvent
import app.feature.marker.BillPaymentEvent
import app.feature.marker.ChildSelectedMarker
import app.feature.marker.DashboardItemClickEvent
import app.feature.marker.FeatureMarker
import app.feature.marker.MessageClickEvent
import app.feature.marker.ShuttleBusDetailEvent
import app.feature.marker.ShuttleBusPositionEvent
import app.feature.marker.ViewItemClickEvent
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.sub.MealViewType
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.uri.Referrer
import feed.navigation.FeedListAppRouter
import feedaction.FeedListEmptyCaseAction
import feedaction.FeedListMealSelectedAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Opens the screens that the list leads to: a tapped card, the empty panel's button, the time table and meals of the picked child, the shuttle bus. */
class FeedListRouterMiddleware(
    private val feedListAppRouter: FeedListAppRouter,
    private val feedListPresenterModel: FeedListPresenterModel?
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> {
        when (action) {
            is ArticleClickEvent -> withContext(Dispatchers.Main) { openCard(action.articleViewItem) }
            // A searched or teacher's message card's tap.
            is MessageClickEvent -> (action.feedViewItem as? BaseArticleViewItem)?.let { withContext(Dispatchers.Main) { openCard(it) } }
            is AlbumItemClickEvent -> withContext(Dispatchers.Main) {
                // The action's position picks the album's first item, and the child id falls back
                // to 0L.
                val item = action.articleAlbumViewItem
                feedListAppRouter.goFeedAlbumActivity(
                    action.position, item.serviceType, item.id, feedListPresenterModel?.childId ?: 0L, item, Referrer.BOARD, FA_CATEGORY, false
                )
            }
            is SurveyClickAction -> withContext(Dispatchers.Main) { openCard(action.surveyViewItem) }
            // The pay button opens the bill's payment page while the bill takes payment.
            is BillPaymentEvent -> action.billViewItem.button?.takeIf { it.isActivate }?.let {
                // A missing or inactive button opens nothing, yet the event still ends in skip().
                withContext(Dispatchers.Main) {
                    feedListAppRouter.goBillWebViewActivity(it.link, feedListPresenterModel?.childId, action.billViewItem, REQUEST_BILL)
                }
            }
            // A bill's copy button copies its bank and account.
            is ViewItemClickEvent -> (action.feedViewItem as? BillViewItem)?.let {
                // The bank name and account are joined by one space. A tap on any other item type
                // copies nothing and is still skipped.
                withContext(Dispatchers.Main) { feedListAppRouter.copyTextToClipboard("${it.bankName} ${it.bankAccount}") }
            }
            is FeedListEmptyCaseAction -> when (action.feedListEmptyCaseType) {
                FeedListEmptyCaseType.EMPTY_CHILD -> feedListAppRouter.goChildStart()
                FeedListEmptyCaseType.EMPTY_FAVORITE -> feedListAppRouter.goSettingFavoriteList()
                FeedListEmptyCaseType.EMPTY_MAGAZINE -> feedListAppRouter.goFeedSearchActivity(feedListPresenterModel?.boardType)
                // With no empty-case type, nothing opens.
                null -> Unit
            }

            is ChildSelectedMarker -> feedListAppRouter.goTimeTable(action.childItem.id)
            is ShuttleBusDetailEvent -> feedListAppRouter.goShuttleBusTimeDialog(action.shuttleBusViewItem.timeTables)
            is ShuttleBusPositionEvent ->
                feedListAppRouter.goShuttleBusMap(action.shuttleBusViewItem, feedListPresenterModel?.organizationId, REQUEST_SHUTTLE_BUS_MAP)

            is DashboardItemClickEvent -> withContext(Dispatchers.Main) {
                // The child id is passed as it is, so it may be null.
                feedListAppRouter.goDashboardRouter(action.dashboardFeedItem, feedListPresenterModel?.childId)
            }
            is FeedListMealSelectedAction ->
                if (action.mealViewType == MealViewType.MONTH) feedListAppRouter.goMealMonth(action.organizationId)
                else feedListAppRouter.goMealWeek(action.organizationId)

            else -> return next(action)
        }
        // Reached by every matched branch, including taps that opened nothing.
        return skip()
    }

    /** A card opens by its kind: the album, the survey, the bill's page, else the card's detail. */
    private fun openCard(item: BaseArticleViewItem) {
        // A null child id passes through to surveys, bills and details, but the album route gets
        // 0L instead.
        val childId = feedListPresenterModel?.childId
        // The kinds are checked in order, and an item of none of the three kinds opens the article
        // detail.
        when (item) {
            is ArticleAlbumViewItem -> feedListAppRouter.goFeedAlbumActivity(
                0, item.serviceType, item.id, childId ?: 0L, item, Referrer.BOARD, FA_CATEGORY, false
            )
            is BaseSurveyViewItem -> feedListAppRouter.goSurveyDetailActivity(childId, item, Referrer.BOARD, FA_CATEGORY, REQUEST_SURVEY)
            is BillViewItem -> feedListAppRouter.goBillDetailWebViewActivity(item.id, childId, item.detailUrl, Referrer.BOARD, FA_CATEGORY)
            else -> feedListAppRouter.goArticleDetailActivity(
                item.id, childId, item, Referrer.BOARD, FA_CATEGORY, false, feedListPresenterModel?.boardType
            )
        }
    }

    /**
     * These fixed values are passed to the router: the screen-category label, and the request
     * codes for the survey, shuttle-bus map and bill payment screens.
     */
    private companion object {
        const val FA_CATEGORY = "피드"
        const val REQUEST_SURVEY = 3002
        const val REQUEST_SHUTTLE_BUS_MAP = 3001
        const val REQUEST_BILL = 3003
    }
}
