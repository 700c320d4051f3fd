package com.mitedex.child.main.addclass123

import childaddclassaction.EldaRex123Action
import com.mitedex.common.base.recycler.ViewEventListener

/**
 * Hands the rows' actions to the class-code screen.
 */
interface AddClass123EventDispatcher : ViewEventListener {
    fun dispatchAction(action: EldaRex123Action)
}
