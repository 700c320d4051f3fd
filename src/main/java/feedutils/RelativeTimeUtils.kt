package feedutils

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How long ago a server time ("yyyy-MM-dd HH:mm:ss") was: relative within a day, else the date with AM/PM. */
object RelativeTimeUtils {
    @JvmStatic
    fun getRelativeTimeSpanStringWithAA(dateTime: String?, minResolution: Long): String {
        val time = dateTime?.let { runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(it) }.getOrNull() }?.time
            ?: return ""
        val now = System.currentTimeMillis()
        return if (now - time < DateUtils.DAY_IN_MILLIS) {
            DateUtils.getRelativeTimeSpanString(time, now, minResolution).toString()
        } else {
            SimpleDateFormat("yyyy.MM.dd a h:mm", Locale.getDefault()).format(Date(time))
        }
    }
}
