/*
 * Turns each feature action into a new FeedListViewState: reduce matches the action type, sets
 * stateType to tell the renderer what changed, and rebuilds rows through buildFeeds whenever cards
 * arrive. FeedListActionFinishRefreshAll replaces the rows together with the list's side data.
 * FeedListRefreshAction replaces only the rows and the keyword, and a fetched page is appended.
 * Filter and search actions only record their values in the state, so the control panel row
 * carries them from the next rebuild on. getHandleErrorAction wraps a throwable as
 * FeedListErrorAction for the same reduce.
 */
package com.mitedex.feed.presentation.list.reducer

import advertisement.IFeedListAdDelegate
import app.feature.marker.ExpandToggleEvent
import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListActionFinishRefreshAll
import app.feature.marker.FeedListRefreshAction
import app.feature.marker.FeedListSearchKeywordAction
import app.feature.marker.MealAction
import app.feature.marker.MealMonthAction
import app.feature.marker.TimeTableAction
import com.mitedex.feed.domain.entity.ControlPanelViewItem
import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.MealViewType
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.Reducer
import event.AgendaFilterEvent
import event.NonParticipationFilterEvent
import event.UnreadFilterEvent
import feedaction.FeedListAgendaTypeAction
import feedaction.FeedListErrorAction
import feedaction.FeedListFetchedMoreAction
import feedaction.FeedListPullToRefreshAction
import feedaction.FeedListRefreshAllAction

/**
 * 피드 리스트 reducer: the list's loads and their results into the view state.
 */
open class FeedListReducer(
    private val feedListPresenterModel: FeedListPresenterModel?,
    private val feedListAdDelegate: IFeedListAdDelegate?,
    private val isNationKorea: Boolean
) : Reducer<FeedListViewState, FeatureMarker> {

    /**
     * Each branch copies the state, so fields an action does not name keep their values; anything
     * unmatched only resets stateType to IDLE. Only FeedListRefreshAllAction shows the loading
     * bar; the finishing or error action hides it. For a fetched page the rows add up, e.g. 20
     * shown plus 10 fetched gives 30, and a null list counts as empty. The FeedListRefreshAction
     * branch is smart-cast, so it calls the open overload below rather than this method again.
     * MealAction picks the week view and MealMonthAction the month view.
     */
    override fun reduce(state: FeedListViewState, action: FeatureMarker): FeedListViewState = when (action) {
        is FeedListRefreshAllAction, is FeedListPullToRefreshAction ->
            state.copy(stateType = FeedListViewStateType.IDLE, showLoadingBar = action is FeedListRefreshAllAction)

        is FeedListActionFinishRefreshAll -> state.copy(
            stateType = FeedListViewStateType.REFRESHED_ALL,
            showLoadingBar = false,
            feeds = buildFeeds(
                state.myLanguageCode ?: "", action.feeds, state.supportUnreadPolicy,
                state.checkUnReadFilter, state.checkNonResponseFilter, feedListPresenterModel?.feedListType
            ),
            searchKeyword = action.searchKeyword,
            childList = action.childList,
            feedFavoriteOrganizationList = action.feedFavoriteOrganizationList,
            isFavoriteSchool = action.isFavoriteSchool,
            guideViewItem = action.guideViewItem,
            feedListEmptyCaseType = action.feedListEmptyCaseType,
            feedListSubTabList = action.feedListSubTabList
        )

        is FeedListRefreshAction -> reduce(state, action)
        is FeedListFetchedMoreAction -> state.copy(
            stateType = FeedListViewStateType.FETCHED_FEEDS,
            feeds = state.feeds.orEmpty() + buildFeeds(
                state.myLanguageCode ?: "", action.feeds, state.supportUnreadPolicy,
                state.checkUnReadFilter, state.checkNonResponseFilter, feedListPresenterModel?.feedListType
            )
        )

        is MealAction, is MealMonthAction -> state.copy(
            stateType = FeedListViewStateType.SHOW_SELECT_CHILD_FOR_MEAL_DIALOG,
            mealViewType = if (action is MealAction) MealViewType.WEEK else MealViewType.MONTH
        )

        is TimeTableAction -> state.copy(stateType = FeedListViewStateType.SHOW_SELECT_CHILD_FOR_TIME_TABLE_DIALOG)
        is UnreadFilterEvent -> state.copy(stateType = FeedListViewStateType.IDLE, checkUnReadFilter = action.check)
        is NonParticipationFilterEvent ->
            state.copy(stateType = FeedListViewStateType.IDLE, checkNonResponseFilter = action.check)

        is AgendaFilterEvent -> state.copy(
            stateType = FeedListViewStateType.SHOW_SELECT_AGENDA_TYPE,
            currentFeedListAgendaType = action.feedListAgendaType
        )

        is FeedListSearchKeywordAction -> state.copy(stateType = FeedListViewStateType.IDLE, searchKeyword = action.query)
        is FeedListAgendaTypeAction ->
            state.copy(stateType = FeedListViewStateType.IDLE, currentFeedListAgendaType = action.feedListAgendaType)

        // The dashboard's fold button sends whether the card was open; the card turns the other way.
        is ExpandToggleEvent -> state.copy(
            stateType = FeedListViewStateType.CHANGED_DASHBOARD,
            feeds = state.feeds?.map { item ->
                (item.feedViewItem as? DashBoardViewItem)?.takeIf { it.cardType == CardType.DASHBOARD }
                    ?.let { FeedListItem(it.copyExpandView(!action.expand)) } ?: item
            }
        )

        is FeedListErrorAction ->
            state.copy(stateType = FeedListViewStateType.ERROR, showLoadingBar = false, throwable = action.throwable)

        else -> state.copy(stateType = FeedListViewStateType.IDLE)
    }

    /** A searched list's first page. */
    open fun reduce(state: FeedListViewState, action: FeedListRefreshAction): FeedListViewState = state.copy(
        stateType = FeedListViewStateType.REFRESHED_FEEDS,
        feeds = buildFeeds(
            state.myLanguageCode ?: "", action.feeds, state.supportUnreadPolicy,
            state.checkUnReadFilter, state.checkNonResponseFilter, state.feedListPresenterModel?.feedListType
        ),
        searchKeyword = action.searchKeyword
    )

    /**
     * A thrown error becomes FeedListErrorAction, which reduce turns into the ERROR state with the
     * loading bar hidden and the throwable kept for the view.
     */
    override fun getHandleErrorAction(throwable: Throwable): FeatureMarker = FeedListErrorAction(throwable)

    /** The rows of the list: one per card, in the server's order; the control panel shows the filters in force. */
    protected fun buildFeeds(
        myLanguageCode: String,
        feeds: List<IFeedViewItem>,
        supportUnreadPolicy: Boolean,
        checkUnReadFilter: Boolean,
        checkNonResponseFilter: Boolean,
        feedListType: FeedListType?
    ): List<FeedListItem> = feeds.map {
        // One row per card, in the same count and order: 5 cards give 5 rows, and an empty page
        // gives no rows. Only the control panel card is changed; every other card is wrapped as it
        // is.
        FeedListItem(
            if (it is ControlPanelViewItem) {
                // The panel takes the filter flags from the state at build time, so with
                // checkUnReadFilter true it carries true. A later filter event does not touch rows
                // already built.
                it.copy(checkUnReadFilter = checkUnReadFilter, checkNonResponseFilter = checkNonResponseFilter)
            } else it
        )
    }
}
