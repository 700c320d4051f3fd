/*
 * Shared date and time format patterns plus small DateTime helpers. getDday combines them: it
 * takes today's midnight from getToday, parses the text with getDate and counts the days between
 * the two with getDayDiff.
 */
package utils.date

import com.mitedex.kmm.utils.datetime.DateTime

const val DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
const val DATETIME_PATTERN_WTIH_A = "yyyy-MM-dd a H:mm"
const val DATE_PATTERN = "yyyy-MM-dd"
const val DATE_PATTERN_YYYY_MM = "yyyy-MM"
const val DATE_PATTERN_ONLY_NUM = "yyyyMMdd"
const val DATE_PATTERN_YYYY_MM_D_EEEE = "yyyy. MM. d EEEE"
const val DATE_PATTERN_YYYY_M_DD = "yyyy. M. dd"

const val DEFAULT_DATE_ONLY_SHORT_DOT = "yyyy. M. d."
const val DEFAULT_DATE_ONLY_DOT = "yyyy. MM. dd."
const val DEFAULT_ZONE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

const val DATE_PATTERN_YYYY_M_D_A_H_MM = "yyyy. M. d. a h:mm"

const val DATE_PATTERN_YYYY_M_D_A_H_MM2 = "yyyy.M.d a h:mm"

const val DATE_PATTERN_YYYY_M_D_HH_MM = "yyyy.M.d HH:mm"

const val DATE_PATTERN_YYYY_M_D_HH_MM_SS = "yyyy.M.d HH:mm:ss"

/**
 * Replaces every T with a space and drops every Z anywhere in the text, so an ISO text ending in Z
 * takes the form DATETIME_PATTERN reads.
 */
fun getDateTextWithoutTimeZoneStr(dateText: String): String =
    dateText.replace("T", " ").replace("Z", "")

fun isSameDay(firstDateTime: DateTime, secondDateTime: DateTime): Boolean =
    firstDateTime.year == secondDateTime.year &&
        firstDateTime.month == secondDateTime.month &&
        firstDateTime.day == secondDateTime.day

/**
 * 오늘 날짜 0시 리턴
 */
fun getToday(): DateTime = getNow().apply {
    hour = 0
    minute = 0
    second = 0
}

/**
 * 디데이 계산
 * @param dateText [datePattern] 에 해당하는 데이터
 * @param datePattern [dateText] 에 매칭되는 포맷
 * @return 날짜를 읽지 못하면 -1
 */
fun getDday(dateText: String?, datePattern: String = DATETIME_PATTERN): Int {
    var dday = -1
    try {
        val today = getToday()
        // getDate returns null for null or unparseable text, and the non-null assertion turns that
        // into an exception, so the catch leaves -1.
        val date = getDate(dateText, datePattern)!!
        // Both values sit at midnight, so the result is a signed count of calendar days: a date
        // two days ahead gives 2, and today gives 0.
        dday = getDayDiff(today, date).toInt()
    } catch (e: Exception) {
    }
    return dday
}
