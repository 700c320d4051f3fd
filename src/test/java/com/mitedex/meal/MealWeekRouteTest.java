/*
 * Opens MealWeekActivity from the meal/week route that SignedInRoute builds, against a server the
 * class starts on port 18499 and stops after all tests. The single test waits for the requested
 * week's label and taps a dish to open the day's meal page. It then moves to the next week and
 * opens the monthly page, checking each opened URL.
 */
package com.mitedex.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitedex.meal.main.week.MealWeekActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weekly meals as the meal/week route opens them: the server's week from the date asked for, then the next week;
 * a day's meal opens the server's meal page at that day, the monthly button the monthly page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class MealWeekRouteTest {
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Every route in this class goes through this signed-in server, and the monthly URL
        // asserted below carries the same port.
        app = SignedInRoute.start(18499);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    @Test
    public void theRouteShowsTheServersWeekAndNextShowsTheWeekAfter() throws Exception {
        MealWeekActivity screen = Robolectric.buildActivity(MealWeekActivity.class,
                app.open("mitedexstudent://meal/week/org-1?startDate=2026-12-14")).setup().visible().get();
        TestScreens.waitFor(100, "the server's week was not shown",
                () -> TestScreens.find(screen.getWindow().getDecorView(), "12월 14일"));

        TestScreens.touch(TestScreens.find(screen.getWindow().getDecorView(), "미역국"));
        // The day's page URL is matched in full; its targetDate is the route's startDate written
        // without dashes.
        assertEquals("http://127.0.0.1:8089/priv/student/meal/monthly/org-1?targetDate=20261214", TestScreens.pageOpened(screen, "the day's meal page"));

        screen.findViewById(R.id.nextBtn).performClick();
        TestScreens.waitFor(100, "the next week was not shown",
                () -> TestScreens.find(screen.getWindow().getDecorView(), "12월 21일"));

        screen.findViewById(R.id.monthlyBtn).performClick();
        String monthly = TestScreens.pageOpened(screen, "the monthly page");
        // Only the year and month of targetDate are fixed, so the check holds for any day in that
        // month that the monthly button sends.
        assertTrue(monthly, monthly.startsWith("http://127.0.0.1:18499/priv/student/meal/monthly/org-1?targetDate=202612"));
    }
}
