package com.mitedex.common.base.trace

/**
 * Remembers the activity that was stopped last, so that its next resume counts as the app coming
 * back to the foreground (the "app execution" event).
 */
object BackgroundToForegroundChecker {
    private var stoppedActivityIdentifier: Int? = null

    fun setStopActivityIdentifier(identifier: Int) {
        stoppedActivityIdentifier = identifier
    }

    /**
     * True once, when the resumed activity is the one stopped last.
     */
    fun checkBackgroundToForegroundActivity(identifier: Int): Boolean {
        val cameBack = stoppedActivityIdentifier == identifier
        if (cameBack) {
            stoppedActivityIdentifier = null
        }
        return cameBack
    }
}
