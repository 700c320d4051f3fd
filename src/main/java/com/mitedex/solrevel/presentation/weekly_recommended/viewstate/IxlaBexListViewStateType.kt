/*
 * Enumerates five list view-state kinds, from initial through refresh to error or no change.
 */
package com.mitedex.solrevel.presentation.weekly_recommended.viewstate

enum class IxlaBexListViewStateType {
    INITIAL,
    STARTED_REFRESH,
    FINISHED_REFRESH,
    ERROR,
    NO_CHANGE,
}
