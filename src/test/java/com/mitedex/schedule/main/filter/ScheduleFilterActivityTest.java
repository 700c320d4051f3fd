/*
 * Starts ScheduleFilterActivity under Robolectric, using App to inject a ChildUseCase proxy and a
 * ScheduleUseCase over CalendarServer. The test waits for the calendar rows to appear, taps one,
 * presses back, and then reads the server's calendars table. The server runs for the whole class.
 * The screen loads and saves asynchronously, so the test polls: TestScreens.waitFor finds the
 * rows, and a loop idles the main looper until the activity finishes.
 */
package com.mitedex.schedule.main.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.mitedex.testing.TestScreens.find;

import com.mitedex.testing.TestScreens;

import android.os.Looper;
import android.view.View;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.schedule.CalendarServer;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.testing.TestApplication;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import dagger.android.AndroidInjector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import schedule.ScheduleUseCase;
import schedulerepository.ScheduleRepository;

/**
 * The calendar settings (ScheduleFilterActivity, as the calendar tab's menu opens it): it lists the server's
 * calendars with their shown flags; a tap toggles one and back saves the filter on the server and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScheduleFilterActivityTest.App.class)
public class ScheduleFilterActivityTest {

    /** Injects what the app component would. */
    public static class App extends TestApplication {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // The injector casts each instance to ScheduleFilterActivity and sets its fields
            // directly, so it serves only that activity.
            return instance -> {
                ScheduleFilterActivity activity = (ScheduleFilterActivity) instance;
                // A user with no children yet.
                activity.childUseCase = (ChildUseCase) Proxy.newProxyInstance(getClassLoader(), new Class[]{ChildUseCase.class},
                        (p, method, args) -> method.getReturnType() == Flow.class ? FlowKt.emptyFlow() : Collections.emptyList());
                // The data source here takes a single service, unlike the two-service form used by
                // the edit and detail tests.
                activity.scheduleUseCase = new ScheduleUseCase(new ScheduleRepository(new ScheduleDataSourceImplements(CalendarServer.service())));
            };
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        CalendarServer.start();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        CalendarServer.stop();
    }

    private static View waitFor(View root, String text) throws InterruptedException {
        // This waits through TestScreens.waitFor until find locates a view showing the given text
        // under root; the message names the text if it never appears.
        return TestScreens.waitFor(100, "not shown: " + text, () -> find(root, text));
    }

    private static boolean shown(int calendarNo) throws Exception {
        // The table is read fresh on each call, so the check after back sees the saved filter.
        JSONArray calendars = CalendarServer.table("calendars");
        for (int i = 0; i < calendars.length(); i++) {
            if (calendars.getJSONObject(i).getInt("id") == calendarNo) {
                return calendars.getJSONObject(i).getBoolean("display");
            }
        }
        // An unknown calendar number fails the test instead of reading as hidden.
        throw new AssertionError("no calendar " + calendarNo);
    }

    @Test
    public void listsTheServersCalendarsAndBackSavesATappedOne() throws Exception {
        ScheduleFilterActivity activity = Robolectric.buildActivity(ScheduleFilterActivity.class).setup().visible().get();
        View list = activity.findViewById(com.mitedex.schedule.main.R.id.scheduleFilterRecycler);
        assertTrue(waitFor(list, "아이엠초등학교") != null);
        View academy = waitFor(list, "수학학원");
        // Calendar 9003, the academy row, starts hidden, so the tap should turn it on.
        assertEquals(false, shown(9003));

        // The matched text view is not the clickable row. The loop climbs to the ancestor tagged
        // with a ScheduleFilterItemModel, whose click toggles the calendar.
        while (!(academy.getTag() instanceof ScheduleFilterItemModel)) {
            academy = (View) academy.getParent();
        }
        academy.performClick();
        // Back sends the filter to the server; the activity finishes only after that completes.
        activity.onBackPressed();
        // The loop runs up to 100 rounds, idling the main looper and sleeping 50 ms each, about 5
        // seconds in all. This lets the save's result run on the main thread and finish the
        // activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        // 9003 is now shown, and 9001 stays shown, so the save changed only the tapped calendar.
        assertEquals(true, shown(9003));
        assertEquals(true, shown(9001));
    }
}
