/*
 * Drives OrganizationFavoriteActivity under Robolectric against a StandInServer that the class
 * rule runs on a fixed port for the whole class, with a session signed in before each test. Each
 * test builds the screen from an intent that carries an OrganizationSearchMode. It then polls the
 * view tree with TestScreens.waitFor until the server's answer shows, because the screen loads its
 * data asynchronously. Results are checked both on screen and in the server's store, which the
 * interest helper reads as JSON.
 */
package com.mitedex.org_search.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.org_search.R;
import com.mitedex.org_search.domain.entity.OrganizationSearchMode;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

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
 * The interests' organization search, a screen that nothing in the app opens, from its intent: the magazines'
 * search shows the server's recommended magazines and its categories in a grid, a category's tap lists its magazines
 * (one of the interests as followed);
 * a found school's button adds it to the interests on the server
 * and then reads as followed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class OrganizationFavoriteActivityTest {
    private static final int PORT = 19301;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Before
    public void signIn() {
        // Runs before each test, so every screen opens with a signed-in session.
        StandInServer.signIn(PORT);
    }

    private static OrganizationFavoriteActivity open(OrganizationSearchMode mode) {
        // An enum is Serializable, so the mode goes in as a serializable extra under this key, and
        // it chooses which search the screen runs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrganizationFavoriteActivity.class)
                .putExtra("EXTRA_ORGANIZATION_FAVORITE_PARAMETER", mode);
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        return Robolectric.buildActivity(OrganizationFavoriteActivity.class, intent).setup().visible().get();
    }

    private static boolean interest(String organizationId) {
        // The check is a substring match over the JSON text of the whole interests array, so a row
        // holding the id in any field counts. A missing array becomes the text "null" and reads as
        // absent.
        return String.valueOf(StandInServer.store(PORT).optJSONArray("interests")).contains(organizationId);
    }

    @Test
    public void theMagazinesSearchShowsTheRecommendedMagazines() throws Exception {
        OrganizationFavoriteActivity screen = open(OrganizationSearchMode.ADD_FAVORITE_MAGAZINES);
        // Fails with the message if the recommended magazine never appears in the results list.
        TestScreens.waitFor(300, "no recommended magazine", () -> TestScreens.find(screen.findViewById(R.id.recyclerView), "주간교육신문"));
    }

    @Test
    public void aCategoryOfTheGridListsItsMagazines() throws Exception {
        OrganizationFavoriteActivity screen = open(OrganizationSearchMode.ADD_FAVORITE_MAGAZINES);
        RecyclerView grid = screen.findViewById(R.id.categoryRecyclerView);
        // The category cell is kept so that the click below can climb to its item view.
        View category = TestScreens.waitFor(300, "no category", () -> TestScreens.find(grid, "시험과 입시"));
        assertNotNull(TestScreens.find(grid, "학교생활"));

        // The app ignores a tap that comes too soon after another one, so the test waits past that
        // guard before clicking.
        TestScreens.waitPastTapGuard();
        // findContainingItemView climbs from the text view to the grid's item view, which is the
        // view that gets clicked.
        grid.findContainingItemView(category).performClick();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View magazine = TestScreens.waitFor(300, "the category's magazine is not listed", () -> {
            // Rows without btnContainer are skipped, so the match is a magazine row with its
            // follow button and not some other view showing the same text.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.findViewById(R.id.btnContainer) != null && TestScreens.find(row, "주간교육신문") != null) return row;
            }
            return null;
        });
        // Opening a category hides the grid.
        assertEquals(View.GONE, grid.getVisibility());
        // scripting_short is the label a followed organization shows, the same label the school
        // test expects after adding.
        assertEquals("the magazine of interest reads as not followed", screen.getString(R.string.scripting_short),
                ((TextView) magazine.findViewById(R.id.favoriteTv)).getText().toString());
    }

    @Test
    public void aFoundSchoolIsAddedToTheInterests() throws Exception {
        OrganizationFavoriteActivity screen = open(OrganizationSearchMode.ADD_FAVORITE_SCHOOLS);
        EditText keyword = screen.findViewById(R.id.searchEdit);
        keyword.setText("학교");
        // IME_ACTION_SEARCH acts as the keyboard's search key and starts the search for the typed
        // keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View name = TestScreens.waitFor(300, "no school found", () -> TestScreens.find(list, "한빛초등학교"));
        // The school must not be an interest yet, so the later check proves that the click added
        // it.
        assertFalse(interest("S1001"));

        TestScreens.waitPastTapGuard();
        list.findContainingItemView(name).findViewById(R.id.btnContainer).performClick();
        // The store is polled because the add request completes asynchronously.
        TestScreens.waitFor(300, "the server kept no interest", () -> interest("S1001") ? Boolean.TRUE : null);
        TestScreens.waitFor(300, "the button did not change", () -> {
            // The row is looked up again on each poll, because the list may rebind or replace its
            // views after the change.
            TextView button = list.findContainingItemView(TestScreens.find(list, "한빛초등학교")).findViewById(R.id.favoriteTv);
            return screen.getString(R.string.scripting_short).contentEquals(button.getText()) ? Boolean.TRUE : null;
        });
    }
}
