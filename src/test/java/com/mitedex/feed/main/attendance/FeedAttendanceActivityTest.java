/*
 * One test builds the attendance screen straight from an intent and checks it twice: first as a
 * list, then, after the view type toggle, as a calendar. The expected dates and month title are
 * computed from the current month with Korean patterns, so they follow the clock rather than fixed
 * dates. Taps wait past TestScreens' tap guard first, and the month arrow is pressed only as often
 * as it takes to reach this month.
 */
package com.mitedex.feed.main.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The attendance screen from its intent (nothing in the app opens it): the server's attendance of two days in the
 * list under a header for each day, then in the calendar, whose month sums the days and whose tapped day lists its
 * attendance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "ko-h2400dp")
public class FeedAttendanceActivityTest {
    private static final int PORT = 19850;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theAttendanceOfTwoDaysShowsInTheListAndTheCalendar() throws Exception {
        // the server gives the seed's days (the 15th and the 14th) in this month
        YearMonth thisMonth = YearMonth.now();
        // For the 14th of December 2026 this gives "2026. 12. 14. 월", the short Korean weekday
        // after the date.
        DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("yyyy. M. d. E", Locale.KOREAN);
        String fifteenth = thisMonth.atDay(15).format(dayFormat), fourteenth = thisMonth.atDay(14).format(dayFormat);
        // For December 2026 this reads "2026년 12월", which is the calendar's month title.
        String monthTitle = thisMonth.getYear() + "년 " + thisMonth.getMonthValue() + "월";
        StandInServer.signIn(PORT);
        Intent intent = new Intent(GlobalApplication.getInstance(), FeedAttendanceActivity.class);
        FeedAttendanceActivity screen = Robolectric.buildActivity(FeedAttendanceActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.feeds);
        // Four list items: a header and one attendance row for each of the two days.
        TestScreens.waitFor(100, "the list showed no attendance", () -> list.getAdapter().getItemCount() == 4 ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestScreens.find(list, fifteenth));
        assertNotNull(TestScreens.find(list, "출석"));
        assertNotNull(TestScreens.find(list, fourteenth));
        assertNotNull(TestScreens.find(list, "지각"));
        assertEquals("김하늘", ((TextView) root.findViewById(R.id.childrenTv)).getText().toString());

        // The wait before each tap lets it get past the screen's guard against quick repeated
        // taps.
        TestScreens.waitPastTapGuard();
        root.findViewById(R.id.viewTypeTv).performClick();
        // The month view has text only once the calendar is drawn; while its title is empty or
        // missing, the lambda gives null and the wait goes on.
        TextView month = TestScreens.waitFor(100, "no calendar", () -> {
            TextView shown = root.findViewById(R.id.monthTv);
            return shown != null && shown.length() > 0 ? shown : null;
        });
        // the calendar opens on this month and goes three months back
        for (int back = 0; back < 3 && !monthTitle.contentEquals(month.getText()); back++) {
            // The loop presses back at most three times and stops as soon as the title matches, so
            // it presses nothing when the calendar already opens on this month.
            TestScreens.waitPastTapGuard();
            root.findViewById(R.id.preMonthIv).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(monthTitle, month.getText().toString());
        // The month summary sits outside the calendar view, so the search starts from the window's
        // root.
        View summary = root.findViewById(R.id.calendarView).getRootView();
        TestScreens.waitFor(100, "no month summary", () -> TestScreens.find(summary, "출석"));
        // The count beside each label reads "1일": one day present (the 15th) and one day late (the
        // 14th).
        assertEquals("1일", ((TextView) ((View) TestScreens.find(summary, "출석").getParent()).findViewById(R.id.countTv)).getText().toString());
        assertEquals("1일", ((TextView) ((View) TestScreens.find(summary, "지각").getParent()).findViewById(R.id.countTv)).getText().toString());

        ((View) TestScreens.find(root.findViewById(R.id.calendarView), "14").getParent()).performClick();
        // The tap went to the parent of the text "14", which is the day cell. Idling fills the day
        // panel with that date and its single late row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fourteenth, ((TextView) root.findViewById(R.id.groupDateTv)).getText().toString());
        RecyclerView day = root.findViewById(R.id.groupInfoRv);
        assertEquals(1, day.getAdapter().getItemCount());
        assertNotNull(TestScreens.find(day, "지각"));
    }
}
