/*
 * Shows one fixed message with an OK button that only closes it, whichever permissions were
 * refused.
 */
package com.mitedex.community.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.mitedex.community.R

/** Tells why the screen needs the permissions that the member refused. */
object PermissionRationaleHelper {
    @JvmStatic
    fun showRationaleDialog(activity: Activity, deniedPermissions: List<String>?) {
        // A finishing activity, a null list or an empty list shows nothing.
        if (activity.isFinishing || deniedPermissions.isNullOrEmpty()) return
        AlertDialog.Builder(activity)
            .setMessage(R.string.community_permission_rationale)
            .setPositiveButton(R.string.common_ok, null)
            .show()
    }
}
