/*
 * Immutable snapshot of the view-more screen: a state type, progress flag, optional error, top
 * menu items, menu groups, and badge and refresh flags.
 */
package viewmore.state

import com.mitedex.viewmore.presentation.viewstate.ViewMoreViewStateType
import viewmore.menu.MenuGroup
import viewmore.menu.TopMenuItem

/**
 * Every field has a default, so ViewMoreViewState() is the INITIAL state with empty lists, no
 * error and false flags.
 */
data class ViewMoreViewState(
    val stateType: ViewMoreViewStateType = ViewMoreViewStateType.INITIAL,
    val isShowProgressBar: Boolean = false,
    val throwable: Throwable? = null,
    val topMenuItemList: List<TopMenuItem> = emptyList(),
    val menuGroupList: List<MenuGroup> = emptyList(),
    val isNewBadgeExist: Boolean = false,
    val needRefresh: Boolean = false
)
