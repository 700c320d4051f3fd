package com.mitedex.feed.presentation.list.viewstate

import advertisement.ChildItem
import organization.FavoriteOrganization
import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.sub.MealViewType
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.search.SearchType
import feed.domain.subtab.FeedListSubTab

/**
 * The feed list's view state: [stateType] says what the last action changed, the other fields
 * hold what the renderer draws for it.
 */
data class FeedListViewState(
    val stateType: FeedListViewStateType = FeedListViewStateType.INITIAL,
    val feedListPresenterModel: FeedListPresenterModel? = null,
    val searchType: SearchType? = null,
    val supportUnreadPolicy: Boolean = false,
    val feeds: List<FeedListItem>? = null,
    val showLoadingBar: Boolean = false,
    val feedListEmptyCaseType: FeedListEmptyCaseType? = null,
    val feedListSubTabList: List<FeedListSubTab>? = null,
    val guideViewItem: GuideViewItem? = null,
    val changedFavorite: Boolean = false,
    val changedFeedPosition: Int = 0,
    val inquiryDeleteMessage: String? = null,
    val message: String? = null,
    val throwable: Throwable? = null,
    val mealViewType: MealViewType? = null,
    val currentFeedListAgendaType: FeedListAgendaType? = null,
    val isPrivateWeeklyStudyButtonShow: Boolean = false,
    val searchKeyword: String? = null,
    val myLanguageCode: String? = null,
    val childList: List<ChildItem>? = null,
    val feedFavoriteOrganizationList: List<FavoriteOrganization>? = null,
    val isFavoriteSchool: Boolean = false,
    val checkUnReadFilter: Boolean = false,
    val checkNonResponseFilter: Boolean = false,
)
