/*
 * Cancels a suspended coroutine when a dialog is dismissed, so the caller waiting on it ends with
 * cancellation.
 */
package com.mitedex.community.ui.detail

import androidx.fragment.app.DialogFragment
import dialog.DialogDismissListener
import kotlinx.coroutines.CancellableContinuation

private class ContinuationDismissListener(
    private val cont: CancellableContinuation<Unit>
) : DialogDismissListener {
    override fun onDismiss(fragment: DialogFragment?) {
        // On a continuation that has already finished, cancel() returns false and does nothing.
        cont.cancel()
    }
}
