/*
 * Five kinds of change the add-menu view state can report.
 */
package com.mitedex.solrevel.presentation.school_menu_add.viewstate

enum class ZendaRixAddViewStateType {
    INITIAL,
    LIST_UPDATED,
    SHOW_PROGRESS_BAR,
    ERROR,
    NO_CHANGE,
}
