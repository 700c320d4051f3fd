/*
 * Converts between DateTime and threetenbp LocalDateTime, parses and formats text with pattern
 * strings, and computes day, second and weekday values. Parsing and formatting return null on
 * failure, while arithmetic lets exceptions propagate.
 */
@file:JvmName("DateTimeUtilsKt")

package utils.date

import com.mitedex.kmm.utils.datetime.DateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * LocalDateTime.of throws if any DateTime field is out of range.
 */
private fun DateTime.toLocalDateTime(): LocalDateTime = LocalDateTime.of(
    year, month, day,
    hour, minute, second
)

private fun LocalDateTime.toDateTime(): DateTime = DateTime(
    year, monthValue, dayOfMonth,
    hour, minute, second
)

fun getDate(dateText: String?, dateFormat: String): DateTime? {
    val dateOnly = dateText ?: return null
    return try {
        val date = LocalDate.parse(dateOnly, DateTimeFormatter.ofPattern(dateFormat))
        // Any time fields the pattern also parses are dropped, so the result always sits at
        // midnight.
        DateTime(date.year, date.monthValue, date.dayOfMonth, 0, 0, 0)
    } catch (e: Exception) {
        null
    }
}

fun getDateTime(dateText: String?, dateTimeFormat: String): DateTime? {
    val dateTime = dateText ?: return null

    return try {
        // The pattern must give both a date and a time, and a date-only pattern yields null.
        LocalDateTime
            .parse(dateTime, DateTimeFormatter.ofPattern(dateTimeFormat))
            .toDateTime()
    } catch (e: Exception) {
        null
    }
}

/**
 * 현재 날짜 시간 리턴
 */
fun getNow() = LocalDateTime.now().toDateTime()

fun getNowInMillies() = System.currentTimeMillis()

fun getCurrentTime(dateTimeFormat: String): String =
    LocalDateTime.now().format(DateTimeFormatter.ofPattern(dateTimeFormat))

fun getDateTimeWithDayDiff(dateTime: DateTime, dayDiff: Int): DateTime {
    val localDateTime = dateTime.toLocalDateTime()
    return localDateTime.plusDays(dayDiff.toLong()).toDateTime()
}

fun getDayDiff(from: DateTime, to: DateTime): Long {
    // Counts complete 24-hour spans, truncated toward zero, so 23:00 to 01:00 the next day gives
    // 0.
    return from.toLocalDateTime().until(to.toLocalDateTime(), ChronoUnit.DAYS)
}

fun getSecondDiff(from: DateTime, to: DateTime): Long {
    return from.toLocalDateTime().until(to.toLocalDateTime(), ChronoUnit.SECONDS)
}

/**
 * 1: 월요일, 7: 일요일
 */
fun getDayOfWeek(dateTime: DateTime) = dateTime.toLocalDateTime().dayOfWeek?.value ?: 1

fun getFormattedDateTimeText(dateTime: DateTime, dateTimeFormat: String): String? {
    return try {
        // Returns null for a bad pattern, or for one that needs an offset such as
        // DEFAULT_ZONE_DATE_PATTERN, which a LocalDateTime cannot supply.
        dateTime.toLocalDateTime()
            .format(DateTimeFormatter.ofPattern(dateTimeFormat))
    } catch (exception: Exception) {
        null
    }
}

/**
 * Returns seconds since the epoch, reading the local fields as UTC time.
 */
fun getMilliSeconds(dateTime: DateTime): Long =
    dateTime.toLocalDateTime().toEpochSecond(ZoneOffset.UTC)


fun isToday(dateTime: DateTime): Boolean {
    val today = LocalDateTime.now()
    return today.year == dateTime.year && today.monthValue == dateTime.month && today.dayOfMonth == dateTime.day
}
