package com.mitedex.favorite_org.main;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.child.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The interests with their notifications, a screen that nothing in the app opens, from its intent: the server's
 * school and magazine of interest, and the magazine's bell that turns its push on on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class ScriptOrganizationActivityTest {
    private static final int PORT = 19302;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Before
    public void signIn() {
        StandInServer.signIn(PORT);
    }

    private static Boolean magazinePushOn() {
        JSONArray rows = StandInServer.store(PORT).optJSONArray("organization_push");
        for (int i = 0; i < rows.length(); i++) {
            if ("M4001".equals(rows.optJSONObject(i).optString("organizationId"))) {
                return rows.optJSONObject(i).optJSONArray("pushGroups").optJSONObject(0).optInt("status") == 1 ? Boolean.TRUE : null;
            }
        }
        return null;
    }

    @Test
    public void theInterestsShowTheServersOrganizationsAndABellTurnsAMagazinesPushOn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScriptOrganizationActivity.class);
        ScriptOrganizationActivity screen = Robolectric.buildActivity(ScriptOrganizationActivity.class, intent).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View magazine = TestScreens.waitFor(300, "no magazine of interest", () -> TestScreens.find(list, "Weekly Education News"));
        assertNotNull(TestScreens.find(list, "Pureun Middle School"));

        TestScreens.waitPastTapGuard();
        list.findContainingItemView(magazine).findViewById(R.id.notiIv).performClick();
        TestScreens.waitFor(300, "the server kept the push off", ScriptOrganizationActivityTest::magazinePushOn);
    }
}
