/*
 * Builds an ACTION_VIEW intent for the uri and MIME type, grants the receiving app read access to
 * that uri, and starts it from the given activity.
 */
package com.mitedex.common.kotlinutils.file

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.pridalio.android.toastappbase.log.BaseLog

/** Opens a saved file in the app that handles its MIME type. */
object FileLauncher {
    @JvmStatic
    fun launch(activity: Activity, uri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BaseLog.w(e)
        }
    }
}
