package action

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd
import zendarix.add.action.ZendaRixAction

/**
 * A tap on a menu's check button: subscribe (isTurnOn) or unsubscribe.
 */
data class SchoolMenuSubscribeEvent(val zendaRixToAdd: ZendaRixToAdd, val isTurnOn: Boolean) : ZendaRixAction
