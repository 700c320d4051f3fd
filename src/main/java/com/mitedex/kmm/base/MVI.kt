package com.mitedex.kmm.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Model-View-Intent presenter: each dispatched action runs through the middlewares in order (each
 * may pass it on, replace it or add actions; one that it adds runs through them all), every action
 * that comes out is reduced into the view state, and the new state is rendered on the main thread. A failure on the way becomes the
 * reducer's getHandleErrorAction (if any) and is reduced like any other action.
 */
open class MVI<VIEW_STATE, ACTION>(
    initialState: VIEW_STATE,
    private val middlewares: List<StateReducer<VIEW_STATE, ACTION>>,
    private val reducers: Reducer<VIEW_STATE, ACTION>,
    private val renderer: Renderer<VIEW_STATE>,
) : KmmPresenter, IDispatcher<ACTION>, ActionDispatcher<ACTION> {

    @Volatile
    private var viewState: VIEW_STATE = initialState

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getCurrentViewState(): VIEW_STATE = viewState

    override fun start() {
        renderer.render(viewState)
    }

    /**
     * Cancels the running work; actions dispatched afterwards are dropped.
     */
    override fun end() {
        scope.cancel()
    }

    override fun dispatch(action: ACTION) {
        scope.launch {
            through(action, 0).catch { throwable ->
                reducers.getHandleErrorAction(throwable)?.let { emit(it) }
            }.collect {
                viewState = reducers.reduce(viewState, it)
                renderer.render(viewState)
            }
        }
    }

    /**
     * The action through the middlewares from the index on: one that a middleware passes on goes to the
     * next, one that it makes goes through them all from the first, so that a middleware listed before
     * another sees what the later one makes (a router sees the API's results).
     */
    private fun through(action: ACTION, index: Int): Flow<ACTION> =
        if (index == middlewares.size) flowOf(action)
        else flow { middlewares[index].apply(viewState, action).collect { emitAll(through(it, if (it === action) index + 1 else 0)) } }
}
