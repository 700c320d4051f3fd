/*
 * Result carrying a failure from loading or saving the school menus.
 */
package zendarix.add.result

import zendarix.add.action.ZendaRixAction

data class ErrorAction(val throwable: Throwable) : ZendaRixAction
