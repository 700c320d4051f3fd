/*
 * Turns list actions into flows that re-emit the action, then emit one
 * FeedListActionFinishRefreshAll built from the first page, the optional control panel and
 * dashboard, and the list's metadata. Filter and search actions refresh with a copy of the view
 * state that already holds the new value, because the view state passed in does not yet reflect
 * the action. Subclasses change what is fetched through loadFeeds and getChildList.
 */
package com.mitedex.feed.presentation.list.middleware.api

import advertisement.ChildItem
import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListActionFinishRefreshAll
import app.feature.marker.FeedListSearchKeywordAction
import com.mitedex.feed.domain.entity.ControlPanelViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import dashboard.FeedDashBoardUseCase
import event.AllReadEvent
import event.NonParticipationFilterEvent
import event.UnreadFilterEvent
import feedaction.FeedListAgendaTypeAction
import feedaction.FeedListFetchedMoreAction
import feedaction.FeedListLoadMoreAction
import feedaction.FeedListPullToRefreshAction
import feedaction.FeedListRefreshAllAction
import feedtranslation.FeedTranslationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import listusecase.FeedListUseCase
import translation.TranslationUseCase

/**
 * Loads the list from the server: a refresh, a changed filter or search name, or "mark all read" loads the first
 * page again (the action goes on first, so the list shows it), load-more the next page while there is one.
 */
open class FeedListApiMiddleware(
    protected val feedListUseCase: FeedListUseCase,
    protected val talvoRiaUseCase: FeedDashBoardUseCase,
    protected val feedDetailUsecase: FeedDetailUsecase,
    protected val feedTranslationUseCase: FeedTranslationUseCase,
    protected val translationUseCase: TranslationUseCase
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> = when (action) {
        is FeedListRefreshAllAction, is FeedListPullToRefreshAction -> flow {
            emit(action)
            // pullToRefresh is true only for the pull gesture, not for a full refresh.
            emit(refreshAll(viewState, action is FeedListPullToRefreshAction))
        }

        is UnreadFilterEvent -> refreshWith(action, viewState.copy(checkUnReadFilter = action.check))
        is NonParticipationFilterEvent -> refreshWith(action, viewState.copy(checkNonResponseFilter = action.check))
        is FeedListSearchKeywordAction -> refreshWith(action, viewState.copy(searchKeyword = action.query))
        is FeedListAgendaTypeAction -> refreshWith(action, viewState.copy(currentFeedListAgendaType = action.feedListAgendaType))
        is AllReadEvent -> flow {
            // The server call comes before anything is emitted, so if it throws, the flow fails
            // with no action emitted.
            feedListUseCase.postAllRead()
            emit(action)
            // The first page is reloaded only after postAllRead has returned.
            emit(refreshAll(viewState, false))
        }

        is FeedListLoadMoreAction ->
            if (feedListUseCase.hasMoreFeeds()) flow { emit(FeedListFetchedMoreAction(feedListUseCase.getMoreFeeds())) } else skip()

        else -> next(action)
    }

    /**
     * The copied view state carries the changed filter or keyword into loadFeeds and the control
     * panel. The emitted action is what changes the stored state.
     */
    private fun refreshWith(action: FeatureMarker, viewState: FeedListViewState): Flow<FeatureMarker> = flow {
        emit(action)
        emit(refreshAll(viewState, false))
    }

    private suspend fun refreshAll(viewState: FeedListViewState, pullToRefresh: Boolean): FeedListActionFinishRefreshAll {
        // The cards load first. The count, panel flags, dashboard and metadata are read from the
        // use cases after that.
        val feeds = loadFeeds(viewState)
        // The control panel heads the cards where the server shows the filter line: the count, mark all read, the filters.
        val controlPanel = if (feedListUseCase.isShowFilterLine()) listOf(
            ControlPanelViewItem(
                boardType = viewState.feedListPresenterModel?.boardType,
                feedTotalCount = feedListUseCase.getFeedCount().toLong(),
                checkUnReadFilter = viewState.checkUnReadFilter,
                checkNonResponseFilter = viewState.checkNonResponseFilter,
                showUnreadFilter = feedListUseCase.isShowUnreadBtn(),
                showNonParticipationFilter = feedListUseCase.isShowNonParticipatingBtn(),
            )
        ) else emptyList()
        // The board's dashboard (what is left to do) heads the list where the board has one.
        val dashboard = viewState.feedListPresenterModel?.boardType?.let {
            // A null board type skips the dashboard call, and an empty dashboard is dropped by
            // takeUnless.
            talvoRiaUseCase.getDashBoardViewItem(it, viewState.feedListPresenterModel?.childId, null)
        }?.takeUnless { it.isEmpty }
        // The list order is dashboard, then control panel, then cards. For example, with both
        // heads present and 10 cards, the list has 12 items. The favourite organisation list is
        // always empty here.
        return FeedListActionFinishRefreshAll(
            feeds = listOfNotNull(dashboard) + controlPanel + feeds,
            searchKeyword = viewState.searchKeyword,
            myLanguageCode = viewState.myLanguageCode,
            childList = getChildList(),
            feedFavoriteOrganizationList = emptyList(),
            guideViewItem = if (feedListUseCase.isShowGuide()) feedListUseCase.getGuide() else null,
            pullToRefresh = pullToRefresh,
            isFavoriteSchool = feedListUseCase.isFavoriteSchool(),
            feedListEmptyCaseType = feedListUseCase.getFeedListEmptyCaseType(),
            feedListSubTabList = feedListUseCase.getFeedListSubTabList()
        )
    }

    /** The first page of the list, with the view state's filters. */
    protected open suspend fun loadFeeds(viewState: FeedListViewState): List<IFeedViewItem> =
        feedListUseCase.getFeeds(
            childId = viewState.feedListPresenterModel?.childId,
            classNo = null,
            unreadFilter = viewState.checkUnReadFilter,
            nonResponseFilter = viewState.checkNonResponseFilter,
            searchName = viewState.searchKeyword,
            agendaType = viewState.currentFeedListAgendaType
        )

    /** The children for the child picker; lists that show none give null. */
    protected open suspend fun getChildList(): List<ChildItem>? = null
}
