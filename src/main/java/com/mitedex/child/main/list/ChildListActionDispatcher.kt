package com.mitedex.child.main.list

import child.presentation.action.ChildListAction
import com.mitedex.common.base.recycler.ViewEventListener

interface ChildListActionDispatcher : ViewEventListener {
    fun dispatchAction(action: ChildListAction)
}
