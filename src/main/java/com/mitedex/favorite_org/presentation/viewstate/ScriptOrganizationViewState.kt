package com.mitedex.favorite_org.presentation.viewstate

import favorite.ScriptOrganizationItem

/**
 * The interests with their notifications: the rows, and whether a request is under way.
 */
data class ScriptOrganizationViewState(
    val stateType: CaldeRiaViewStateType = CaldeRiaViewStateType.INITIAL,
    val isShowProgressBar: Boolean = false,
    val itemList: List<ScriptOrganizationItem> = emptyList(),
)
