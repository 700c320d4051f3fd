/*
 * Drives two institute screens under Robolectric against a server that StandInServer runs on PORT
 * for the whole class, signing in again before each test. The first test opens the personal-detail
 * screen through its static go method for the recently viewed list. It checks that the shown place
 * sits below the toolbar and that tapping it starts CommonWebViewActivity. The second test shows
 * the map dialog and follows its map button into InstituteWebViewActivity. Each step polls with
 * TestScreens.waitFor, whose suppliers here return null to keep waiting and a value once the
 * screen has caught up.
 */
package com.mitedex.institute.main.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.PlaceType;
import com.mitedex.institute.main.InstitutePoi;
import com.mitedex.institute.main.R;
import com.mitedex.institute.main.webview.InstituteWebViewActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import institute.map.InstituteMapDialog;

/**
 * The institutes' screens that nothing in the app opens, from their intents: the recently viewed places from the
 * server, listed below the toolbar, whose tap opens the place's map page through the institute router; the map
 * dialog's "view map", which opens the place's page in InstituteWebViewActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class InstitutePersonalDetailActivityTest {
    private static final int PORT = 19300;

    /**
     * Both tests share one server, and as a class rule it wraps the whole class rather than each
     * test.
     */
    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Before
    public void signIn() {
        // This runs before every test, so each one starts with a sign-in against the class's
        // server on the same port.
        StandInServer.signIn(PORT);
    }

    @Test
    public void theRecentlyViewedPlacesFromTheServerOpenTheirMapPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric records the intent that go starts from the plain host instead of launching
        // it. The next line takes that intent to build the screen, so the screen receives exactly
        // the extras go packed.
        InstitutePersonalDetailActivity.go(from, PersonalInfo.PersonalType.RECENTLY);
        Intent intent = shadowOf(from).getNextStartedActivity();
        InstitutePersonalDetailActivity screen = Robolectric.buildActivity(InstitutePersonalDetailActivity.class, intent).setup().visible().get();
        // Polls until the item container exists and holds the place name the server returns, then
        // uses the container itself as the place row.
        View place = TestScreens.waitFor(100, "no recently viewed place shown", () -> {
            View item = screen.findViewById(R.id.itemContainer);
            return item != null && TestScreens.find(item, "한빛도서관") != null ? item : null;
        });

        // Compares the on-screen rectangles from TestScreens.at: the row's top may touch the
        // toolbar's bottom but not cross it. For example, a toolbar ending at 56 and a row
        // starting at 56 passes.
        assertTrue("the place lies under the toolbar", TestScreens.at(place).top >= TestScreens.at(screen.getToolbar()).bottom);

        TestScreens.touch(place);
        Intent opened = TestScreens.waitFor(100, "the place opened nothing", () -> TestScreens.started(screen, CommonWebViewActivity.class));
        // The web view's parameter travels as a Serializable inside a nested bundle, so both keys
        // must match what the opener writes. A missing bundle fails here with a
        // NullPointerException.
        CommonWebViewParameter parameter = (CommonWebViewParameter) opened.getBundleExtra("bundle").getSerializable("extra_common_webview_parameter_key");
        // Only checks that the URL contains 102, the same number the second test passes to the map
        // dialog.
        assertTrue(parameter.getUrl().contains("102"));
    }

    @Test
    public void theMapDialogOpensThePlacesPageInTheInstituteWebView() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument, 102, is what the opened page's URL is later expected to contain.
        // The place type is simply the first enum constant.
        InstituteMapDialog dialog = new InstituteMapDialog(new InstitutePoi("Hanbit", 37.56, 126.91, false), 102, PlaceType.values()[0],
                "10 Seongmisan-ro", null, null);
        dialog.show(from);
        // ShadowDialog.getLatestDialog returns the dialog that show just put up, so the click
        // lands on its map button.
        ShadowDialog.getLatestDialog().findViewById(R.id.instituteMapBtn).performClick();

        Intent opened = TestScreens.waitFor(100, "view map opened nothing", () -> TestScreens.started(from, InstituteWebViewActivity.class));
        // By the time the page has been started, the dialog must report that it is no longer
        // showing.
        assertEquals(false, dialog.isDialogShowing());
        InstituteWebViewActivity page = Robolectric.buildActivity(InstituteWebViewActivity.class, opened).setup().get();
        // The WebView is found by its type anywhere under the window's decor view.
        WebView web = TestScreens.waitFor(100, "no web view", () -> TestScreens.find(page.getWindow().getDecorView(), WebView.class));
        TestScreens.waitFor(100, "the place's page was not loaded", () -> {
            // Robolectric's getLastLoadedUrl stays null until the activity calls loadUrl, hence
            // the null check before contains.
            String url = shadowOf(web).getLastLoadedUrl();
            return url != null && url.contains("102") ? true : null;
        });
    }
}
