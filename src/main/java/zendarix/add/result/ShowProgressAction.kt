/*
 * Singleton result emitted before the school menus load.
 */
package zendarix.add.result

import zendarix.add.action.ZendaRixAction

object ShowProgressAction : ZendaRixAction
