/*
 * Runs ScheduleDetailPresenter through the real use case, repository and data source against
 * CalendarServer, which is started once before the class and stopped after it. The view proxy
 * records each call's name together with its first argument. That lets the test check both the
 * server's calendar_events table and the exact order of view calls. The test installs the
 * trampoline schedulers itself, so the delete finishes before onRemoveSchedule returns, and
 * tearDown resets them.
 */
package com.mitedex.schedule.main.detail;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertEquals;

import com.mitedex.schedule.CalendarServer;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventType;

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

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * Deleting a teacher's class schedule from its detail screen removes it on the server and closes
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailPresenterTest {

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

    @Test
    public void removeDeletesTheClassScheduleAndFinishes() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Each entry reads "name(arg)", or just "name" when the method takes no arguments;
        // arguments after the first are dropped.
        List<String> viewCalls = new ArrayList<>();
        ScheduleDetailView view = (ScheduleDetailView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ScheduleDetailView.class}, (proxy, method, args) -> {
                    // The proxy records every view method, so any extra view call breaks the
                    // equality check at the end.
                    viewCalls.add(method.getName() + (args == null ? "" : "(" + args[0] + ")"));
                    return null;
                });
        // The event is number 9104, a CLASS schedule of class 501.
        ScheduleEvent event = ScheduleEvent.builder().eventNo("9104").eventType(ScheduleEventType.SCHEDULE)
                .scheduleType(ScheduleEvent.ScheduleType.CLASS).classNo(501L).summary("받아쓰기").build();
        ScheduleDetailPresenter presenter = new ScheduleDetailPresenter(
                new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(CalendarServer.service(), CalendarServer.service(), false))),
                null, event, null, null, null, null, null);
        presenter.setPresenterView(view);

        presenter.onRemoveSchedule();

        JSONArray events = CalendarServer.table("calendar_events");
        for (int i = 0; i < events.length(); i++) {
            // getInt compares the row id as a number, while the event's number was given as the
            // string "9104".
            assertNotEquals(9104, events.getJSONObject(i).getInt("id"));
        }
        // The progress bar is shown and then hidden around the request, and finishEditWithSuccess
        // comes last. Any other view call would fail the list comparison.
        assertEquals(java.util.Arrays.asList("showProgressBar(true)", "showProgressBar(false)", "finishEditWithSuccess"), viewCalls);
    }
}
