/*
 * Stateless text helpers for feed data: they strip Unicode format characters, collapse repeated
 * newlines, remove bold and break tags, and reformat a timestamp for display.
 * getNewlineReducedStringWithoutZeroWidthSpace runs the first two steps in order.
 */
package com.mitedex.feed.datasource.list

import utils.date.getDateTime
import utils.date.getFormattedDateTimeText

object FeedMapperUtils {

    fun removeZeroWidthSpace(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        // Strips Unicode format characters such as zero-width spaces
        val regex = Regex("[\\p{Cf}]")
        return regex.replace(str, "")
    }

    fun getNewlineReducedString(str: String): String {
        if (str.isEmpty())
            return ""

        var reduced = str
        // One replace pass turns "\n\n\n" into "\n\n", so the loop repeats until no pair is left;
        // "a\n\n\nb" takes two passes to become "a\nb".
        while (reduced.contains("\n\n")) {
            reduced = reduced.replace("\n\n", "\n")
        }
        while (reduced.contains("\n\r\n")) {
            reduced = reduced.replace("\n\r\n", "\n")
        }
        return reduced
    }

    fun removeTag(str: String) =
        str.replace("<b>", "").replace("</b>", "")
            .replace("<br>", "").replace("</br>", "")


    fun getDisplayDateTimeDefaultWithBlank(dateTime: String?): String {
        // Gives "" whenever getDateTime returns null, so callers always get a non-null string.
        return getDateTime(dateTime, "yyyy-MM-dd HH:mm:ss")?.let { getFormattedDateTimeText(it, "yyyy. M. d. a h:mm") } ?: ""
    }

    fun getNewlineReducedStringWithoutZeroWidthSpace(str: String?): String {
        return str
            ?.let { removeZeroWidthSpace(it) }
            ?.let { getNewlineReducedString(it) } ?: ""
    }
}
