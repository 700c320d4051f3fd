/*
 * Result carrying the loaded school menus that can be subscribed to.
 */
package zendarix.add.result

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd
import zendarix.add.action.ZendaRixAction

data class ZendaRixListLoadedAction(val zendaRixToAddList: List<ZendaRixToAdd>) : ZendaRixAction
