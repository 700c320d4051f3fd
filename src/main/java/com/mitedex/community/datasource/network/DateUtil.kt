package com.mitedex.community.datasource.network

import com.mitedex.kmm.utils.datetime.DateTime
import java.util.Calendar
import java.util.Date

/** Dates of the community API's Gson models as the app's DateTime, in the device's time zone. */
object DateUtil {
    fun convertDateToDateTime(date: Date?): DateTime? {
        if (date == null) return null
        val calendar = Calendar.getInstance().apply { time = date }
        return DateTime(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
        )
    }
}
