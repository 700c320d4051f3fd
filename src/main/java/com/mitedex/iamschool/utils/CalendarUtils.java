/*
 * Converts between java.util.Calendar, threetenbp date types and the string shapes used for server
 * requests and responses, and measures day, week, month and minute gaps between calendars. Most
 * parsing methods read a string with one of the shared formatters, keep only its year, month and
 * day, and place them on a Calendar reset to midnight by clearCalendarHour. The day, week and
 * month differences first reduce each Calendar to a LocalDate through getLocalDate, so time of day
 * and time zone play no part. Formatting goes back through getLocalDate, or through
 * getZonedDateTime, which stamps the system's current offset onto the calendar's fields.
 */
package com.mitedex.iamschool.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjusters;

public class CalendarUtils {

    /**
     * The offset is optional in two shapes, such as "+09:00" via XXX or "Z" via X, or it can be
     * absent; LocalDateTime.parse then drops whatever offset was read.
     */
    private static DateTimeFormatter dateTimeServerFormatterWithTimeZone = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][X]");
    private static DateTimeFormatter dateTimeServerFormatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * The offset is mandatory here, both for parsing in getCalendarFromServer and for formatting,
     * which is why formatting goes through a ZonedDateTime.
     */
    private static DateTimeFormatter dateTimeServerFormatterForRequest = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static DateTimeFormatter dateTimeServerFormatterForRequestInstitute = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Space-separated and without an offset; it parses institute responses and also formats
     * getCurrentDateTimeString.
     */
    private static DateTimeFormatter dateTimeServerFormatterForResponseInstitute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Month and day are unpadded.
     */
    private static DateTimeFormatter dateTimeScheduleDateFormatter = DateTimeFormatter.ofPattern("yyyy. M. d.");
    /**
     * June 2021 formats as "202106".
     */
    private static DateTimeFormatter dateTimeImageUploadFolderFormatter = DateTimeFormatter.ofPattern("yyyyMM");
    /**
     * Any instantiation throws; every member of the class is static.
     */
    public CalendarUtils() {throw new IllegalStateException("Utility class");}

    /**
     * A null calendar is left alone.
     */
    public static void clearCalendarHour(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        // HOUR_OF_DAY is set rather than cleared, because Calendar.clear on HOUR_OF_DAY does not
        // reset the hour while HOUR and AM_PM stay set. The cleared minute, second and millisecond
        // fields then read as 0.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
    }

    /**
     * The month is 1-based here. The millisecond field is not touched by set, so it keeps the
     * current time's value.
     */
    public static Date convertDateTimeToDate(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, hour, minute, second);
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * Returns 42 consecutive days, six full rows, starting from the Sunday on or before the 1st;
     * the month is 1-based. For June 2021, the 1st is a Tuesday, so the list runs from Sunday May
     * 30 to July 10, which is 41 days later. Each day is made by localDateToCalendar and is
     * midnight in the default zone.
     */
    public static List<Calendar> generateCalendarWeeks(int year, int month) {

        List<Calendar> calendarDays = new ArrayList<>();

        LocalDate iterator = LocalDate.of(year, month, 1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        LocalDate last = iterator.plusDays(41);

        // The bound is inclusive, which yields 42 entries rather than 41.
        while (!iterator.isAfter(last)) {
            calendarDays.add(localDateToCalendar(iterator));
            iterator = iterator.plusDays(1);
        }
        return calendarDays;
    }

    /**
     * Null gives null, and an unparseable string throws DateTimeParseException. Only the date
     * survives: "2021-06-01T15:30:00+09:00" becomes June 1 at 00:00 in the device's default zone,
     * and the offset is ignored.
     */
    public static Calendar getCalendar(String calendarShortString) {
        if (calendarShortString == null) {
            return null;
        }
        LocalDateTime date = LocalDateTime.parse(calendarShortString, dateTimeServerFormatterWithTimeZone);
        Calendar calendar = Calendar.getInstance();
        clearCalendarHour(calendar);
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonthValue() - 1);
        calendar.set(Calendar.DATE, date.getDayOfMonth());
        return calendar;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", keeps the date and reformats it at midnight with the current
     * system offset. For example, "2021-06-21 14:30:00" becomes "2021-06-21T00:00:00+09:00" on a
     * device at +09:00.
     */
    public static String getCalendarFromInstitute(String calendarShortString) {
        LocalDateTime date = LocalDateTime.parse(calendarShortString, dateTimeServerFormatterForResponseInstitute);
        Calendar calendar = Calendar.getInstance();
        clearCalendarHour(calendar);
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonthValue() - 1);
        calendar.set(Calendar.DATE, date.getDayOfMonth());
        return getScheduleDateStrForRetroRequest(calendar);
    }

    /**
     * Same parsing as getCalendarFromInstitute, but it returns the midnight Calendar instead of a
     * string.
     */
    public static Calendar getCalendarFromInstituteToCalendar(String calendarShortString) {
        LocalDateTime date = LocalDateTime.parse(calendarShortString, dateTimeServerFormatterForResponseInstitute);
        Calendar calendar = Calendar.getInstance();
        clearCalendarHour(calendar);
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonthValue() - 1);
        calendar.set(Calendar.DATE, date.getDayOfMonth());
        return calendar;
    }

    /**
     * Null or "" gives null. The GregorianCalendar constructor leaves all time fields,
     * milliseconds included, at zero in the default zone.
     */
    public static Calendar getCalendarFromOnlyDate(String dateString) {
        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        LocalDate date = LocalDate.parse(dateString, dateTimeServerFormatterDate);
        return new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    /**
     * Unlike getCalendar, the input must carry an XXX offset such as "+09:00", or parsing throws;
     * the offset is still discarded.
     */
    public static Calendar getCalendarFromServer(String calendarShortString) {
        LocalDateTime date = LocalDateTime.parse(calendarShortString, dateTimeServerFormatterForRequest);
        Calendar calendar = Calendar.getInstance();
        clearCalendarHour(calendar);
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonthValue() - 1);
        calendar.set(Calendar.DATE, date.getDayOfMonth());
        return calendar;
    }

    /**
     * The sign is dropped and partial minutes are truncated, so 90 seconds apart gives 1. Results
     * at or beyond Integer.MAX_VALUE are capped there instead of wrapping.
     */
    public static int getMinuteDifferenceAbs(Calendar startCalendar, Calendar endCalendar) {
        final long startMillis = startCalendar.getTimeInMillis();
        final long endMillis = endCalendar.getTimeInMillis();
        final long difference = Math.abs(endMillis - startMillis);
        final long differenceMinutes = difference / (1000 * 60);
        if (differenceMinutes >= Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            return (int) differenceMinutes;
        }
    }

    /**
     * Positive when the target month is later. For nulls, both null gives 0, a null base alone
     * gives -1 and a null target alone gives 1. Both clones are moved to the 1st of their month,
     * so only the calendar month counts: Jan 31 versus Feb 1 gives 1, though fewer than a month
     * separates them. The inputs are not modified.
     */
    public static int getMonthDifference(Calendar baseCalendar, Calendar targetCalendar) {
        if (baseCalendar == null) {
            return targetCalendar != null ? -1 : 0;
        }

        if (targetCalendar == null) {
            return 1;
        }
        Calendar clonedBaseCalendar = (Calendar) baseCalendar.clone();
        clonedBaseCalendar.add(Calendar.DATE, -(clonedBaseCalendar.get(Calendar.DATE) - 1));

        Calendar clonedTargetCalendar = (Calendar) targetCalendar.clone();
        clonedTargetCalendar.add(Calendar.DATE, -(clonedTargetCalendar.get(Calendar.DATE) - 1));

        return (int) ChronoUnit.MONTHS.between(getLocalDate(clonedBaseCalendar), getLocalDate(clonedTargetCalendar));
    }

    /**
     * The month goes straight to Calendar.set, so it is 0-based here (0 is January), unlike
     * convertDateTimeToDate. The time of day and milliseconds are those of the current moment.
     */
    public static Long getTimeInMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * There is no null handling. Clones are shifted back by DAY_OF_WEEK minus getFirstDayOfWeek(), modulo 7. With
     * Sunday first, a Wednesday moves back 3 days to its Sunday. The inputs are not modified.
     */
    public static int getWeekDifference(Calendar baseCalendar, Calendar targetCalendar) {
        Calendar clonedBaseCalendar = (Calendar) baseCalendar.clone();
        int shift = (clonedBaseCalendar.get(Calendar.DAY_OF_WEEK) - clonedBaseCalendar.getFirstDayOfWeek() + 7) % 7;
        clonedBaseCalendar.add(Calendar.DATE, -(shift));
        Calendar clonedTargetCalendar = (Calendar) targetCalendar.clone();
        shift = (clonedTargetCalendar.get(Calendar.DAY_OF_WEEK) - clonedTargetCalendar.getFirstDayOfWeek() + 7) % 7;
        clonedTargetCalendar.add(Calendar.DATE, -(shift));
        // Both dates now sit on a week start, so WEEKS.between counts whole weeks. Wednesday June
        // 2, 2021 against Monday June 7, 2021 becomes Sunday May 30 against Sunday June 6, which
        // gives 1.
        return (int) ChronoUnit.WEEKS.between(getLocalDate(clonedBaseCalendar), getLocalDate(clonedTargetCalendar));
    }

    /**
     * The calendar's own time zone is not consulted; its field values are paired with the offset
     * in force right now, not the offset for that date. Month +1 converts Calendar's 0-based
     * month, and nanoseconds are set to 0, so milliseconds are lost.
     */
    public static ZonedDateTime getZonedDateTime(Calendar calendarFromMini) {
        return ZonedDateTime.of(
            calendarFromMini.get(Calendar.YEAR),
            calendarFromMini.get(Calendar.MONTH) + 1,
            calendarFromMini.get(Calendar.DAY_OF_MONTH),
            calendarFromMini.get(Calendar.HOUR_OF_DAY),
            calendarFromMini.get(Calendar.MINUTE),
            calendarFromMini.get(Calendar.SECOND),
            0,
            OffsetDateTime.now().getOffset());
    }

    /**
     * Each calendar's fields are read in its own time zone. Null is not handled.
     */
    public static boolean isSameDay(Calendar firstCalendar, Calendar secondCalendar) {

        return firstCalendar.get(Calendar.DAY_OF_MONTH) == secondCalendar.get(Calendar.DAY_OF_MONTH) &&
               firstCalendar.get(Calendar.MONTH) == secondCalendar.get(Calendar.MONTH) &&
               firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR);
    }

    public static Calendar localDateToCalendar(LocalDate localDate) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields and milliseconds; without it the current time of day
        // would remain, and day differences or equality checks on these calendars could differ.
        calendar.clear();
        calendar.set(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth());
        return calendar;
    }

    /**
     * @return 2021-06-21 20:55:01
     */
    public static String getCurrentDateTimeString() {
        // Milliseconds are dropped by getZonedDateTime.
        return dateTimeServerFormatterForResponseInstitute.format(getZonedDateTime(Calendar.getInstance()));
    }

    /**
     * Same null rules as getMonthDifference; positive when the target is later. Times are ignored,
     * so June 1 23:59 to June 2 00:01 gives 1.
     */
    public static int getDayDifference(Calendar baseCalendar, Calendar targetCalendar) {
        if (baseCalendar == null) {
            return targetCalendar != null ? -1 : 0;
        }
        if (targetCalendar == null) {
            return 1;
        }
        return (int) ChronoUnit.DAYS.between(getLocalDate(baseCalendar), getLocalDate(targetCalendar));
    }

    public static String getImageUploadFolderStr() {
        return dateTimeImageUploadFolderFormatter.format(getLocalDate(Calendar.getInstance()));
    }

    /**
     * Month +1 converts from 0-based; time and zone are discarded.
     */
    public static LocalDate getLocalDate(Calendar baseCalendar) {
        return LocalDate.of(baseCalendar.get(Calendar.YEAR), baseCalendar.get(Calendar.MONTH) + 1, baseCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * @return 2021. 6. 4.
     */
    public static String getScheduleDateStr(Calendar calendarFromMini) {
        return dateTimeScheduleDateFormatter.format(getLocalDate(calendarFromMini));
    }

    /**
     * @return 2021-06-01T00:00:00+09:00
     */
    public static String getScheduleDateStrForRetroRequest(Calendar calendarFromMini) {
        // The time of day comes from the calendar, and the offset is the system's current one,
        // through getZonedDateTime.
        return dateTimeServerFormatterForRequest.format(getZonedDateTime(calendarFromMini));
    }

    /**
     * @return 2021-06-21
     */
    public static String getScheduleDateStrForRetroRequestInstitute(Calendar calendarFromMini) {
        // Only the date part of the zoned value is written.
        return dateTimeServerFormatterForRequestInstitute.format(getZonedDateTime(calendarFromMini));
    }

    /**
     * Inclusive at both ends, by whole days: start June 1, end June 5 and target June 5 give 4 ≥ 0
     * and 0 ≥ 0, so the result is true. A null end yields 1 and leaves the range open-ended, while
     * a null start with a non-null target yields -1 and so false.
     */
    public static boolean isDayIncluded(Calendar targetCalendar, Calendar startCalendar, Calendar endCalendar) {
        return getDayDifference(startCalendar, targetCalendar) >= 0 && getDayDifference(targetCalendar, endCalendar) >= 0;
    }
}
