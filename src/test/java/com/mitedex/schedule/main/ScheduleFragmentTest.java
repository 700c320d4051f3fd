/*
 * Drives MainActivity's calendar tab under Robolectric against the server of SignedInRoute,
 * started once for the class, on a tall screen by default so the month and the list lay out
 * together. The tests reach the tab through the schedule route or through the tab bar. week finds
 * the line of the shown month page that holds a day, touchToday touches today's number in it, tap
 * touches a listed event and answers the intent it starts, and moveToNextMonth pages the month
 * pager. ScheduleMenuTest reuses week and touchToday, which is why they are package-private. The
 * expected month labels and today's date come from the device clock, so the days shown depend on
 * when the tests run.
 */
package com.mitedex.schedule.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.schedule.main.detailcommerce.ScheduleDetailCommerceActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The calendar tab as the schedule route opens it on the main screen (the server's settings list the tab): it
 * opens on this month and lists today's events from the stand-in server; a tapped event opens its detail, a
 * tapped experience the camp and experience detail; "오늘" brings a calendar moved to another month back to this one;
 * the large month, in which the tab opens, shows its last week whole above the tab bar, and keeps the month it shows
 * when its tab is selected again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class ScheduleFragmentTest {
    private static final int PORT = 18503;
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(PORT);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    /**
     * Six lines are enough, since a month spans at most six weeks, and a line's index is
     * WEEK_OF_MONTH minus one.
     */
    private static final int[] WEEKS = {R.id.scheduleLine1Frame, R.id.scheduleLine2Frame, R.id.scheduleLine3Frame,
            R.id.scheduleLine4Frame, R.id.scheduleLine5Frame, R.id.scheduleLine6Frame};

    /** The week line of the month on show that holds the day. */
    static View week(MainActivity main, Calendar day) throws InterruptedException {
        ViewPager months = TestScreens.waitFor(100, "the calendar tab was not shown", () -> main.findViewById(R.id.scheduleMonthViewpager));
        // Each month page is tagged with its pager position, so the tag of the current item finds
        // the page on show.
        View page = TestScreens.waitFor(100, "the month was not shown", () -> months.findViewWithTag(months.getCurrentItem()));
        // WEEK_OF_MONTH counts from 1 using the default locale's first day of week, so a day on
        // the month's third line gives 3 and picks WEEKS[2].
        return page.findViewById(WEEKS[day.get(Calendar.WEEK_OF_MONTH) - 1]);
    }

    /** Touches today in the large month, in which the tab opens: the small month shows with today's list under it. */
    static void touchToday(MainActivity main) throws InterruptedException {
        Calendar today = Calendar.getInstance();
        // The number is searched only in that week's line, so the same number shown in another
        // line of the page is not the one touched.
        TestScreens.touch(TestScreens.find(week(main, today), String.valueOf(today.get(Calendar.DAY_OF_MONTH))));
    }

    private static Intent tap(MainActivity main, String text) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.scheduleListRecycler);
        TestScreens.touch(TestScreens.waitFor(100, "not listed: " + text, () -> TestScreens.find(list, text)));
        // getNextStartedActivity takes the intent out of the recorded queue, so each call answers
        // a newly started screen.
        return TestScreens.waitFor(100, text + " opened nothing", () -> shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theCalendarTabListsTodaysEventsAndATapOpensTheDetail() throws Exception {
        Intent started = app.open("mitedexstudent://schedule");
        // For this user the route targets MainActivity rather than a screen of its own.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        TextView monthInfo = TestScreens.waitFor(100, "the calendar tab was not shown", () -> main.findViewById(R.id.scheduleMonthInfoTv));
        Calendar now = Calendar.getInstance();
        // The header is the year, 년, the month and 월, with Calendar.MONTH counting from 0: March
        // gives MONTH 2 and so ends in "3월".
        assertEquals(now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월", monthInfo.getText().toString());
        touchToday(main);

        // The first event opens ScheduleDetailActivity, and the second one below opens the camp
        // and experience detail.
        Intent detailIntent = tap(main, "현장 체험 학습");
        assertEquals(ScheduleDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, detailIntent).setup().get();
        TestScreens.waitFor(100, "the detail showed no title", () ->
                "현장 체험 학습".contentEquals(((TextView) detail.findViewById(R.id.titleTv)).getText()) ? true : null);

        Intent commerceIntent = tap(main, "과학관 체험");
        ScheduleDetailCommerceActivity commerce = Robolectric.buildActivity(ScheduleDetailCommerceActivity.class, commerceIntent).setup().get();
        TestScreens.waitFor(100, "the experience detail showed no place", () ->
                "국립과학관".contentEquals(((TextView) commerce.findViewById(R.id.scheduleDetailLocationTv)).getText()) ? true : null);
    }

    @Test
    public void theTodayButtonShowsItsWordAndBringsBackTodaysMonth() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.open("mitedexstudent://schedule")).setup().visible().get();
        String thisMonth = moveToNextMonth(main);
        TextView monthInfo = main.findViewById(R.id.scheduleMonthInfoTv);

        TextView today = main.findViewById(R.id.scheduleTodayMoveBtn);
        assertEquals("오늘", today.getText().toString());
        TestScreens.touch(today);
        // contentEquals reads the label again on each poll, so the wait ends as soon as the label
        // is this month's again.
        TestScreens.waitFor(100, "오늘 did not bring back this month", () -> thisMonth.contentEquals(monthInfo.getText()) ? true : null);
    }

    /**
     * A phone-sized 320 by 640 dp screen replaces the class's tall one, so the fit is checked
     * where space is tight.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void theLargeMonthShowsItsLastWeekWholeAboveTheTabBar() throws Exception {
        // This test signs in another seeded session and opens the plain launch intent, so it
        // reaches the tab through the tab bar rather than the route.
        StandInServer.signIn(PORT, "seed-session-3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestScreens.launch()).setup().visible().get();
        View tabs = main.findViewById(R.id.tabs);
        TestScreens.touch(TestScreens.waitFor(100, "no calendar tab", () -> TestScreens.find(tabs, "일정")));
        Calendar last = Calendar.getInstance();
        // The month's last day always sits on the last line the month shows; for a 30-day month
        // that is day 30.
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        View lastWeek = week(main, last);
        Rect shown = new Rect();
        // The line counts as whole only when its visible rectangle equals its full bounds from
        // TestScreens.at, has height, and ends above both the tab bar and the event list.
        TestScreens.waitFor(100, "the last week is not shown whole above the tab bar and the list", () ->
                lastWeek.getGlobalVisibleRect(shown) && shown.equals(TestScreens.at(lastWeek)) && shown.height() > 0
                        && shown.bottom <= TestScreens.at(tabs).top
                        && shown.bottom <= TestScreens.at(main.findViewById(R.id.scheduleListRecycler)).top ? true : null);
    }

    @Test
    public void theLargeMonthKeepsItsMonthWhenItsTabIsSelectedAgain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.open("mitedexstudent://schedule")).setup().visible().get();
        moveToNextMonth(main);
        TextView monthInfo = main.findViewById(R.id.scheduleMonthInfoTv);
        // The label is read after the helper has seen it change, so it is the next month's.
        String nextMonth = monthInfo.getText().toString();

        // Polls the fragment manager until the ScheduleFragment is attached.
        ScheduleFragment schedule = TestScreens.waitFor(100, "no calendar fragment", () -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ScheduleFragment) {
                    return (ScheduleFragment) fragment;
                }
            }
            return null;
        });
        // Calls the fragment's selection hook directly rather than going through the tab bar.
        schedule.onSelectFromViewPager();
        // The sleep lets background work finish, and idling the main looper then runs whatever
        // that work posted, so any change of month shows before the assertion.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nextMonth, monthInfo.getText().toString());
    }

    /** Moves the shown calendar tab's month pager to the next month; answers the month that it showed before. */
    private static String moveToNextMonth(MainActivity main) throws InterruptedException {
        TextView monthInfo = TestScreens.waitFor(100, "the calendar tab was not shown", () -> main.findViewById(R.id.scheduleMonthInfoTv));
        String thisMonth = monthInfo.getText().toString();
        ViewPager months = main.findViewById(R.id.scheduleMonthViewpager);
        // Pages forward by one, and the header label changes once the pager settles on the new
        // page.
        months.setCurrentItem(months.getCurrentItem() + 1);
        // The lambda answers null while the label is unchanged, so the wait lasts until it
        // differs.
        TestScreens.waitFor(100, "the calendar did not move", () -> thisMonth.contentEquals(monthInfo.getText()) ? null : true);
        return thisMonth;
    }
}
