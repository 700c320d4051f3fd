package com.mitedex.kmm.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A middleware of the MVI chain: passes actions it does not handle on with [next].
 */
abstract class BaseMiddleware<VIEW_STATE, ACTION> : StateReducer<VIEW_STATE, ACTION> {
    protected fun next(action: ACTION): Flow<ACTION> = flowOf(action)
}
