/*
 * Opens the calendar through the schedule route for different seeded sessions of a StandInServer
 * that the class rule runs, and checks which screen, prompt or error each user gets. openSchedule
 * sets the session cookie, launches the app, hands the route to UriRouterManager from a bare
 * activity and answers the intent it started. calendarTab builds MainActivity from that intent and
 * waits for the tab. Saved changes are checked in the server's store by row id through row.
 */
package com.mitedex.schedule.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.my_account.main.MyAccountWebViewActivity;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.schedule.main.edit.ScheduleEditActivity;
import com.mitedex.schedule.main.filter.ScheduleFilterActivity;
import com.mitedex.schedule.main.filter.ScheduleFilterItemModel;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.net.HttpCookie;
import java.net.URI;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calendar from the schedule route, for the server's seeded users: the one with a student code (seed-session-3)
 * gets the tab whose menu opens the calendar settings and whose class schedule opens the editor (which this app's
 * data source cannot save); the one without (seed-session-1) is asked to enrol a code first; the one whose tabs lack
 * the calendar (seed-session-2) gets ScheduleActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class ScheduleMenuTest {
    private static final int PORT = 18640;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    /** Signs the session in, starts the app and hands it the schedule route; answers the screen the route starts. */
    private static Intent openSchedule(String session) throws InterruptedException {
        // The cookie handler is one shared instance, so earlier sessions' cookies are cleared and
        // only this session is sent.
        GalsaRexCookieHandler.getInstance().getCookieStore().removeAll();
        HttpCookie cookie = new HttpCookie("IM_SCHL_SES", session);
        // Path / lets the cookie match every request path on the server.
        cookie.setPath("/");
        // The cookie is stored for the server's origin, so the app's requests to this host and
        // port carry it.
        GalsaRexCookieHandler.getInstance().getCookieStore().add(URI.create("http://127.0.0.1:" + PORT + "/"), cookie);
        TestScreens.launch();
        // A plain Activity is the route's starting point, and its shadow records what the route
        // starts.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://schedule");
        // Answers null if the route started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    private static MainActivity calendarTab(String session) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, openSchedule(session)).setup().visible().get();
        TestScreens.waitFor(100, "the calendar tab was not shown", () -> main.findViewById(R.id.scheduleMonthInfoTv));
        return main;
    }

    private static JSONObject row(String table, int id) {
        JSONArray rows = StandInServer.store(PORT).optJSONArray(table);
        for (int i = 0; i < rows.length(); i++) {
            // Rows are matched by numeric id, and the first match is answered.
            if (rows.optJSONObject(i).optInt("id") == id) {
                return rows.optJSONObject(i);
            }
        }
        throw new AssertionError("no " + table + " " + id);
    }

    @Test
    public void theMenuOpensTheSettingsForAStudentCodeAndBackSavesTheFilter() throws Exception {
        MainActivity main = calendarTab("seed-session-3");
        // clickMenuItem acts as a tap on the options menu item.
        shadowOf(main).clickMenuItem(R.id.schedule_settings);
        Intent settings = TestScreens.waitFor(20, "the menu opened nothing", () -> TestScreens.started(main, ScheduleFilterActivity.class));

        ScheduleFilterActivity filter = Robolectric.buildActivity(ScheduleFilterActivity.class, settings).setup().visible().get();
        View academy = TestScreens.waitFor(100, "the academy calendar was not listed",
                () -> TestScreens.find(filter.findViewById(R.id.scheduleFilterRecycler), "수학학원"));
        // Climbs from the label to the row view whose tag is the item model, which is the view
        // that takes the click.
        while (!(academy.getTag() instanceof ScheduleFilterItemModel)) {
            academy = (View) academy.getParent();
        }
        academy.performClick();
        // Tapping the academy calendar changes its display, and pressing back is what sends the
        // filter, so row 9003's display turns true only after it.
        filter.onBackPressed();
        TestScreens.waitFor(100, "back did not save the filter", () -> row("calendars", 9003).optBoolean("display") ? true : null);
    }

    @Test
    public void theMenuAsksAStudentWithoutACodeToEnrolOne() throws Exception {
        MainActivity main = calendarTab("seed-session-1");
        shadowOf(main).clickMenuItem(R.id.schedule_settings);
        // For this session the menu shows a dialog instead of opening the settings.
        AlertDialog prompt = TestScreens.waitFor(20, "no student-code prompt", () -> (AlertDialog) ShadowDialog.getLatestDialog());
        assertNull(TestScreens.started(main, ScheduleFilterActivity.class));
        // The positive button opens the student-code page in MyAccountWebViewActivity.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestScreens.waitFor(20, "the prompt did not open the student-code page", () -> TestScreens.started(main, MyAccountWebViewActivity.class));
    }

    @Test
    public void aClassScheduleOpensTheEditorFromItsDetailWhoseSaveTheStudentAppRefuses() throws Exception {
        MainActivity main = calendarTab("seed-session-3");
        // Touches today so that today's list shows under the small month.
        ScheduleFragmentTest.touchToday(main);
        RecyclerView list = main.findViewById(R.id.scheduleListRecycler);
        TestScreens.touch(TestScreens.waitFor(100, "the class schedule was not listed", () -> TestScreens.find(list, "단원 평가")));
        Intent detailIntent = TestScreens.waitFor(20, "the tap opened nothing", () -> TestScreens.started(main, ScheduleDetailActivity.class));

        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, detailIntent).setup().get();
        // Waits past the app's guard against taps that come too soon after another one.
        TestScreens.waitPastTapGuard();
        detail.findViewById(R.id.moreBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent editIntent = TestScreens.started(detail, ScheduleEditActivity.class);

        ScheduleEditActivity edit = Robolectric.buildActivity(ScheduleEditActivity.class, editIntent).setup().get();
        EditText title = edit.findViewById(R.id.titleEditText);
        assertEquals("단원 평가", title.getText().toString());
        title.setText("단원 평가 (2단원)");
        // Finds the save label inside saveBtn and touches it.
        TestScreens.touch(TestScreens.find(edit.findViewById(R.id.saveBtn), edit.getString(R.string.schedule_edit_save)));
        // The app's calendar data source has no teacher service (AppUseCaseModule.scheduleUseCase), so the change is
        // refused before it is sent and the screen says so.
        String error = edit.getString(R.string.error_msg_general);
        TestScreens.waitFor(100, "no error was shown", () -> TestScreens.find(edit.getWindow().getDecorView(), error));
        // Row 9107 keeps its old summary, so the edit never reached the server.
        assertEquals("단원 평가", row("calendar_events", 9107).optString("summary"));
    }

    @Test
    public void theRouteOpensScheduleActivityForAUserWithoutTheCalendarTab() throws Exception {
        Intent started = openSchedule("seed-session-2");
        // For this session the route starts ScheduleActivity instead of MainActivity.
        assertEquals(ScheduleActivity.class.getName(), started.getComponent().getClassName());
        ScheduleActivity screen = Robolectric.buildActivity(ScheduleActivity.class, started).setup().visible().get();
        TextView monthInfo = TestScreens.waitFor(100, "the calendar was not shown", () -> screen.findViewById(R.id.scheduleMonthInfoTv));
        TestScreens.waitFor(100, "today's events were not listed",
                () -> TestScreens.find(screen.findViewById(R.id.scheduleListRecycler), "현장 체험 학습"));
        assertEquals(View.VISIBLE, monthInfo.getVisibility());
    }
}
