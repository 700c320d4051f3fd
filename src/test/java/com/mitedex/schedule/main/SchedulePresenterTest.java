/*
 * Drives SchedulePresenter through the real ScheduleUseCase, ScheduleRepository and
 * ScheduleDataSourceImplements, with the calendar service and the view built as
 * java.lang.reflect.Proxy instances. The service proxy answers getCalendarList with a fixed
 * calendar list and answers every other method with a fixed event list, recording an argument on
 * the way. The view proxy copies whatever the presenter pushes into fields, and the assertions
 * read those fields afterwards. setUp swaps the io and main-thread schedulers for trampoline, so
 * each chain finishes before the presenter call returns, and tearDown undoes the swap.
 */
package com.mitedex.schedule.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEventList;
import com.mitedex.schedule.main.constants.ScheduleLaunchMode;
import com.mitedex.schedule.main.monthweek.MonthPageData;
import com.mitedex.schedule.main.monthweek.ScheduleDayItemModel;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * The calendar tab's week view: it asks for the events of the shown calendars only, marks today on
 * the week, and lists the selected day's events by kind.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulePresenterTest {

    /**
     * The first argument of each events request, in call order; only the first entry is checked.
     */
    private final List<String> calendarNosAsked = new ArrayList<>();
    /**
     * The last list passed to updateScheduleList; it stays null if the presenter never calls it.
     */
    private List<ScheduleListItemModel> shownList;
    /**
     * The last map passed to updateWeekItems, keyed by week pager index, so page 10000 is the week
     * the pager starts on.
     */
    private Map<Integer, MonthPageData> shownWeeks;

    @Before
    public void setUp() {
        // Trampoline runs each task on the calling thread. Without it, the assertions would run
        // before the service results reach the view.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting keeps the trampoline handlers from leaking into later tests in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** A parent's calendar tab in week mode, both pagers starting at page 10000. */
    private static SchedulePresenter newWeekPresenter(IamSchoolCalendarService service, ScheduleView view) {
        SchedulePresenter presenter = new SchedulePresenter(null, new ScheduleOrganizationParameter(ScheduleLaunchMode.NORMAL),
                new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(service))), null, AppType.PARENT);
        presenter.setPresenterView(view);
        // Both tests read week page 10000 as the week holding today and page 9999 as the week
        // before it, so these start indexes fix which keys they look up.
        presenter.setMonthPageStart(10000);
        presenter.setWeekPageStart(10000);
        presenter.setViewMode(SchedulePresenter.VIEW_MODE.MODE_WEEK);
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void weekShowsTodayAndListsItsEventsByKind() {
        // The date is today's in the JVM's default time zone, with 10:00 and a +09:00 offset
        // appended, so all four events land in the same day cell.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "T10:00:00+09:00";
        // Calendars 1 and 2 are displayed and 3 is not. The first assertion expects "1,2", so the
        // presenter joins the numbers of shown calendars with commas and leaves hidden ones out.
        String calendars = "{\"calendars\":[{\"calendarNo\":\"1\",\"type\":\"IAMSCHOOL\",\"display\":true,\"color\":\"#3D7BF7\"},"
                + "{\"calendarNo\":\"2\",\"type\":\"HOLIDAY\",\"display\":true,\"color\":\"#FF6161\"},"
                + "{\"calendarNo\":\"3\",\"type\":\"UNIONE\",\"display\":false}]}";
        // There are four events: EXPERIENCE, ATTENDANCE and EVENT in calendar 1, and one HOLIDAY
        // in calendar 2.
        String events = "{\"events\":["
                + "{\"eventNo\":\"11\",\"calendarNo\":\"1\",\"eventType\":\"EXPERIENCE\",\"summary\":\"체험\",\"startDateTime\":\"" + today + "\"},"
                + "{\"eventNo\":\"12\",\"calendarNo\":\"1\",\"eventType\":\"ATTENDANCE\",\"summary\":\"출석\",\"startDateTime\":\"" + today + "\"},"
                + "{\"eventNo\":\"13\",\"calendarNo\":\"1\",\"eventType\":\"EVENT\",\"summary\":\"행사\",\"startDateTime\":\"" + today + "\"},"
                + "{\"eventNo\":\"14\",\"calendarNo\":\"2\",\"eventType\":\"HOLIDAY\",\"summary\":\"휴일\",\"startDateTime\":\"" + today + "\"}]}";
        Gson gson = new Gson();
        IamSchoolCalendarService service = (IamSchoolCalendarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (proxy, method, args) -> {
                    // The proxy dispatches on the method name alone, so any call other than
                    // getCalendarList is answered as an events request.
                    if (method.getName().equals("getCalendarList")) {
                        return Observable.just(gson.fromJson(calendars, ScheduleRetroCalendarList.class));
                    }
                    // args[0] is read as the joined calendar numbers; the second test reads
                    // args[1] as the start of the requested range.
                    calendarNosAsked.add((String) args[0]);
                    return Observable.just(gson.fromJson(events, ScheduleRetroEventList.class));
                });
        ScheduleView view = (ScheduleView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ScheduleView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("updateScheduleList")) {
                        shownList = (List<ScheduleListItemModel>) args[0];
                    } else if (method.getName().equals("updateWeekItems")) {
                        shownWeeks = (Map<Integer, MonthPageData>) args[0];
                    } else if (method.getName().equals("showError")) {
                        // Throwing here turns an error that the presenter hands to its view into a
                        // test failure, instead of a silent call.
                        throw new AssertionError((Throwable) args[0]);
                    }
                    return null;
                });
        SchedulePresenter presenter = newWeekPresenter(service, view);

        presenter.requestFiltersInfo(true);

        assertEquals("1,2", calendarNosAsked.get(0));
        List<ScheduleListItemModel.LIST_TYPE> types = new ArrayList<>();
        for (ScheduleListItemModel item : shownList) {
            types.add(item.type);
        }
        // Four events yield five rows, because a COMMERCE_TITLE header row sits ahead of the
        // commerce entry. The HOLIDAY row comes first.
        assertEquals(java.util.Arrays.asList(ScheduleListItemModel.LIST_TYPE.HOLIDAY, ScheduleListItemModel.LIST_TYPE.SCHEDULE,
                ScheduleListItemModel.LIST_TYPE.NOTICE, ScheduleListItemModel.LIST_TYPE.COMMERCE_TITLE,
                ScheduleListItemModel.LIST_TYPE.COMMERCE_SCHEDULE), types);
        assertTrue(shownList.get(0).isFirstSchedule);

        // If no cell is flagged isToday, todayCell stays null and the first assertion below throws
        // NullPointerException.
        ScheduleDayItemModel todayCell = null;
        for (ScheduleDayItemModel day : shownWeeks.get(10000).scheduleDayItemModelList) {
            if (day.isToday) {
                todayCell = day;
            }
        }
        // Today's cell starts selected, counts as a holiday because of event 14, and counts all
        // four events.
        assertTrue(todayCell.isSelected);
        assertTrue(todayCell.isHoliday);
        assertEquals(4, todayCell.scheduleNum);
    }

    /** The presenter keeps one range of events, so a week shown again is asked for again, from midnight. */
    @SuppressWarnings("unchecked")
    @Test
    public void aWeekShownAgainIsAskedForAgainFromMidnight() {
        // The second argument of each events request, taken as the start of the requested range.
        List<String> startsAsked = new ArrayList<>();
        Gson gson = new Gson();
        IamSchoolCalendarService service = (IamSchoolCalendarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolCalendarService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCalendarList")) {
                        // One shown calendar and no events, so only the requests themselves matter
                        // here.
                        return Observable.just(gson.fromJson("{\"calendars\":[{\"calendarNo\":\"1\",\"type\":\"IAMSCHOOL\",\"display\":true}]}",
                                ScheduleRetroCalendarList.class));
                    }
                    startsAsked.add((String) args[1]);
                    return Observable.just(gson.fromJson("{\"events\":[]}", ScheduleRetroEventList.class));
                });
        ScheduleView view = (ScheduleView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ScheduleView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("updateWeekItems")) {
                        shownWeeks = (Map<Integer, MonthPageData>) args[0];
                    }
                    return null;
                });
        SchedulePresenter presenter = newWeekPresenter(service, view);

        presenter.requestWeekEvents(10000);
        presenter.requestWeekEvents(10002);
        // Week 10000 is asked for a third time even though it was the first week loaded.
        presenter.requestWeekEvents(10000);

        // Three calls produce three requests, so no week is answered from an earlier result.
        assertEquals(3, startsAsked.size());
        // The message argument prints the actual start string if the midnight check fails.
        assertTrue(startsAsked.get(0), startsAsked.get(0).contains("T00:00:00"));
        // The map pushed after the last call also holds page 9999, the week before the requested
        // one.
        assertTrue(shownWeeks.containsKey(9999));
    }
}
