package com.mitedex.kmm.base

/**
 * Builds the next view state from the current one and an action.
 */
interface Reducer<VIEW_STATE, ACTION> {
    fun reduce(state: VIEW_STATE, action: ACTION): VIEW_STATE

    /** The action that a failure while handling an action becomes; null drops the failure. */
    fun getHandleErrorAction(throwable: Throwable): ACTION? = null
}
