/*
 * Kind of change the reducer last made to the view-more state.
 */
package com.mitedex.viewmore.presentation.viewstate

enum class ViewMoreViewStateType {
    INITIAL,
    SHOW_PROGRESS,
    MENU_UPDATED,
    ERROR,
    NO_CHANGE,
}
