/*
 * Lets the edit list's rows send school menu actions to their host screen.
 */
package com.mitedex.solrevel.main.ui.school_menu_edit

import com.mitedex.common.base.recycler.ViewEventListener
import zendarix.add.action.ZendaRixAction

interface ZendaRixEditEventListener : ViewEventListener {
    fun dispatchAction(action: ZendaRixAction)
}
