package com.mitedex.child.main.list

import child.presentation.action.ChildListAction
import com.mitedex.common.base.recycler.ViewEventListener

interface ChildListActionDispatcher : ViewEventListener {
    fun dispatchAction(action: ChildListAction)
}

/** The name that the child edit card (ChildListChildEditViewHolder) gives the list's dispatcher. */
typealias ChildAction = ChildListActionDispatcher
