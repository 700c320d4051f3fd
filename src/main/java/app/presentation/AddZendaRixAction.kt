package app.presentation

import zendarix.add.action.ZendaRixAction

/**
 * The plus button of the school menu edit screen: open the screen that adds menus.
 */
class AddZendaRixAction : ZendaRixAction
