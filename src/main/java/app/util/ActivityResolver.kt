/*
 * Lists the activities able to handle an intent, picking the PackageManager overload that fits the
 * running Android version.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

object ActivityResolver {

    @JvmStatic
    @SuppressLint("QueryPermissionsNeeded")
    fun queryIntentActivities(
        packageManager: PackageManager,
        intent: Intent,
        flags: Int
    ): List<ResolveInfo> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Tiramisu on, the int flags are widened to Long and wrapped in ResolveInfoFlags.
            packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
        } else {
            packageManager.queryIntentActivities(intent, flags)
        }
}
