/*
 * Runs AlarmActivity against the server that SignedInRoute starts once for the whole class,
 * opening the screen through the same routes the app uses. Every check polls with
 * TestScreens.waitFor, because the list fills from network calls that finish after setup returns.
 * The server's JSON store is read back to prove that a tap reached the server.
 */
package com.mitedex.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The notification list as the app opens it (the alarms route, the home tab's alarm button), injected by the app's
 * component: it lists the stand-in server's notifications, and a tapped one is marked read on the server; scrolled
 * to its end, the list loads the server's next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class AlarmActivityTest {
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(18482);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    /**
     * Finds the notification by id in the server's store and returns its read flag. An unknown id
     * fails the test instead of returning a default.
     */
    private static Boolean isRead(int id) {
        JSONArray rows = app.store().optJSONArray("notifications");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.optJSONObject(i).optInt("id") == id) {
                return rows.optJSONObject(i).optBoolean("read");
            }
        }
        throw new AssertionError("no notification " + id);
    }

    @Test
    public void theAlarmsRouteListsTheServersNotificationsAndATapIsMarkedRead() throws Exception {
        Intent started = app.open("mitedexstudent://alarms");
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, started).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until a row with this text is bound. The view found may be a nested text view
        // rather than the row itself.
        View row = TestScreens.waitFor(100, "the server's notifications were not listed",
                () -> TestScreens.find(list, "내일은 현장체험학습 날입니다. 준비물을 확인해 주세요."));
        assertNotNull(TestScreens.find(list, "3월 급식표가 올라왔습니다."));
        assertEquals(false, isRead(1));

        // Climbs from the matched view to the list's direct child, so the click lands on the row
        // the list holds.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // Waits past the tap guard so the click below is not dropped.
        TestScreens.waitPastTapGuard();
        row.performClick();
        // Mapping false to null makes waitFor keep polling until the server records the read.
        TestScreens.waitFor(100, "the tapped notification was not marked read", () -> isRead(1) ? true : null);
    }

    @Test
    public void scrolledToItsEndTheListLoadsTheServersNextPage() throws Exception {
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, app.open("mitedexstudent://alarms")).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestScreens.waitFor(100, "the server's first page was not listed",
                () -> TestScreens.find(list, "내일은 현장체험학습 날입니다. 준비물을 확인해 주세요."));
        // The scroll sits inside the polled lambda, so it repeats on each try. Once the next page
        // arrives, its rows are bound and the search finds them.
        TestScreens.waitFor(100, "the next page was not loaded", () -> {
            list.scrollBy(0, 100000); // binds the rows down to the list's end, its load-more row last
            return TestScreens.find(list, "교복 공동구매 안내"); // the 12th notification: past the server's page of 10
        });
    }

    @Test
    public void theHomeTabsAlarmButtonOpensTheList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.main()).setup().get();
        // The button is polled for because the home tab may build it after setup returns.
        View button = TestScreens.waitFor(100, "the home tab showed no alarm button", () -> main.findViewById(com.mitedex.student.R.id.alarmBtn));
        TestScreens.waitPastTapGuard();
        button.performClick();
        // Polls until main has started an AlarmActivity.
        TestScreens.waitFor(100, "the alarm button opened nothing", () -> TestScreens.started(main, AlarmActivity.class));
    }
}
