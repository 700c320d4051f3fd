package com.mitedex.kmm.base

import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A dispatched action runs through every middleware in order, each action they let out is reduced
 * into the state, and every new state is rendered; after end() nothing more is rendered.
 */
@RunWith(RobolectricTestRunner::class)
class MVITest {
    private val rendered = mutableListOf<List<String>>()

    private fun mvi() = MVI(
        initialState = emptyList(),
        middlewares = listOf(
            // Adds a "loaded" action after each "load".
            object : BaseMiddleware<List<String>, String>() {
                override suspend fun apply(viewState: List<String>, action: String): Flow<String> =
                    if (action == "load") flowOf(action, "loaded") else next(action)
            },
            // Drops "ignored" and sees what the first middleware let out.
            object : StateReducer<List<String>, String> {
                override suspend fun apply(viewState: List<String>, action: String): Flow<String> =
                    if (action == "ignored") flowOf() else flowOf(action)
            },
        ),
        reducers = object : Reducer<List<String>, String> {
            override fun reduce(state: List<String>, action: String) = state + action
        },
        renderer = object : Renderer<List<String>> {
            override fun render(viewState: List<String>) {
                rendered += viewState
            }
        },
    )

    @Test
    fun actionsPassTheMiddlewaresInOrderAndEachResultIsRendered() {
        val mvi = mvi()
        mvi.start()
        mvi.dispatch("load")
        mvi.dispatch("ignored")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(emptyList(), listOf("load"), listOf("load", "loaded")), rendered)
        assertEquals(listOf("load", "loaded"), mvi.getCurrentViewState())

        mvi.end()
        mvi.dispatch("load")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, rendered.size)
    }
}
