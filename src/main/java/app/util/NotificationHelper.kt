/*
 * Clears or counts this app's notifications through the system NotificationManager, doing nothing
 * or returning zero when that service is unavailable.
 */
package app.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.pridalio.android.toastappbase.log.BaseLog

object NotificationHelper {
    @JvmStatic
    fun clearNotifications(context: Context) {
        // Any exception from looking up the service or cancelling is logged and swallowed, so
        // callers never see it.
        try {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
        } catch (e: Exception) {
            BaseLog.e(e)
        }
    }

    @JvmStatic
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getNotificationNumber(context: Context): Int =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.activeNotifications
            ?.size ?: 0
}
