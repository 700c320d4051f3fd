/*
 * Starts the app with app-scheme links through the splash and the main screen, then checks where
 * the app's router sends each one: a board screen with its parameters and cards, a failure message
 * for a tab it cannot open, or an alert dialog whose confirm button routes a second link. A
 * class-wide server answers every request on one port, and each test signs in first. Other route
 * tests reuse startWith, so each of them follows the same splash-to-main path before looking for
 * the link's own screen.
 */
package com.mitedex.student.navigation.urirouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListFragment;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.splash.SplashActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * App-scheme links, as the app receives them: a link that starts the app goes through the splash to
 * the main screen, which routes it through UriRouterManager to the host's screen or dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class DeepLinkRouteTest {
    /**
     * The same port is passed to the class rule's server and to signIn, so the app's requests and
     * the sign-in reach one server.
     */
    private static final int PORT = 18501;

    /**
     * As a static class rule, one server serves every test in the class, so state it keeps can
     * carry from one test to the next.
     */
    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /**
     * Runs before each test, so every link below starts from a signed-in session.
     */
    @Before
    public void signIn() {
        StandInServer.signIn(PORT);
    }

    /** The main screen that the app opens when the link starts it (through the splash). */
    public static MainActivity startWith(String link) throws InterruptedException {
        // The link rides in as ACTION_VIEW data on the splash's intent, the same way a link tapped
        // outside the app would start it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // The splash opens the main screen only after it has finished its own work, so this waits
        // for that start instead of reading it at once.
        Intent main = TestScreens.waitFor(200, "the splash opened no main screen", () -> TestScreens.started(splash, MainActivity.class));
        // The main screen is built from the intent the splash started, so whatever the splash
        // passed on about the link reaches it unchanged.
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void boardLinkOpensTheBoardWithItsCardsFromTheStart() throws Exception {
        // The path segment "org-1" names the organisation, and the query gives the board type and
        // the title the screen should show.
        MainActivity activity = startWith("mitedexstudent://feed-board/org-1?board_type=SCHOOL_NOTICE&title=Notices");
        Intent board = TestScreens.waitFor(100, "the link opened no board", () -> TestScreens.started(activity, FeedListActivity.class));
        FeedListParameter parameter = (FeedListParameter) board.getSerializableExtra(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY);
        // The router turns a feed-board link into an organisation board, whose id comes from the
        // link's path segment.
        assertEquals(FeedListType.ORGANIZATION_BOARD, parameter.getFeedListType());
        assertEquals("org-1", parameter.getOrganizationId());

        // the board's screen shows its title and the organisation's notice card from the server
        FeedListActivity screen = Robolectric.buildActivity(FeedListActivity.class, board).setup().get();
        // The title is read straight after setup with no waiting, because it comes from the link;
        // the card at the next line arrives only after the server answers, so that check waits.
        assertNotNull(TestScreens.find(screen.getWindow().getDecorView(), "Notices"));
        TestScreens.waitFor(200, "the board showed no card", () -> TestScreens.find(screen.getWindow().getDecorView(), "겨울방학 안내"));
    }

    @Test
    public void tabLinkOfATabTheAppDoesNotKnowSaysItCannotBeOpened() throws Exception {
        // Called before the link starts the app, so the failure looked for below belongs to this
        // link alone.
        TestScreens.endLeftSnackbar();
        MainActivity activity = startWith("mitedexstudent://tab?id=NEWS");
        // The failure text is looked up from the same string resource the app uses, so the check
        // does not depend on the translation in use.
        TestScreens.waitFor(100, "the unknown tab's link showed no failure", () -> TestScreens.find(
                activity.getWindow().getDecorView(), activity.getString(R.string.toast_error_failed_to_load)));
    }

    @Test
    public void alertLinkShowsItsDialogAndRoutesItsConfirmLink() throws Exception {
        // confirm_url is encoded so that the inner link's own "://", "?" and "=" stay inside one
        // query value; "Open%20it" decodes to the "Open it" matched below.
        String link = "mitedexstudent://alert?title=Notice&message=Open%20it&confirm_title=Yes&confirm_url="
                + Uri.encode("mitedexstudent://toast?message=Opened");
        MainActivity activity = startWith(link);

        // Returns null until a dialog fragment shows an AlertDialog with the link's message, so
        // the wait goes on until the router has put it up.
        AlertDialog dialog = TestScreens.waitFor(100, "the alert link showed no dialog", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() instanceof AlertDialog
                        && TestScreens.find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), "Open it") != null) {
                    return (AlertDialog) ((DialogFragment) fragment).getDialog();
                }
            }
            return null;
        });
        assertNotNull(TestScreens.find(dialog.getWindow().getDecorView(), "Notice"));
        TestScreens.endLeftSnackbar();
        // Pressing the positive button makes the dialog route its confirm link, a toast link whose
        // message "Opened" must then appear on the main screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestScreens.waitFor(100, "the confirm link was not routed", () -> TestScreens.find(activity.getWindow().getDecorView(), "Opened"));
    }
}
