/*
 * Runs ScheduleEditPresenter through the real use case, repository and data source against
 * CalendarServer, with a teacher delegate fixed to class 501. Each test reads calendar_events back
 * to see what was stored. The first test uses trampoline for both schedulers, so each save
 * completes inside onClickSave. The second keeps main-thread work in a TestScheduler, so a second
 * tap arrives before the first save's result is delivered. The server runs for the whole class, so
 * rows stay between tests. That is why added() filters by the first test's title and the second
 * test compares row counts.
 */
package com.mitedex.schedule.main.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitedex.kmm.utils.datetime.DateTime;
import com.mitedex.schedule.CalendarServer;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.schedule.api.ScheduleTeacherDelegate;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * Adding a class schedule: without a title nothing is sent; with one the stand-in server keeps it
 * under the teacher's current class and the screen finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleEditPresenterTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        CalendarServer.start();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        CalendarServer.stop();
    }

    /** The server's schedules with this test's title. */
    private static JSONArray added() throws Exception {
        // The whole table is read on each call, so the result reflects any save made since the
        // last call.
        JSONArray events = CalendarServer.table("calendar_events");
        JSONArray found = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            // optString gives an empty string for a row without a summary, so such rows are
            // skipped rather than throwing.
            if ("받아쓰기 연습".equals(events.getJSONObject(i).optString("summary"))) {
                found.put(events.getJSONObject(i));
            }
        }
        return found;
    }

    /** A presenter for a new schedule of a teacher whose current class is 501. */
    private static ScheduleEditPresenter newPresenter(ScheduleEditView view) {
        ScheduleTeacherDelegate teacher = new ScheduleTeacherDelegate() {
            @Override
            public boolean isContentAuthTypeView() {
                return false;
            }

            @Override
            public Long getCurrentClassNo() {
                // This class number is the one the saved row is expected to carry.
                return 501L;
            }
        };
        ScheduleEditPresenter presenter = new ScheduleEditPresenter(
                new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(CalendarServer.service(), CalendarServer.service(), false))),
                new ScheduleEditEvent(), teacher);
        presenter.setPresenterView(view);
        return presenter;
    }

    @Test
    public void saveNeedsTitleThenAddsToCurrentClass() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<String> viewCalls = new ArrayList<>();
        ScheduleEditView view = (ScheduleEditView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ScheduleEditView.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        ScheduleEditPresenter presenter = newPresenter(view);
        // The start date is set while the title is still empty, so the first save is missing only
        // the title.
        presenter.onSelectStartDate(new DateTime(2026, 12, 20, 0, 0, 0));

        presenter.onClickSave();
        // A save without a title shows the warning and sends nothing to the server.
        assertTrue(viewCalls.contains("showNecessaryDataWarningDialog"));
        assertEquals(0, added().length());

        presenter.onTitleChanged("받아쓰기 연습");
        presenter.onClickSave();
        JSONArray added = added();
        assertEquals(1, added.length());
        // classNo comes from the teacher delegate, because the edit event was created without one.
        assertEquals(501, added.getJSONObject(0).getInt("classNo"));
        // Only the date prefix is checked; the time and offset of startDateTime are left
        // unchecked.
        assertTrue(added.getJSONObject(0).getString("startDateTime").startsWith("2026-12-20"));
        assertEquals("finishEditWithSuccess", viewCalls.get(viewCalls.size() - 1));
    }

    @Test
    public void aSecondTapWhileSavingAddsNoSecondSchedule() throws Exception {
        // The io scheduler stays trampoline, so the first request can reach the server at once.
        // Delivery of its result to the presenter waits here until triggerActions.
        TestScheduler mainThread = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
        ScheduleEditView view = (ScheduleEditView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ScheduleEditView.class}, (proxy, method, args) -> null);
        ScheduleEditPresenter presenter = newPresenter(view);
        presenter.onSelectStartDate(new DateTime(2026, 12, 21, 0, 0, 0));
        presenter.onTitleChanged("현장 체험");
        // The count is taken first because rows from the other test remain on the server.
        int before = CalendarServer.table("calendar_events").length();

        presenter.onClickSave();
        presenter.onClickSave();
        // This delivers the queued results of both taps.
        mainThread.triggerActions();

        // Exactly one row is added, so the second tap, made while the first save was still
        // pending, sends nothing.
        assertEquals(before + 1, CalendarServer.table("calendar_events").length());
    }
}
