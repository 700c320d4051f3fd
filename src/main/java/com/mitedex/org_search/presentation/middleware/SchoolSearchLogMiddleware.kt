/*
 * Sends a click log for school-name searches and for organization list clicks or selects, then
 * forwards the action unchanged through next, while other actions only pass through.
 */
package com.mitedex.org_search.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import presentation.contract.OrganizationClickEvent
import contract.OrganizationSelectEvent
import presentation.contract.PresentationMarker
import contract.SchoolNameSearchEvent
import presentation.organization.search.OrganizationSearchViewState
import core.LogTracker
import kotlinx.coroutines.flow.Flow

class SchoolSearchLogMiddleware(private val logTracker: LogTracker) : BaseMiddleware<OrganizationSearchViewState, PresentationMarker>() {

  override suspend fun apply(viewState: OrganizationSearchViewState, action: PresentationMarker): Flow<PresentationMarker> {
    when (action) {
      is SchoolNameSearchEvent -> logTracker.sendClickEvent("학교명검색", "검색클릭", null)
      is OrganizationClickEvent -> logTracker.sendClickEvent("학교명검색", "학교명리스트클릭", action.organization?.name)
      is OrganizationSelectEvent -> logTracker.sendClickEvent("학교명검색", "학교명리스트클릭", action.organization.name)
    }
    return next(action)
  }
}
