/*
 * Says what the last update changed, and EldaRex123Activity.render reads it.
 */
package com.mitedex.child.presentation.addclass123.viewstate

enum class EldaRex123ViewStateType {
    INITIAL,
    ITEM_UPDATED,
    SAVE_BTN_UPDATED,
    SHOW_PROGRESS_BAR,
    NETWORK_ERROR,
    NO_UPDATE,
}
