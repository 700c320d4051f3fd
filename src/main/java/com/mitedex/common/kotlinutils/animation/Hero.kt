package com.mitedex.common.kotlinutils.animation

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * View animations that suspend until they end (a cancelled coroutine cancels the animation).
 */
class Hero(private val view: View) {

    /**
     * Fades the view in while it rises from below into its place.
     */
    suspend fun enterUp() = suspendCancellableCoroutine<Unit> { continuation ->
        view.alpha = 0f
        view.translationY = view.height / 2f
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(DURATION_MS)
            .withEndAction { if (continuation.isActive) continuation.resume(Unit) }
            .start()
        continuation.invokeOnCancellation { view.animate().cancel() }
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
