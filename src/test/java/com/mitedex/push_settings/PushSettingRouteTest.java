/*
 * Opens push settings screens from route URIs that SignedInRoute resolves, with its server started
 * once for the class on a fixed port. The tests tap switches and check both the toast the app
 * shows and the rows the server's store keeps. tapSwitchOf finds a row by its visible text, climbs
 * to the view that holds the switch and clicks it after the tap guard, and row reads the store by
 * table, key and value. In each test the second tap is one the server refuses, and the stored
 * value is read after that refusal.
 */
package com.mitedex.push_settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.push_settings.main.organization.SelmeViaActivity;
import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Push settings as the push-setting route opens them: per service, a tapped switch is kept by the server and a
 * refused one shows the server's message; per organisation, a tapped switch is kept by the server and a refused one
 * shows the message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class PushSettingRouteTest {
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(18520);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    private static JSONObject row(String table, String key, String value) {
        // A table that the store lacks gives null here, and the loop's length() call then throws.
        JSONArray rows = app.store().optJSONArray(table);
        for (int i = 0; i < rows.length(); i++) {
            // Rows are compared by the key's string value, and the first match is answered.
            if (value.equals(rows.optJSONObject(i).optString(key))) {
                return rows.optJSONObject(i);
            }
        }
        throw new AssertionError("no " + value);
    }

    /** Taps the switch of the row that shows the text, past the app's double-tap guard (half a second of the clock). */
    private static void tapSwitchOf(Activity screen, String text) throws InterruptedException {
        // The search covers the whole window, so the text is found wherever the screen lays it
        // out.
        View row = TestScreens.waitFor(100, text + " was not shown", () -> TestScreens.find(screen.getWindow().getDecorView(), text));
        // Climbs one parent at a time until it reaches the view that contains switchButtonDummy,
        // which is the row for this text.
        while (row.findViewById(R.id.switchButtonDummy) == null) {
            row = (View) row.getParent();
        }
        TestScreens.waitPastTapGuard();
        row.findViewById(R.id.switchButtonDummy).performClick();
    }

    @Test
    public void aServiceSwitchIsKeptByTheServerAndARefusalShowsItsMessage() throws Exception {
        // app.open resolves the route the way the app does and answers the intent it starts, so
        // the activity built from that intent gets the route's extras.
        Intent started = app.open("mitedexstudent://push-setting");
        ServicePushSettingsActivity screen = Robolectric.buildActivity(ServicePushSettingsActivity.class, started).setup().visible().get();
        tapSwitchOf(screen, "급식 알림");
        // Waits for the change's toast before reading the store, so the write has finished by
        // then.
        TestScreens.waitFor(100, "the change's message was not shown", () -> "급식 알림: 켜짐".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertEquals(true, row("push_settings", "pushType", "MEAL").optBoolean("isOn"));

        // Clears the recorded toasts so that the earlier toast cannot satisfy the next wait.
        ShadowToast.reset();
        tapSwitchOf(screen, "일정 알림");
        TestScreens.waitFor(100, "the refusal was not shown", () ->
                screen.getString(R.string.toast_error_unexpected_server).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // After the refusal, SCHEDULE is still stored as on.
        assertEquals(true, row("push_settings", "pushType", "SCHEDULE").optBoolean("isOn"));
    }

    @Test
    public void anOrganisationsSwitchIsKeptByTheServer() throws Exception {
        Intent started = app.open("mitedexstudent://push-setting/organizations");
        SelmeViaActivity screen = Robolectric.buildActivity(SelmeViaActivity.class, started).setup().visible().get();
        tapSwitchOf(screen, "급식");
        TestScreens.waitFor(100, "the server did not keep the organisation's switch", () ->
                row("organization_push", "organizationId", "org-1").optJSONArray("pushGroups").optJSONObject(1).optInt("status") == 1 ? true : null);

        ShadowToast.reset();
        ((RecyclerView) screen.findViewById(R.id.pushRecycler)).scrollBy(0, 100000);
        tapSwitchOf(screen, "새싹유치원"); // the server refuses this organisation's change
        TestScreens.waitFor(100, "the refusal was not shown", () ->
                screen.getString(R.string.toast_error_unexpected_server).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // After the refused change, the first group of org-2 holds status 1.
        assertEquals(1, row("organization_push", "organizationId", "org-2").optJSONArray("pushGroups").optJSONObject(0).optInt("status"));
    }
}
