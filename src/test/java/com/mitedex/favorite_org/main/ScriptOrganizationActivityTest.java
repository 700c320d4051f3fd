/*
 * Builds the interests screen straight from an explicit intent and checks it against a server
 * signed in before each test. The checks cover the listed school and magazine, the magazine's bell
 * turning push on in the server's store, and each add button opening OrganizationFavoriteActivity
 * in its section's mode. followSaessak is public and static and takes the port as a parameter
 * rather than using PORT, so it can follow a school in any search screen built against a given
 * server.
 */
package com.mitedex.favorite_org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.child.R;
import com.mitedex.org_search.domain.entity.OrganizationSearchMode;
import com.mitedex.org_search.main.OrganizationFavoriteActivity;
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
 * school and magazine of interest, the magazine's bell that turns its push on on the server, and the add buttons that
 * open the interests' search in their modes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class ScriptOrganizationActivityTest {
    private static final int PORT = 19302;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /**
     * Each test signs in anew before its screen is built.
     */
    @Before
    public void signIn() {
        StandInServer.signIn(PORT);
    }

    /**
     * Returns TRUE when the first push group of organization M4001 has status 1, and null
     * otherwise. Returning null is what lets waitFor keep polling until the server turns the push
     * on.
     */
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
        // visible() attaches the window, so the rows are laid out and can take clicks.
        ScriptOrganizationActivity screen = Robolectric.buildActivity(ScriptOrganizationActivity.class, intent).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View magazine = TestScreens.waitFor(300, "no magazine of interest", () -> TestScreens.find(list, "주간교육신문"));
        assertNotNull(TestScreens.find(list, "푸른중학교"));
        assertNull(TestScreens.english(screen.getWindow().getDecorView()));

        TestScreens.waitPastTapGuard();
        // The bell is looked up inside the magazine's own row, so the tap reaches that row's
        // notiIv and no other.
        list.findContainingItemView(magazine).findViewById(R.id.notiIv).performClick();
        TestScreens.waitFor(300, "the server kept the push off", ScriptOrganizationActivityTest::magazinePushOn);
    }

    /** The interests' search that a section's add button opens, in the section's mode. */
    private static Intent searchOf(ScriptOrganizationActivity screen, RecyclerView list, String section, OrganizationSearchMode mode)
            throws InterruptedException {
        // Taps the moveTv of the row holding the section title, waits for
        // OrganizationFavoriteActivity to be started, and checks the mode carried in its extra.
        TestScreens.waitPastTapGuard();
        list.findContainingItemView(TestScreens.find(list, section)).findViewById(R.id.moveTv).performClick();
        Intent search = TestScreens.waitFor(100, section + "'s add opened nothing", () -> TestScreens.started(screen, OrganizationFavoriteActivity.class));
        assertEquals(mode, search.getSerializableExtra("EXTRA_ORGANIZATION_FAVORITE_PARAMETER"));
        return search;
    }

    /** Finds Saessak Kindergarten in the interests' schools search and follows it, until the server (on the port) keeps it. */
    public static void followSaessak(OrganizationFavoriteActivity schools, int port) throws InterruptedException {
        EditText keyword = schools.findViewById(R.id.searchEdit);
        keyword.setText("새싹");
        // The IME search action submits the keyword set just above.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = schools.findViewById(R.id.recyclerView);
        View name = TestScreens.waitFor(300, "no school found", () -> TestScreens.find(found, "새싹유치원"));
        assertNull(TestScreens.english(schools.getWindow().getDecorView()));
        TestScreens.waitPastTapGuard();
        // btnContainer in the school's row is the control the test taps to follow it.
        found.findContainingItemView(name).findViewById(R.id.btnContainer).performClick();
        // String.valueOf turns a missing interests array into the text null, so the check stays
        // false and polling goes on instead of throwing.
        TestScreens.waitFor(300, "the server kept no interest",
                () -> String.valueOf(StandInServer.store(port).optJSONArray("interests")).contains("K2001") ? true : null);
    }

    @Test
    public void theAddButtonsOpenTheSearchInTheirModesAndASchoolFollowedThereIsListedOnReturn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScriptOrganizationActivity.class);
        ScriptOrganizationActivity screen = Robolectric.buildActivity(ScriptOrganizationActivity.class, intent).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestScreens.waitFor(300, "no magazine of interest", () -> TestScreens.find(list, "주간교육신문"));
        // The magazines section is checked first, and its search screen is not used any further.
        searchOf(screen, list, "관심 매거진", OrganizationSearchMode.ADD_FAVORITE_MAGAZINES);

        Intent search = searchOf(screen, list, "관심 학교", OrganizationSearchMode.ADD_FAVORITE_SCHOOLS);
        // The search screen is built from the intent the schools' add button started, so it runs
        // in ADD_FAVORITE_SCHOOLS mode.
        followSaessak(Robolectric.buildActivity(OrganizationFavoriteActivity.class, search).setup().visible().get(), PORT);

        // Only a cancelled result is fed back, yet the interests screen must still list the
        // followed school afterwards.
        shadowOf(screen).receiveResult(search, Activity.RESULT_CANCELED, null);
        TestScreens.waitFor(300, "the followed school is not listed", () -> TestScreens.find(list, "새싹유치원"));
    }
}
