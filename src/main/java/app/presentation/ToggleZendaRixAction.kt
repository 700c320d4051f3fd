package app.presentation

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import zendarix.add.action.ZendaRixAction

/**
 * Switch a school menu shown on the home on or off.
 */
data class ToggleZendaRixAction(val zendaRix: ZendaRix, val isTurnOn: Boolean) : ZendaRixAction
