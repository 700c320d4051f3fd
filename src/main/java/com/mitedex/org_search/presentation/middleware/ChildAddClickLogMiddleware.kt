/*
 * Records click analytics for organization search actions, then passes the same action on through
 * next. Labels come from the action type and, for all but CustomSchoolSubmitEvent, the view
 * state's mode. Logging always runs before forwarding, and actions or modes with no matching
 * branch log nothing but are still forwarded.
 */
package com.mitedex.org_search.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import presentation.contract.CustomSchoolSubmitEvent
import presentation.contract.OrganizationClickEvent
import contract.OrganizationSelectEvent
import presentation.contract.PresentationMarker
import presentation.contract.UnsubscribeEvent
import presentation.contract.SubscribeEvent
import presentation.organization.search.OrganizationSearchViewState
import core.LogTracker
import kotlinx.coroutines.flow.Flow

class ChildAddClickLogMiddleware(private val logTracker: LogTracker) : BaseMiddleware<OrganizationSearchViewState, PresentationMarker>() {

  override suspend fun apply(viewState: OrganizationSearchViewState, action: PresentationMarker): Flow<PresentationMarker> {
    // This when is a statement, so unlisted action types match no branch and skip logging;
    // SubscribeEvent and UnsubscribeEvent send the same favorite-button click.
    when (action) {
      is OrganizationClickEvent -> logAddButtonClick(viewState)
      is OrganizationSelectEvent -> logSelectButtonClick(viewState)
      is CustomSchoolSubmitEvent -> logInputButtonClick()
      is SubscribeEvent, is UnsubscribeEvent -> logFavoriteAddClick(viewState)
    }
    // Returns the result of next for the unchanged action, so logging never alters or consumes it.
    return next(action)
  }

  private fun logFavoriteAddClick(viewState: OrganizationSearchViewState) {
    // Only the two favorite modes send a log here; for example, ADD_SCHOOL_TO_CHILD falls to else
    // and sends nothing.
    when (viewState.mode) {
      OrganizationSearchMode.ADD_FAVORITE_SCHOOLS -> logTracker.sendClickEvent("자녀등록", "관심학교 검색결과", "관심 버튼")
      OrganizationSearchMode.ADD_FAVORITE_MAGAZINES -> logTracker.sendClickEvent("자녀등록", "관심교육정보 검색결과", "관심 버튼")
      else -> Unit
    }
  }

  private fun logAddButtonClick(viewState: OrganizationSearchViewState) {
    // Child modes and favorite modes send different element labels for the same click event.
    when (viewState.mode) {
      OrganizationSearchMode.ADD_SCHOOL_TO_CHILD -> logTracker.sendClickEvent("자녀등록", "학교 검색 결과", "학교 리스트")
      OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD -> logTracker.sendClickEvent("자녀등록", "유치원 검색 결과", "유치원 기관명")

      OrganizationSearchMode.ADD_FAVORITE_SCHOOLS -> logTracker.sendClickEvent("자녀등록", "관심학교 검색결과", "기관명")
      OrganizationSearchMode.ADD_FAVORITE_MAGAZINES -> logTracker.sendClickEvent("자녀등록", "관심교육정보 검색결과", "기관명")
      else -> Unit
    }
  }

  private fun logSelectButtonClick(viewState: OrganizationSearchViewState) {
    when (viewState.mode) {
      OrganizationSearchMode.ADD_SCHOOL_TO_CHILD -> logTracker.sendClickEvent("자녀등록", "학교 검색 결과", "선택 버튼")
      OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD -> logTracker.sendClickEvent("자녀등록", "유치원 검색 결과", "선택 버튼")
      else -> Unit
    }
  }

  private fun logInputButtonClick() {
    // The mode is not checked, so this label is sent for every CustomSchoolSubmitEvent.
    logTracker.sendClickEvent("자녀등록", "유치원 검색 결과", "직접입력 박스내 입력 버튼")
  }
}
