package com.mitedex.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.child.main.list.ChildListActivity;
import com.mitedex.child.main.list.ChildListAdapter;
import com.mitedex.myorganization.main.MyOrganizationActivity;
import com.mitedex.org_search.main.OrganizationSearchActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The children screen as the app opens it (my-organization route, "Edit" of My school), under its header: a child
 * is registered on a new card (school from the organization search, where a keyword that matches nothing shows the
 * empty state and one that matches two lists both; grade and class, relation from the pickers' grids; gender) after
 * the checker refused the empty card; a saved child is edited and deleted; the stand-in server keeps each change.
 * The agreement of one save holds for the next saves, also after a new start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class ChildRegistrationTest {
    private static final int PORT = 18650;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Before
    public void signIn() {
        StandInServer.signIn(PORT);
    }

    @Test
    public void aChildIsRegisteredOnANewCardThenEditedAndDeleted() throws Exception {
        ChildListActivity children = openChildren();
        RecyclerView list = children.findViewById(R.id.recyclerView);
        assertTrue(TestScreens.find(list, children.getString(R.string.child_list_start_top_parent_title)) != null);
        assertNull(TestScreens.english(children.getWindow().getDecorView()));
        tap(children.findViewById(R.id.addChildBtn));
        waitFor(() -> list.findViewById(R.id.nameLayout));
        tap(children.findViewById(R.id.saveBtn));
        assertEquals(children.getString(R.string.child_list_missed_info), waitFor(ShadowToast::getTextOfLatestToast));
        // the refused card is drawn again with its warnings, and a redraw sets the name that the card holds: type after it
        waitFor(() -> !list.hasPendingAdapterUpdates() && ((ChildListAdapter) list.getAdapter()).getCurrentList().stream()
                .anyMatch(item -> item.getChild() != null && item.getChild().isWarning()) ? Boolean.TRUE : null);

        ((EditText) list.findViewById(R.id.nameLayout).findViewById(R.id.contentTv)).setText("Jisu");
        tap(list.findViewById(R.id.relationLayout));
        pick(2);
        tap(list.findViewById(R.id.femaleCheckbox));
        tap(list.findViewById(R.id.schoolLayout).findViewById(R.id.contentTv));
        Intent search = TestScreens.started(children, OrganizationSearchActivity.class);
        OrganizationSearchActivity organizations = Robolectric.buildActivity(OrganizationSearchActivity.class, search).setup().visible().get();
        EditText keyword = organizations.findViewById(R.id.searchEdit);
        RecyclerView found = organizations.findViewById(R.id.recyclerView);
        keyword.setText("Nowhere");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> organizations.findViewById(R.id.emptyTv).getVisibility() == View.VISIBLE ? Boolean.TRUE : null);
        keyword.setText("학교");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> TestScreens.find(found, "푸른중학교"));
        assertEquals(View.GONE, organizations.findViewById(R.id.emptyTv).getVisibility());
        tap(found.findContainingItemView(TestScreens.find(found, "한빛초등학교")));
        assertTrue(organizations.isFinishing());
        shadowOf(children).receiveResult(search, shadowOf(organizations).getResultCode(), shadowOf(organizations).getResultIntent());
        waitFor(() -> TestScreens.find(list, "한빛초등학교"));
        tap(list.findViewById(R.id.gradeLayout).findViewById(R.id.contentTv));
        pick(1);
        pick(3);
        tap(waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // again while the grade's redraw lands
            return list.findViewById(R.id.backgroundBox);
        }));
        tap(children.findViewById(R.id.saveBtn));

        saved(children);
        View jisuRow = row(list, "Jisu");
        JSONObject jisu = child("Jisu");
        assertEquals("S1001", jisu.getJSONObject("organization").getString("code"));
        assertEquals(2, jisu.getInt("grade_no"));
        assertEquals("4", jisu.getString("class_no"));
        assertEquals("MOTHER", jisu.getString("relation_code"));
        assertEquals("F", jisu.getString("gender"));
        assertEquals(Activity.RESULT_OK, shadowOf(children).getResultCode());

        tap(jisuRow.findViewById(R.id.editChildBtn));
        EditText name = waitFor(() -> list.<View>findViewById(R.id.nameLayout)).findViewById(R.id.contentTv);
        assertEquals("Jisu", name.getText().toString());
        name.setText("Jisoo");
        tap(list.findViewById(R.id.maleCheckbox));
        tap(children.findViewById(R.id.saveBtn));
        saved(children);
        View jisooRow = row(list, "Jisoo");
        assertEquals("M", child("Jisoo").getString("gender"));

        tap(jisooRow.findViewById(R.id.editChildBtn));
        waitFor(() -> list.findViewById(R.id.nameLayout));
        tap(children.findViewById(R.id.deleteChildBtn));
        waitFor(() -> TestScreens.find(list, "민지"));
        assertTrue(TestScreens.find(list, "Jisoo") == null);
        assertFalse(StandInServer.store(PORT).getJSONArray("children").toString().contains("Jisoo"));
    }

    @Test
    public void theAgreementOfOneSaveIsKeptForTheNextSavesAndAfterARestart() throws Exception {
        TestScreens.launch(); // the start reads the user (Korean: a save needs the agreement) and the settings
        ChildListActivity children = openChildren();
        RecyclerView list = children.findViewById(R.id.recyclerView);
        tap(row(list, "민지").findViewById(R.id.editChildBtn));
        tap(waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.findViewById(R.id.backgroundBox);
        }));
        tap(children.findViewById(R.id.saveBtn));
        saved(children);
        savedUnticked(children);
        TestScreens.launch(); // a new start reads the settings from the server again
        savedUnticked(openChildren());
    }

    /** The children screen as my organizations' "Edit" of My school opens it (the my-organization route). */
    private static ChildListActivity openChildren() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(UriRouterManager.getInstance().tryHandle(screen, "mitedexstudent://my-organization"));
        Intent route = TestScreens.started(screen, MyOrganizationActivity.class);
        MyOrganizationActivity organizations = Robolectric.buildActivity(MyOrganizationActivity.class, route).setup().visible().get();
        tap(waitFor(() -> organizations.findViewById(R.id.editBtn)));
        Intent edit = TestScreens.started(organizations, ChildListActivity.class);
        ChildListActivity children = Robolectric.buildActivity(ChildListActivity.class, edit).setup().visible().get();
        waitFor(() -> TestScreens.find(children.findViewById(R.id.recyclerView), "민지"));
        return children;
    }

    /** Minji edited and saved without ticking the agreement again. */
    private static void savedUnticked(ChildListActivity children) throws InterruptedException {
        RecyclerView list = children.findViewById(R.id.recyclerView);
        tap(row(list, "민지").findViewById(R.id.editChildBtn));
        waitFor(() -> list.findViewById(R.id.nameLayout));
        tap(children.findViewById(R.id.saveBtn));
        saved(children);
    }

    /** Waits until the cards are saved and the list shows the children again (the save button hides). */
    private static void saved(ChildListActivity children) throws InterruptedException {
        waitFor(() -> children.findViewById(R.id.saveBtn).getVisibility() == View.GONE ? Boolean.TRUE : null);
    }

    /** The child's row of the list, once the list shows it with its edit button. */
    private static View row(RecyclerView list, String name) throws InterruptedException {
        return waitFor(() -> {
            View text = TestScreens.find(list, name);
            View row = text == null ? null : (View) text.getParent();
            return row != null && row.findViewById(R.id.editChildBtn) != null ? row : null;
        });
    }

    private static JSONObject child(String name) throws Exception {
        JSONArray rows = StandInServer.store(PORT).getJSONArray("children");
        for (int i = 0; i < rows.length(); i++) {
            if (name.equals(rows.getJSONObject(i).optString("name"))) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("the server keeps no child " + name);
    }

    /** The choice of the picker that the last tap opened (a grid of ChildListDialogItemViewHolder cells). */
    private static void pick(int index) throws InterruptedException {
        AlertDialog dialog = waitFor(() -> {
            AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            return latest != null && latest.isShowing() ? latest : null; // not the picker that the last pick closed
        });
        RecyclerView choices = waitFor(() -> TestScreens.find(dialog.getWindow().getDecorView(), RecyclerView.class));
        View choice = waitFor(() -> choices.findViewHolderForAdapterPosition(index)).itemView;
        tap(choice);
    }

    /** A tap as a user makes it: the app drops any tap within 500 ms of the last one (isDoubleClick). */
    private static void tap(View view) throws InterruptedException {
        TestScreens.waitPastTapGuard();
        view.performClick();
        TestScreens.waitFor(1, "", () -> Boolean.TRUE);
    }

    private static <T> T waitFor(java.util.function.Supplier<T> poll) throws InterruptedException {
        return TestScreens.waitFor(300, "timed out", poll);
    }
}
