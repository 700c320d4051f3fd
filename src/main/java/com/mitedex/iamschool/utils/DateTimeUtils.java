/*
 * Parses server date-time strings into threetenbp LocalDateTime values, formats them for display
 * and measures them against the current moment. Most methods read "yyyy-MM-dd HH:mm:ss" through
 * getLocaleDateTime; getDateFromServerType reads the 'T'-separated form. The display helpers that
 * catch exceptions return "" (or null) on bad input, while the rest let parse errors through to
 * the caller. "Now" is LocalDateTime.now() in the system default zone, and all getRemainDiff
 * overloads end in the three-argument LocalDateTime version, which picks the unit.
 * DateFormatPatterns holds the pattern strings.
 */
package com.mitedex.iamschool.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoUnit;

public class DateTimeUtils {

    /**
     * In the Korean locale, E prints the short Korean weekday name. Any failure, null input
     * included, yields "".
     */
    public static String convertServerToDisplayText(final String serverDateTimeString) {
        try {
            final LocalDateTime localeDateTime = getLocaleDateTime(serverDateTimeString);
            DateTimeFormatter f = DateTimeFormatter.ofPattern(DateFormatPatterns.TIME_FORMAT_DISPLAY_FOR_ATTENDANCE, Locale.KOREAN);
            return f.format(localeDateTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The long is treated as epoch milliseconds in the default zone, so values of an hour or more
     * wrap: 125000 gives "02:05", and 3725000 gives "02:05" as well, in zones offset by whole
     * hours.
     */
    public static String get12FormatTime(long millis) {
        return String.format("%tM:%tS", millis, millis);
    }

    /**
     * E and a use the default locale; hh is the 12-hour clock, zero-padded. Any failure yields "".
     */
    public static String getConsultingDateToText(String serverDateTimeString) {
        try {
            final LocalDateTime localeDateTime = getDateFromServerType(serverDateTimeString);
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy. MM. dd (E) a hh:mm");
            return f.format(localeDateTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The string must match the offset-free 'T' form exactly; extra text such as "+09:00" throws
     * DateTimeParseException.
     */
    public static LocalDateTime getDateFromServerType(String serverDateTimeString) {
        return LocalDateTime.parse(serverDateTimeString, DateTimeFormatter.ofPattern(DateFormatPatterns.TIME_FORMAT_FROM_SERVER));
    }

    /**
     * Both formats use the default locale. A ParseException is swallowed and yields "". For
     * example, "2021-06-21" with "yyyy-MM-dd" to "yyyy.MM.dd." gives "2021.06.21.".
     */
    public static String getDateStrByConvertFormat(String srcDate, String srcFormat, String destFormat) {

        DateFormat formatter = new SimpleDateFormat(srcFormat, Locale.getDefault());
        DateFormat serverFormatter = new SimpleDateFormat(destFormat, Locale.getDefault());
        String date = "";

        try {
            date = serverFormatter.format(formatter.parse(srcDate));
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * Null or "" gives "", and other unparseable text throws. The result is the short name in the
     * default locale, such as "Mon" in English.
     */
    public static String getDayOfWeekString(String serverDateTimeString) {
        if (StringUtils.isEmpty(serverDateTimeString)) {
            return "";
        }
        LocalDateTime date = LocalDateTime.parse(serverDateTimeString, DateTimeFormatter.ofPattern(DateFormatPatterns.DATETIME_PATTERN));
        return date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }

    /**
     * Compares dates only, so it is negative for the past. With today June 21,
     * "2021-06-23T01:00:00" gives 2. Any failure yields null rather than 0.
     */
    public static Long getDiffDaysAtServerType(String serverDateTimeString) {
        try {
            final LocalDateTime localeDateTime = getDateFromServerType(serverDateTimeString);
            return ChronoUnit.DAYS.between(LocalDateTime.now().toLocalDate(), localeDateTime.toLocalDate());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null or "" gives "", but other unparseable text throws.
     */
    public static String getFormattedDateString(String serverDateTimeString, String pattern) {
        if (StringUtils.isEmpty(serverDateTimeString)) {
            return "";
        }
        final LocalDateTime localeDateTime = getLocaleDateTime(serverDateTimeString);
        return localeDateTime.format(DateTimeFormatter.ofPattern(pattern));
    }

    public static String getFormattedDateString(LocalDateTime localeDateTime, String pattern) {
        if (localeDateTime == null) {
            return "";
        }
        return localeDateTime.format(DateTimeFormatter.ofPattern(pattern));
    }

    public static LocalDate getLocaleDate(String date) {
        return LocalDate.parse(date, DateTimeFormatter.ofPattern(DateFormatPatterns.DEFAULT_DATE_PATTERN));
    }

    public static LocalDateTime getLocaleDateTime(String serverDateTimeString) {
        return LocalDateTime.parse(serverDateTimeString, DateTimeFormatter.ofPattern(DateFormatPatterns.DATETIME_PATTERN));
    }

    /**
     * Interprets the value as wall-clock time in the system default zone before converting to
     * epoch milliseconds.
     */
    public static Long getLocaleDateTimeToLong(String serverDateTimeString) {
        return LocalDateTime.parse(serverDateTimeString, DateTimeFormatter.ofPattern(DateFormatPatterns.DATETIME_PATTERN)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Month and day are zero-padded. Failure yields "".
     */
    public static String getRegisterDateToText(String serverDateTimeString) {
        try {
            final LocalDateTime localeDateTime = getDateFromServerType(serverDateTimeString);
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy. MM. dd");
            return f.format(localeDateTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The null start makes the String overload use the current moment.
     */
    public static long getRemainDiff(String strDateToDate, ChronoUnit remainUnit) {
        return getRemainDiff(null, strDateToDate, remainUnit);
    }

    public static String getTodayDefaultFormat() {
        try {
            final LocalDateTime localeDateTime = LocalDateTime.now();
            DateTimeFormatter f = DateTimeFormatter.ofPattern(DateFormatPatterns.DEFAULT_DATE_PATTERN, Locale.KOREAN);
            return f.format(localeDateTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True only when now is strictly later; parse errors propagate.
     */
    public static boolean isAfter(final String serverTime) {
        return isAfter(getLocaleDateTime(serverTime));
    }

    /**
     * Null or "" gives false. Only the date fields are compared against the system clock.
     */
    public static boolean isToday(String serverDateTimeString) {
        if (StringUtils.isEmpty(serverDateTimeString)) {
            return false;
        }
        LocalDateTime dateNow = LocalDateTime.now();
        LocalDateTime estimateTime = getLocaleDateTime(serverDateTimeString);
        return estimateTime.getYear() == dateNow.getYear() && estimateTime.getMonth() == dateNow.getMonth() && estimateTime.getDayOfMonth() == dateNow.getDayOfMonth();
    }

    /**
     * Only null is checked; "" reaches getLocaleDateTime and throws a parse error.
     */
    public static boolean isYesterDay(String serverDateTimeString) {
        if (serverDateTimeString == null) {
            return false;
        }
        LocalDateTime dateYesterDay = LocalDateTime.now().minusDays(1);
        LocalDateTime estimateTime = getLocaleDateTime(serverDateTimeString);
        return estimateTime.getYear() == dateYesterDay.getYear() && estimateTime.getMonth() == dateYesterDay.getMonth() && estimateTime.getDayOfMonth() == dateYesterDay.getDayOfMonth();
    }

    public static long getRemainDiff(String strDateFromDate, String strDateToDate, ChronoUnit remainUnit) {
        // An empty start falls back to now; the end must parse.
        final LocalDateTime dateFromDate = StringUtils.isEmpty(strDateFromDate) ? LocalDateTime.now() : getLocaleDateTime(strDateFromDate);
        final LocalDateTime dateToDate = getLocaleDateTime(strDateToDate);
        return getRemainDiff(dateFromDate, dateToDate, remainUnit);
    }

    /**
     * Null and an equal moment both give false.
     */
    public static boolean isAfter(final LocalDateTime dateTime) {
        if (dateTime == null) {
            return false;
        }
        return LocalDateTime.now().isAfter(dateTime);
    }

    public static long getRemainDiff(LocalDateTime estimateTime, ChronoUnit remainUnit) {
        LocalDateTime dateNow = LocalDateTime.now();

        return getRemainDiff(dateNow, estimateTime, remainUnit);
    }

    /**
     * Positive when toDate is later. Units other than DAYS, HOURS and MINUTES leave the result 0,
     * and a null unit throws NullPointerException at the switch.
     */
    public static long getRemainDiff(LocalDateTime fromDate, LocalDateTime toDate, ChronoUnit remainUnit) {

        long remainUnitDiff = 0;
        switch (remainUnit) {
            case DAYS:
                remainUnitDiff = getRemainDayDiff(fromDate, toDate);
                break;
            case HOURS:
                remainUnitDiff = getRemainHourDiff(fromDate, toDate);
                break;
            case MINUTES:
                remainUnitDiff = getRemainMinuteDiff(fromDate, toDate);
                break;
        }
        return remainUnitDiff;
    }

    /**
     * Null gives false.
     */
    public static boolean isToday(LocalDateTime estimateTime) {
        if (estimateTime == null) {
            return false;
        }
        LocalDateTime dateNow = LocalDateTime.now();
        return estimateTime.getYear() == dateNow.getYear() && estimateTime.getMonth() == dateNow.getMonth() && estimateTime.getDayOfMonth() == dateNow.getDayOfMonth();
    }

    /**
     * No null handling; the pattern is applied as given.
     */
    public static String getFormattedDateFromLocalDate(LocalDate date, String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * Time of day is ignored, so June 1 23:00 to June 2 01:00 counts 1 day, whereas
     * getRemainHourDiff gives 2.
     */
    public static long getRemainDayDiff(LocalDateTime startDate, LocalDateTime endDate) {
        return ChronoUnit.DAYS.between(startDate.toLocalDate(), endDate.toLocalDate());
    }

    /**
     * Whole hours, truncated toward zero: 1 hour 59 minutes gives 1.
     */
    public static long getRemainHourDiff(LocalDateTime startDate, LocalDateTime endDate) {
        return ChronoUnit.HOURS.between(startDate, endDate);
    }

    /**
     * Whole minutes, truncated toward zero.
     */
    public static long getRemainMinuteDiff(LocalDateTime startDate, LocalDateTime endDate) {
        return ChronoUnit.MINUTES.between(startDate, endDate);
    }

    /**
     * Strictly before; an equal moment gives false.
     */
    public static boolean isBefore(final String serverTime) {
        return LocalDateTime.now().isBefore(getLocaleDateTime(serverTime));
    }

    /**
     * Compares parsed values; either string failing to parse throws.
     */
    public static boolean isEqual(final String firstDate, final String lastDate) {
        final LocalDateTime firstDateTime = getLocaleDateTime(firstDate);
        final LocalDateTime lastDateTime = getLocaleDateTime(lastDate);
        return firstDateTime.equals(lastDateTime);
    }

    public static boolean isSameDay(LocalDateTime estimateTime, LocalDateTime nextEstimateTime) {
        // Matching year and day-of-year means the same calendar date. A null on either side gives
        // false.
        return estimateTime != null && nextEstimateTime != null && estimateTime.getYear() == nextEstimateTime.getYear() && estimateTime.getDayOfYear() == nextEstimateTime.getDayOfYear();
    }

    /**
     * 'a' is the AM/PM marker, 'h' the 12-hour clock and 'H' the 24-hour clock; single letters
     * such as 'M' and 'd' are unpadded.
     */
    public static class DateFormatPatterns {
        public final static String TIME_FORMAT_DISPLAY_FOR_ATTENDANCE = "yyyy. M. d. E";
        public final static String DATETIME_PATTERN_AA = "yyyy.M.d. a h:mm";

        public final static String YYYY_M_D_A_H_MM = "yyyy.M.d a h:mm";

        /**
         * The shape getLocaleDateTime and the methods built on it require.
         */
        public final static String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
        /**
         * No offset is allowed after the seconds.
         */
        public final static String TIME_FORMAT_FROM_SERVER = "yyyy-MM-dd'T'HH:mm:ss";

        public final static String DATETIME_PATTERN_SHORT_DOT_WITHOUT_SECONDS = "yyyy. M. d HH:mm";

        public final static String DEFAULT = "yyyy.MM.dd.";    // 예)2020.12.01.
        public final static String DEFAULT_WITH_BLANK = "yyyy. MM. dd.";//예) 2020. 12. 01.
        public final static String DEFAULT_DATE_ONLY_SHORT_DOT = "yyyy. M. d.";//예) 2020. 7. 7.
        public final static String TIME_FORMAT = "a h:mm";
        public final static String TIME_FORMAT_A_HH_MM = "a HH:mm";
        public final static String TIME_FORMAT_H_M = "h:mm";
        public final static String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";

        /**
         * A single 'm' leaves minutes unpadded, so 9:05 prints as "9:5".
         */
        public final static String YYYY_M_D_EEE_A_H_M = "yyyy.M.d eee a h:m";
        public final static String YYYYMM_WITH_DASH_PATTERN = "yyyy-MM";
        public final static String YYYY_M_D = "yyyy.M.d.";
        public final static String YYYYM_WITH_DOT_PATTERN = "yyyy.M.";
    }
}
