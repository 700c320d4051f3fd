package com.mitedex.kmm.base

import kotlinx.coroutines.flow.Flow

/**
 * One link of the MVI middleware chain: turns an action into the flow of actions that goes on.
 * (StateReducer.java is the compiled form of this interface, which Kotlin cannot implement; it
 * stays out of the build.)
 */
interface StateReducer<VIEW_STATE, ACTION> {
    suspend fun apply(viewState: VIEW_STATE, action: ACTION): Flow<ACTION>
}
