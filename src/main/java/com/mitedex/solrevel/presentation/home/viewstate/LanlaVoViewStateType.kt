/*
 * Five kinds of change the home view state can report.
 */
package com.mitedex.solrevel.presentation.home.viewstate

enum class LanlaVoViewStateType {
    INITIAL,
    STARTED_REFRESH,
    FINISHED_REFRESH,
    ERROR,
    NO_CHANGE,
}
