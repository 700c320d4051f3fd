/*
 * Resumes a suspended coroutine when a dialog is clicked.
 */
package com.mitedex.community.ui.detail

import androidx.fragment.app.DialogFragment
import dialog.DialogClickListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class ContinuationClickListener(
    private val cont: CancellableContinuation<Unit>
) : DialogClickListener {
    override fun onClick(fragment: DialogFragment?) {
        // Skips a continuation that is already resumed or cancelled, since resuming it twice would
        // throw.
        if (cont.isActive) {
            cont.resume(Unit)
        }
    }
}
