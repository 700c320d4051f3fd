package com.mitedex.org_search.presentation.viewstate

/**
 * What the last action changed on the search screen.
 */
enum class OrganizationSearchViewStateType {
    INITIAL,
    LOADING,
    SEARCHED,
    ORGANIZATION_SELECTED,
    ERROR,
}
