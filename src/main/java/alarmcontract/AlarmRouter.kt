package alarmcontract

import android.content.Context

interface AlarmRouter {
    /**
     * Opens the service push settings.
     */
    fun launchViewMorePush(context: Context)
}
