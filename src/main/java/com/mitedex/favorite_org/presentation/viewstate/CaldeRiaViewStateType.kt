/*
 * Names which reaction the latest state asks render to perform.
 */
package com.mitedex.favorite_org.presentation.viewstate

enum class CaldeRiaViewStateType {
    INITIAL,
    SHOW_PROGRESS_BAR,
    ITEM_UPDATED,
    NETWORK_ERROR,
    COMPLETED,
}
