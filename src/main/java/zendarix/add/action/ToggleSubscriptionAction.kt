package zendarix.add.action

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd

/**
 * The subscription of zendaRixToAdd was set to isTurnOn.
 */
data class ToggleSubscriptionAction(val zendaRixToAdd: ZendaRixToAdd, val isTurnOn: Boolean) : ZendaRixAction
