package com.mitedex.kmm.base

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

/**
 * A middleware of the MVI chain: passes actions it does not handle on with [next].
 */
abstract class BaseMiddleware<VIEW_STATE, ACTION> : StateReducer<VIEW_STATE, ACTION> {
    protected fun next(action: ACTION): Flow<ACTION> = flowOf(action)

    /** Ends the action here: nothing goes on to the next middleware or the reducer. */
    protected fun skip(): Flow<ACTION> = emptyFlow()

    /** The actions of all the flows, as each comes. */
    @OptIn(FlowPreview::class)
    protected fun flowOfFlattenMerge(vararg flows: Flow<ACTION>): Flow<ACTION> = flows.asFlow().flattenMerge()
}
