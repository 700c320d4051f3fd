/*
 * Turns DateTime values into display text for community screens. The short form picks a pattern by
 * how close the date is to today. The long form gives relative text for the last day and a full
 * pattern after that. Both read the current time from getNow. Both return an empty string for null
 * input or when formatting yields null.
 */
package com.mitedex.community.utils

import com.mitedex.community.CommunityResources
import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.iamschool.utils.StringUtils
import utils.date.getFormattedDateTimeText
import utils.date.getNow
import utils.date.getSecondDiff

/**
 * 날짜 변환을 위한 util 클래스 입니다.
 */
object DateTextFormatter {
    /**
     * DateTime 을 날짜 형태 스트링으로 포맷합니다.
     *
     * @return format 과 일치하는 날짜 스트링
     */
    @JvmStatic
    fun getCustomFormattedDate(dateTime: DateTime?): String {
        if (dateTime == null) return ""
        val now: DateTime = getNow()
        val format: String
        // Calendar fields are compared, not elapsed time, so a time late yesterday shows "M. d."
        // even a minute later, and any other year shows a two-digit year.
        format = if (now.year == dateTime.year && now.month == dateTime.month && now.day == dateTime.day) {
            // 오늘이면 분, 시만 나타냅니다.
            "a h:mm"
        } else if (now.year == dateTime.year) {
            // 올해면 년도를 제외하고
            "M. d."
        } else {
            // 그 외에는 연, 월, 일만 나타냅니다.
            "yy. M. d."
        }
        return getFormattedDateTimeText(dateTime, format) ?: ""
    }

    /**
     * 커뮤니티에서 사용되는 long date 를 반환합니다.
     */
    fun getCommunityLongDateText(dateTime: DateTime?, isChanged: Boolean): String {
        if (dateTime == null ) return ""
        var result = ""
        val diffInSec: Long = getSecondDiff(dateTime, getNow())
        // Buckets are tested in ascending order, so any difference under 1, including zero or
        // negative, reads as just now. For example, 5400 seconds fails the hour check and passes
        // the day check, giving 5400 / 3600 = 1 hour, because integer division truncates.
        if (diffInSec < 1) {
            result = StringUtils.getString(CommunityResources.StringResources.community_time_just_now)
        } else if (diffInSec < 60) {
            result = StringUtils.getString(CommunityResources.StringResources.community_time_under_minute, diffInSec)
        } else if (diffInSec < 60 * 60) {
            result = StringUtils.getString(
                CommunityResources.StringResources.community_time_under_hour,
                (diffInSec / 60).toInt()
            )
        } else if (diffInSec < 60 * 60 * 24) {
            result = StringUtils.getString(
                CommunityResources.StringResources.community_time_under_day,
                (diffInSec / 3600).toInt()
            )
        } else {
            result = getFormattedDateTimeText(dateTime, communityLongDateFormat) ?: ""
        }
        // The edited marker goes after whichever form was chosen, separated by one space.
        if (isChanged) {
            result += " " + StringUtils.getString(CommunityResources.StringResources.community_time_changed)
        }
        return result
    }

    /**
     * 커뮤니티 long date 포맷을 반환합니다.
     */
    val communityLongDateFormat: String
        get() {
            // This is the pattern used for dates older than a day; the getter returns the same
            // constant on each read.
            return "yyyy. M. d. a h:mm"
        }
}
