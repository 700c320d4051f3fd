/*
 * Drives the calendar screen's month and week pagers and the list of the selected day. Page
 * positions become dates as offsets from monthPageStart and weekPageStart, which both stand for
 * today's month and week. The view reports page changes through scheduleMonthPageChanged and
 * scheduleWeekPageChanged, and selectDay moves both pagers back to a chosen day. Calendars are
 * loaded into calendarList and calendarMap; then the events of three pages around the shown one
 * are fetched and cached as per-page MonthPageData, which renderCurrent rebuilds whenever the
 * selection moves. Only setWeekPageStart sets pagesReady, so a pending target date is applied only
 * after it has run.
 */
package com.mitedex.schedule.main;

import android.content.Context;
import android.graphics.Color;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.iamschool.utils.CalendarUtils;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarType;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventList;
import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.main.constants.ScheduleLaunchMode;
import com.mitedex.schedule.main.monthweek.MonthPageData;
import com.mitedex.schedule.main.monthweek.MonthPagerAdapter;
import com.mitedex.schedule.main.monthweek.ScheduleDayItemModel;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;
import com.mitedex.schedule.main.monthweek.ScheduleOverlapUtils;
import com.mitedex.schedule.main.monthweek.ScheduleSpanModel;
import com.mitedex.schedule.main.monthweek.WeekPagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedule.config.ScheduleConstants;

/**
 * Presenter of the calendar tab. Pager positions map to months and weeks around the start page,
 * which shows today's month and week. It loads the calendars (the filter) and the events of the
 * pages around the one shown, builds the day cells and bars of those pages, and the list of the
 * selected day.
 */
public class SchedulePresenter extends BasePresenter<ScheduleView> {

    public enum VIEW_MODE {
        MODE_MONTH,
        MODE_WEEK
    }

    /**
     * The ORGANIZATION mode replaces the calendar list with an empty one and fetches events by
     * organization id.
     */
    private final ScheduleOrganizationParameter parameter;
    private final ScheduleUseCase scheduleUseCase;
    /**
     * TEACHER turns every row of the day list into a TEACHER row, all in one group.
     */
    private final AppType appType;

    /**
     * Set once in the constructor and only read through copies; every page position is counted
     * from its month and week.
     */
    private final Calendar todayCalendar;
    /**
     * Replaced, not changed in place, on each selection change; it decides isSelected on the day
     * cells and which events the day list shows.
     */
    private Calendar selectedCalendar;
    /**
     * Decides whose events render and whose list is shown; starts in week mode.
     */
    private VIEW_MODE viewMode = VIEW_MODE.MODE_WEEK;
    // The pagers report their first page before setMonthPageStart/setWeekPageStart are called.
    private int monthPageStart = MonthPagerAdapter.START_PAGE;
    private int weekPageStart = WeekPagerAdapter.START_PAGE;
    /**
     * Last position reported by, or computed for, each pager; requestFiltersInfo loads events
     * around the position of the current mode.
     */
    private int currentMonthPage = MonthPagerAdapter.START_PAGE;
    private int currentWeekPage = WeekPagerAdapter.START_PAGE;

    /**
     * Day from setTargetDate that waits to be selected; selectPendingTarget uses it once.
     */
    private Calendar pendingTargetCalendar;
    /**
     * Set only by setWeekPageStart; until then a pending target stays pending.
     */
    private boolean pagesReady;

    /**
     * Null until the first calendar load; loadEvents then loads the calendars itself before
     * fetching events.
     */
    private ScheduleCalendarList calendarList;
    /**
     * Maps calendarNo to its calendar and is rebuilt with calendarList; it supplies each event's
     * colour, holiday type and calendar name.
     */
    private final Map<String, ScheduleCalendar> calendarMap = new HashMap<>();
    /**
     * Events of the last finished three-page load of each mode; renderCurrent rebuilds the cached
     * pages from them.
     */
    private List<ScheduleEvent> monthEvents = new ArrayList<>();
    private List<ScheduleEvent> weekEvents = new ArrayList<>();
    /**
     * Keys are "M" or "W" plus the centre page of a load started or finished; while a key is
     * present that load is not repeated.
     */
    private final Set<String> requestedRanges = new HashSet<>();
    /**
     * Page data of the three pages of the last month load, keyed by position; weekPageDataMap
     * holds the same for weeks.
     */
    private final Map<Integer, MonthPageData> monthPageDataMap = new HashMap<>();
    private final Map<Integer, MonthPageData> weekPageDataMap = new HashMap<>();

    public SchedulePresenter(Context context, ScheduleOrganizationParameter parameter, ScheduleUseCase scheduleUseCase,
                             ChildUseCase childUseCase, AppType appType) {
        this.parameter = parameter;
        this.scheduleUseCase = scheduleUseCase;
        this.appType = appType;
        todayCalendar = Calendar.getInstance();
        CalendarUtils.clearCalendarHour(todayCalendar);
        // The selection starts on today, as a separate copy, so moving it leaves todayCalendar
        // unchanged.
        selectedCalendar = (Calendar) todayCalendar.clone();
    }

    @Override
    public void start() {
    }

    /**
     * Opens on the day "yyyy-MM-dd" (a time after it is ignored) instead of today: the pagers move
     * there on the first page change after both start pages are set.
     */
    public void setTargetDate(String targetDate) {
        // A string longer than ten characters, the length of yyyy-MM-dd, is parsed as a date-time
        // and a shorter one as a date only; a null result keeps any earlier pending target.
        Calendar target = targetDate.length() > 10 ? CalendarUtils.getCalendar(targetDate)
                : CalendarUtils.getCalendarFromOnlyDate(targetDate);
        if (target != null) {
            pendingTargetCalendar = target;
        }
    }

    private boolean selectPendingTarget() {
        // Nothing happens before the week start page is set or when no target waits; the caller
        // then handles the page change itself.
        if (!pagesReady || pendingTargetCalendar == null) {
            return false;
        }
        Calendar target = pendingTargetCalendar;
        // Cleared before selectDay, so the target is applied only once, even if selectDay leads
        // back into a page-change callback.
        pendingTargetCalendar = null;
        selectDay(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        return true;
    }

    public void setViewMode(VIEW_MODE viewMode) {
        this.viewMode = viewMode;
    }

    public void setMonthPageStart(int monthPageStart) {
        this.monthPageStart = monthPageStart;
        // Recomputes the month position of the current selection against the new start.
        currentMonthPage = getMonthPage(selectedCalendar);
    }

    public void setWeekPageStart(int weekPageStart) {
        this.weekPageStart = weekPageStart;
        currentWeekPage = getWeekPage(selectedCalendar);
        // From here on, a pending target date is applied on the next user page change.
        pagesReady = true;
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public Calendar getTodayCalendar() {
        // A copy, so callers cannot move today.
        return (Calendar) todayCalendar.clone();
    }

    public void onSameTabSelected() {
        selectDay(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));
    }

    public void moveDay(int delta) {
        // Works on a copy; Calendar.add rolls across months and years, e.g. a delta of -1 from the
        // first of a month gives the last day of the month before.
        Calendar day = (Calendar) selectedCalendar.clone();
        day.add(Calendar.DATE, delta);
        selectDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Selects a day (month zero-based, as Calendar) and moves both pagers to it: the pager of the
     * current mode by moveViewPager, the other one by syncViewPager.
     */
    public void selectDay(int year, int month, int day) {
        Calendar selected = Calendar.getInstance();
        // clear() zeroes every field first, so the selection holds no time of day and no fields
        // left over from the current moment.
        selected.clear();
        selected.set(year, month, day);
        selectedCalendar = selected;
        presenterView.updateMonthInfo(selectedCalendar);
        int monthPage = getMonthPage(selectedCalendar);
        int weekPage = getWeekPage(selectedCalendar);
        if (viewMode == VIEW_MODE.MODE_MONTH) {
            presenterView.syncViewPager(VIEW_MODE.MODE_WEEK, weekPage);
            presenterView.moveViewPager(VIEW_MODE.MODE_MONTH, monthPage);
        } else {
            presenterView.syncViewPager(VIEW_MODE.MODE_MONTH, monthPage);
            presenterView.moveViewPager(VIEW_MODE.MODE_WEEK, weekPage);
        }
        // Rebuilds the cached pages so that isSelected follows the new day, and refreshes the day
        // list.
        renderCurrent();
    }

    /**
     * byUser: the month pager of the shown mode moved. The selection then goes to today in today's
     * month, else to the first day of the month, and the week pager follows.
     */
    public void scheduleMonthPageChanged(int position, boolean byUser) {
        currentMonthPage = position;
        // A page change not made by the user only records the position; a waiting target date
        // takes over the first change the user makes.
        if (!byUser || selectPendingTarget()) {
            return;
        }
        Calendar month = getMonthOfPage(position);
        // A selection already in the new month is kept; otherwise today is chosen if the page
        // shows today's month, else the page's first day, since getMonthOfPage returns day 1.
        if (!isSameMonth(month, selectedCalendar)) {
            selectedCalendar = isSameMonth(month, todayCalendar) ? (Calendar) todayCalendar.clone() : month;
        }
        presenterView.updateMonthInfo(selectedCalendar);
        // In month mode the change drags the week pager to the week that holds the new selection.
        presenterView.syncViewPager(VIEW_MODE.MODE_WEEK, getWeekPage(selectedCalendar));
        renderCurrent();
    }

    /**
     * byUser: the week pager of the shown mode moved. The selection keeps its weekday in the new
     * week, and the month pager follows.
     */
    public void scheduleWeekPageChanged(int position, boolean byUser) {
        currentWeekPage = position;
        if (!byUser || selectPendingTarget()) {
            return;
        }
        Calendar weekStart = getWeekStartOfPage(position);
        // The selection stays if it lies in the new week, 0 to 6 days after its Sunday; otherwise
        // it keeps its weekday, because DAY_OF_WEEK minus SUNDAY is its offset from Sunday, so a
        // Wednesday (4) lands 3 days after the new week's Sunday.
        if (CalendarUtils.getDayDifference(weekStart, selectedCalendar) < 0
                || CalendarUtils.getDayDifference(weekStart, selectedCalendar) > 6) {
            Calendar selected = (Calendar) weekStart.clone();
            selected.add(Calendar.DATE, selectedCalendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
            selectedCalendar = selected;
        }
        presenterView.updateMonthInfo(selectedCalendar);
        presenterView.syncViewPager(VIEW_MODE.MODE_MONTH, getMonthPage(selectedCalendar));
        renderCurrent();
    }

    /**
     * Reloads the calendars (the filter) and then the events of the shown page. refresh drops the
     * events already loaded.
     */
    public void requestFiltersInfo(boolean refresh) {
        if (refresh) {
            // Forgetting the requested keys lets the next requestMonthEvents or requestWeekEvents
            // fetch again, even for a page already loaded.
            requestedRanges.clear();
        }
        addDisposable(loadCalendars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(calendars -> {
                    // The calendar list is stored before events are requested, so loadEvents uses
                    // it instead of loading it again.
                    setCalendarList(calendars);
                    if (viewMode == VIEW_MODE.MODE_MONTH) {
                        requestMonthEvents(currentMonthPage);
                    } else {
                        requestWeekEvents(currentWeekPage);
                    }
                }, presenterView::showError));
    }

    /**
     * Loads the events of the month pages beside and at position (once per range until the filter
     * is refreshed) and shows them.
     */
    public void requestMonthEvents(int position) {
        // The range spans three month grids: from the first cell of the previous month's page to
        // the last cell of the next month's page, 7 times MONTH_LINES minus one days after that
        // page's grid start.
        Calendar start = getGridStart(getMonthOfPage(position - 1));
        Calendar end = getGridStart(getMonthOfPage(position + 1));
        end.add(Calendar.DATE, 7 * ScheduleConstants.MONTH_LINES - 1);
        // The key names only the centre page; a load is skipped while the same centre stays
        // requested and has not been superseded.
        String key = "M" + position;
        if (!requestedRanges.add(key)) {
            return;
        }
        addDisposable(loadEvents(start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                    monthEvents = events.getScheduleEventList();
                    // Keys of other month centres are dropped because the cache now holds only
                    // this centre's pages, so going back to one of those centres loads it again.
                    requestedRanges.removeIf(range -> range.startsWith("M") && !range.equals(key));
                    // The cache is replaced by exactly the pages position-1, position and
                    // position+1.
                    monthPageDataMap.clear();
                    for (int page = position - 1; page <= position + 1; page++) {
                        monthPageDataMap.put(page, buildMonthPageData(page, monthEvents));
                    }
                    presenterView.updateMonthItems(monthPageDataMap, true);
                    // The day list is replaced only while month mode is shown, so a late month
                    // load does not overwrite the week list.
                    if (viewMode == VIEW_MODE.MODE_MONTH) {
                        presenterView.updateScheduleList(buildScheduleList(monthEvents));
                    }
                }, error -> {
                    // On failure the key is freed, so the same page can be requested again.
                    requestedRanges.remove(key);
                    presenterView.showError(error);
                }));
    }

    public void requestWeekEvents(int position) {
        // Three weeks: from the Sunday of the week before to the Saturday of the week after (6
        // days past its Sunday), 21 days in all.
        Calendar start = getWeekStartOfPage(position - 1);
        Calendar end = getWeekStartOfPage(position + 1);
        end.add(Calendar.DATE, 6);
        String key = "W" + position;
        if (!requestedRanges.add(key)) {
            return;
        }
        addDisposable(loadEvents(start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                    weekEvents = events.getScheduleEventList();
                    requestedRanges.removeIf(range -> range.startsWith("W") && !range.equals(key));
                    weekPageDataMap.clear();
                    for (int page = position - 1; page <= position + 1; page++) {
                        weekPageDataMap.put(page, buildWeekPageData(page, weekEvents));
                    }
                    presenterView.updateWeekItems(weekPageDataMap, true);
                    if (viewMode == VIEW_MODE.MODE_WEEK) {
                        presenterView.updateScheduleList(buildScheduleList(weekEvents));
                    }
                }, error -> {
                    requestedRanges.remove(key);
                    presenterView.showError(error);
                }));
    }

    /**
     * In ORGANIZATION mode no calendars are fetched; with the empty list, calendarMap gives no
     * colours, names or holiday calendars.
     */
    private Single<ScheduleCalendarList> loadCalendars() {
        if (parameter.getMode() == ScheduleLaunchMode.ORGANIZATION) {
            return Single.just(new ScheduleCalendarList(0, new ArrayList<>()));
        }
        return scheduleUseCase.getCalendarList();
    }

    private Single<ScheduleEventList> loadEvents(Calendar start, Calendar end) {
        String startDateTime = CalendarUtils.getScheduleDateStrForRetroRequest(start);
        Calendar endOfDay = (Calendar) end.clone();
        // The end day runs to 23:59:59, so events on the last day of the range are included.
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        String endDateTime = CalendarUtils.getScheduleDateStrForRetroRequest(endOfDay);
        if (parameter.getMode() == ScheduleLaunchMode.ORGANIZATION) {
            // Organization events are fetched by organization id, without the calendar filter.
            return scheduleUseCase.getOrganizationEventList(parameter.getOrganizationId(), startDateTime, endDateTime, 1);
        }
        // If calendars were never loaded, they are loaded first and stored on the main thread
        // before the events request uses them.
        Single<ScheduleCalendarList> calendars = calendarList == null
                ? loadCalendars().observeOn(AndroidSchedulers.mainThread()).doOnSuccess(this::setCalendarList)
                : Single.just(calendarList);
        // Only the calendars marked for display are sent, by their numbers.
        return calendars.flatMap(list -> scheduleUseCase.getEventList(getDisplayedCalendarNos(list), startDateTime, endDateTime));
    }

    private void setCalendarList(ScheduleCalendarList calendars) {
        calendarList = calendars;
        // Cleared first, so calendars missing from the new list no longer match events.
        calendarMap.clear();
        for (ScheduleCalendar calendar : calendars.getCalendarModelList()) {
            calendarMap.put(calendar.getCalendarNo(), calendar);
        }
    }

    /**
     * Joins the numbers of displayed calendars with commas, e.g. displayed calendars 3 and 7 give
     * "3,7"; hidden ones are skipped without leaving empty entries.
     */
    private static String getDisplayedCalendarNos(ScheduleCalendarList calendars) {
        StringBuilder calendarNos = new StringBuilder();
        for (ScheduleCalendar calendar : calendars.getCalendarModelList()) {
            if (calendar.isDisplay()) {
                if (calendarNos.length() > 0) {
                    calendarNos.append(',');
                }
                calendarNos.append(calendar.getCalendarNo());
            }
        }
        return calendarNos.toString();
    }

    /**
     * Rebuilds only the pages already cached for the current mode, with that mode's latest events,
     * then sends the page data and the day list to the view.
     */
    private void renderCurrent() {
        if (viewMode == VIEW_MODE.MODE_MONTH) {
            for (Map.Entry<Integer, MonthPageData> page : monthPageDataMap.entrySet()) {
                page.setValue(buildMonthPageData(page.getKey(), monthEvents));
            }
            presenterView.updateMonthItems(monthPageDataMap, true);
            presenterView.updateScheduleList(buildScheduleList(monthEvents));
        } else {
            for (Map.Entry<Integer, MonthPageData> page : weekPageDataMap.entrySet()) {
                page.setValue(buildWeekPageData(page.getKey(), weekEvents));
            }
            presenterView.updateWeekItems(weekPageDataMap, true);
            presenterView.updateScheduleList(buildScheduleList(weekEvents));
        }
    }

    // ---- pages ----

    private Calendar getMonthOfPage(int position) {
        // Day 1 is set before adding months so the result cannot overflow: from the 31st, adding
        // one month would otherwise carry into the month after.
        Calendar month = (Calendar) todayCalendar.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position - monthPageStart);
        return month;
    }

    private int getMonthPage(Calendar day) {
        // Inverse of getMonthOfPage: the start page plus the month difference from today, as
        // CalendarUtils counts it.
        return monthPageStart + CalendarUtils.getMonthDifference(todayCalendar, day);
    }

    private Calendar getWeekStartOfPage(int position) {
        // Each page lies seven days on from today's week's Sunday; negative offsets reach weeks
        // before it.
        Calendar weekStart = getWeekStart(todayCalendar);
        weekStart.add(Calendar.DATE, 7 * (position - weekPageStart));
        return weekStart;
    }

    private int getWeekPage(Calendar day) {
        // Both ends are Sundays, so days is a multiple of seven, e.g. -14 days gives weekPageStart
        // - 2.
        int days = CalendarUtils.getDayDifference(getWeekStart(todayCalendar), getWeekStart(day));
        return weekPageStart + Math.floorDiv(days, 7);
    }

    private static Calendar getWeekStart(Calendar day) {
        Calendar weekStart = (Calendar) day.clone();
        // Weeks always start on Sunday, whatever the locale: Calendar.SUNDAY is 1, so a Wednesday
        // (4) moves back 3 days.
        weekStart.add(Calendar.DATE, Calendar.SUNDAY - weekStart.get(Calendar.DAY_OF_WEEK));
        return weekStart;
    }

    /**
     * First cell of a month page: the Sunday on or before the first day of the month.
     */
    private static Calendar getGridStart(Calendar month) {
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return getWeekStart(first);
    }

    private static boolean isSameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private MonthPageData buildMonthPageData(int position, List<ScheduleEvent> events) {
        Calendar month = getMonthOfPage(position);
        // A month page has MONTH_LINES week rows from the grid start, and days outside the month
        // are flagged.
        return buildPageData(getGridStart(month), ScheduleConstants.MONTH_LINES, month, events);
    }

    private MonthPageData buildWeekPageData(int position, List<ScheduleEvent> events) {
        // A week page is one row with no month, so no cell is marked as another month's.
        return buildPageData(getWeekStartOfPage(position), 1, null, events);
    }

    /**
     * Day cells of weeks rows from gridStart, and per week the bars of the events that touch it.
     * month, when given, marks the days of other months.
     */
    private MonthPageData buildPageData(Calendar gridStart, int weeks, Calendar month, List<ScheduleEvent> events) {
        MonthPageData pageData = new MonthPageData();
        pageData.scheduleDayItemModelList = new ArrayList<>();
        Calendar day = (Calendar) gridStart.clone();
        for (int week = 0; week < weeks; week++) {
            Calendar weekStart = (Calendar) day.clone();
            // The list returned for this week is filled in place with the week's bars.
            List<ScheduleSpanModel> bars = pageData.getScheduleHorizontalBarModelList(week);
            for (ScheduleEvent event : events) {
                // Holiday events get no bar, and events without a start are skipped everywhere.
                if (event.getEventType() == ScheduleEventType.HOLIDAY || event.getStartCalendar() == null) {
                    continue;
                }
                // Start and end are day offsets from the week's Sunday, clamped to the row: an
                // event from the Friday before to this Tuesday gives start 0 and end 2.
                int start = Math.max(0, CalendarUtils.getDayDifference(weekStart, event.getStartCalendar()));
                Calendar eventEnd = event.getEndCalendar() == null ? event.getStartCalendar() : event.getEndCalendar();
                int end = Math.min(6, CalendarUtils.getDayDifference(weekStart, eventEnd));
                // Events wholly before or after the week, or ending before they start, draw
                // nothing.
                if (start > 6 || end < 0 || start > end) {
                    continue;
                }
                ScheduleSpanModel bar = new ScheduleSpanModel();
                bar.start = start;
                bar.end = end;
                bar.text = getEventTitle(event);
                bar.color = getEventColor(event);
                bar.retroEvent = event;
                bar.retroCalendar = calendarMap.get(event.getCalendarNo());
                bars.add(bar);
            }
            // Overlap orders are set here because the day cells below read them to count hidden
            // bars.
            ScheduleOverlapUtils.setOverlapInfo(bars);
            for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                ScheduleDayItemModel item = new ScheduleDayItemModel();
                item.cloneCalendar(day);
                item.isOtherMonth = month != null && !isSameMonth(month, day);
                item.isToday = CalendarUtils.isSameDay(day, todayCalendar);
                item.isSelected = CalendarUtils.isSameDay(day, selectedCalendar);
                // Every event covering the day counts, holidays included, unlike the bars.
                for (ScheduleEvent event : events) {
                    if (event.getStartCalendar() != null && CalendarUtils.isDayIncluded(day, event.getStartCalendar(),
                            event.getEndCalendar() == null ? event.getStartCalendar() : event.getEndCalendar())) {
                        item.scheduleNum++;
                        item.isHoliday |= isHoliday(event);
                        item.isPaymentType |= event.getEventType() == ScheduleEventType.PAYMENT;
                    }
                }
                for (ScheduleSpanModel bar : bars) {
                    // A bar on this day counts as hidden when the highest overlap order around it
                    // exceeds the number of bars shown and its own order is at or past that
                    // number.
                    if (bar.start <= dayOfWeek && dayOfWeek <= bar.end
                            && ScheduleOverlapUtils.getMaxOrder(bar, bars) > ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW
                            && bar.overlapOrder >= ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW) {
                        item.hideNum++;
                    }
                }
                boolean sunday = day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
                // The order matters: another month's day takes its own colours first, then Sunday
                // or holiday, then Saturday, then today, so today on a weekend keeps the weekend
                // colour; a weekday that matches none keeps the model's default.
                if (item.isOtherMonth) {
                    item.colorType = (sunday || item.isHoliday) ? ScheduleDayItemModel.DAY_COLOR_TYPE.OTHER_MONTH_HOLIDAY
                            : ScheduleDayItemModel.DAY_COLOR_TYPE.OTHER_MONTH;
                } else if (sunday || item.isHoliday) {
                    item.colorType = ScheduleDayItemModel.DAY_COLOR_TYPE.HOLIDAY;
                } else if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    item.colorType = ScheduleDayItemModel.DAY_COLOR_TYPE.SATURDAY;
                } else if (item.isToday) {
                    item.colorType = ScheduleDayItemModel.DAY_COLOR_TYPE.TODAY;
                }
                pageData.scheduleDayItemModelList.add(item);
                // day runs on across rows, so each row starts where the one before ended.
                day.add(Calendar.DATE, 1);
            }
        }
        return pageData;
    }

    // ---- the list of the selected day ----

    /**
     * Rows of the selected day: in the teacher app one TEACHER row per event; otherwise holidays,
     * then schedules, then notices (attendance, dosing, ...), then camps and experiences under
     * their title. Each group's first row is marked top, the list's first row first.
     */
    private List<ScheduleListItemModel> buildScheduleList(List<ScheduleEvent> events) {
        List<ScheduleListItemModel> holidays = new ArrayList<>();
        List<ScheduleListItemModel> schedules = new ArrayList<>();
        List<ScheduleListItemModel> notices = new ArrayList<>();
        List<ScheduleListItemModel> commerces = new ArrayList<>();
        for (ScheduleEvent event : events) {
            // Only events covering the selected day are listed, and a missing end means a one-day
            // event.
            if (event.getStartCalendar() == null || !CalendarUtils.isDayIncluded(selectedCalendar, event.getStartCalendar(),
                    event.getEndCalendar() == null ? event.getStartCalendar() : event.getEndCalendar())) {
                continue;
            }
            ScheduleListItemModel item = new ScheduleListItemModel();
            item.retroEvent = event;
            item.retroCalendar = calendarMap.get(event.getCalendarNo());
            item.title = getEventTitle(event);
            item.time = getEventTime(event);
            item.color = getEventColor(event);
            // target is the calendar's name, or empty when the event has no known calendar or the
            // calendar has no name.
            item.target = item.retroCalendar == null || item.retroCalendar.getCalendarName() == null
                    ? "" : item.retroCalendar.getCalendarName();
            // In the teacher app every event goes to schedules, so the other groups stay empty.
            if (appType == AppType.TEACHER) {
                item.type = ScheduleListItemModel.LIST_TYPE.TEACHER;
                schedules.add(item);
            } else if (isHoliday(event)) {
                item.type = ScheduleListItemModel.LIST_TYPE.HOLIDAY;
                holidays.add(item);
            } else if (event.getEventType() == ScheduleEventType.CAMP || event.getEventType() == ScheduleEventType.EXPERIENCE) {
                item.type = ScheduleListItemModel.LIST_TYPE.COMMERCE_SCHEDULE;
                commerces.add(item);
            } else if (isNotice(event.getEventType())) {
                item.type = ScheduleListItemModel.LIST_TYPE.NOTICE;
                item.action = event.getDetailLabel() == null ? "" : event.getDetailLabel();
                notices.add(item);
            } else {
                item.type = ScheduleListItemModel.LIST_TYPE.SCHEDULE;
                schedules.add(item);
            }
        }
        if (!commerces.isEmpty()) {
            ScheduleListItemModel title = new ScheduleListItemModel();
            title.type = ScheduleListItemModel.LIST_TYPE.COMMERCE_TITLE;
            // The title row is inserted first, so it becomes the group's top row.
            commerces.add(0, title);
        }
        List<ScheduleListItemModel> result = new ArrayList<>();
        // The groups come in a fixed order; empty ones are left out and take neither first-row
        // mark.
        for (List<ScheduleListItemModel> group : java.util.Arrays.asList(holidays, schedules, notices, commerces)) {
            if (!group.isEmpty()) {
                group.get(0).isTop = true;
                result.addAll(group);
            }
        }
        if (!result.isEmpty()) {
            result.get(0).isFirstSchedule = true;
        }
        return result;
    }

    private static boolean isNotice(ScheduleEventType type) {
        switch (type) {
            case ATTENDANCE:
            case LATE:
            case ABSENCE:
            case RETURN:
            case DOSING:
            case DOSING_COMPLETE:
            case DOSING_CANCEL:
                return true;
            default:
                return false;
        }
    }

    private boolean isHoliday(ScheduleEvent event) {
        ScheduleCalendar calendar = calendarMap.get(event.getCalendarNo());
        // An event is a holiday if it is typed HOLIDAY or sits on a calendar whose reference type
        // is HOLIDAY.
        return event.getEventType() == ScheduleEventType.HOLIDAY
                || (calendar != null && calendar.getReferenceType() == ScheduleCalendarType.HOLIDAY);
    }

    private static String getEventTitle(ScheduleEvent event) {
        // The summary wins when it is not empty; the title is the fallback, and an empty string
        // stands in when the title is null.
        if (event.getSummary() != null && !event.getSummary().isEmpty()) {
            return event.getSummary();
        }
        return event.getTitle() == null ? "" : event.getTitle();
    }

    /**
     * "HH:mm" or "HH:mm ~ HH:mm" from the event's date-times; all-day events have none.
     */
    private static String getEventTime(ScheduleEvent event) {
        // Strings shorter than 16 characters give no time; characters 11 to 15 are the HH:mm after
        // a date and one separator.
        if (event.isAllDay() || event.getStartDateTime() == null || event.getStartDateTime().length() < 16) {
            return "";
        }
        String start = event.getStartDateTime().substring(11, 16);
        // Without a usable end, only the start time is shown.
        if (event.getEndDateTime() == null || event.getEndDateTime().length() < 16) {
            return start;
        }
        return start + " ~ " + event.getEndDateTime().substring(11, 16);
    }

    private int getEventColor(ScheduleEvent event) {
        ScheduleCalendar calendar = calendarMap.get(event.getCalendarNo());
        if (calendar != null && calendar.getColor() != null) {
            try {
                // A missing # is added, so "FF8800" and "#FF8800" both parse; an invalid colour
                // falls back to white, as do a missing calendar and a missing colour.
                return Color.parseColor(calendar.getColor().startsWith("#") ? calendar.getColor() : "#" + calendar.getColor());
            } catch (IllegalArgumentException e) {
                return Color.WHITE;
            }
        }
        return Color.WHITE;
    }
}
