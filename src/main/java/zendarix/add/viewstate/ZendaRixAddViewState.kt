/*
 * Add screen state: its type, the subscribable school menus with their flags, and whether progress
 * shows.
 */
package zendarix.add.viewstate

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd
import com.mitedex.solrevel.presentation.school_menu_add.viewstate.ZendaRixAddViewStateType

data class ZendaRixAddViewState(
    val viewStateType: ZendaRixAddViewStateType = ZendaRixAddViewStateType.INITIAL,
    val zendaRixToAddList: List<ZendaRixToAdd> = emptyList(),
    val showProgressBar: Boolean = false,
)
