package com.mitedex.feed.presentation.list.middleware.router

import app.feature.marker.ChildSelectedMarker
import app.feature.marker.FeatureMarker
import app.feature.marker.ShuttleBusDetailEvent
import app.feature.marker.ShuttleBusPositionEvent
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.sub.MealViewType
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import feed.navigation.FeedListAppRouter
import feedaction.FeedListEmptyCaseAction
import feedaction.FeedListMealSelectedAction
import kotlinx.coroutines.flow.Flow

/** Opens the screens that the list leads to: the empty panel's button, the time table and meals of the picked child, the shuttle bus. */
class FeedListRouterMiddleware(
    private val feedListAppRouter: FeedListAppRouter,
    private val feedListPresenterModel: FeedListPresenterModel?
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> {
        when (action) {
            is FeedListEmptyCaseAction -> when (action.feedListEmptyCaseType) {
                FeedListEmptyCaseType.EMPTY_CHILD -> feedListAppRouter.goChildStart()
                FeedListEmptyCaseType.EMPTY_FAVORITE -> feedListAppRouter.goSettingFavoriteList()
                FeedListEmptyCaseType.EMPTY_MAGAZINE -> feedListAppRouter.goFeedSearchActivity(feedListPresenterModel?.boardType)
                null -> Unit
            }

            is ChildSelectedMarker -> feedListAppRouter.goTimeTable(action.childItem.id)
            is ShuttleBusDetailEvent -> feedListAppRouter.goShuttleBusTimeDialog(action.shuttleBusViewItem.timeTables)
            is ShuttleBusPositionEvent ->
                feedListAppRouter.goShuttleBusMap(action.shuttleBusViewItem, feedListPresenterModel?.organizationId, REQUEST_SHUTTLE_BUS_MAP)

            is FeedListMealSelectedAction ->
                if (action.mealViewType == MealViewType.MONTH) feedListAppRouter.goMealMonth(action.organizationId)
                else feedListAppRouter.goMealWeek(action.organizationId)

            else -> return next(action)
        }
        return skip()
    }

    private companion object {
        const val REQUEST_SHUTTLE_BUS_MAP = 3001
    }
}
