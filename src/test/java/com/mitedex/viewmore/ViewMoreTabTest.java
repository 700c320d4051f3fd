/*
 * Runs the app under Robolectric against a signed-in route server that is started once for the
 * class, opens the viewmore deep link, and expects it to resolve to MainActivity. The activity is
 * built from that intent. The test waits for the server's menu names to appear, climbs from the
 * matched text view to the ancestor tagged with a ViewMoreMenuItem, and clicks that ancestor. The
 * next started activity must be ServiceInfoActivity.
 */
package com.mitedex.viewmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mitedex.service_info.main.ServiceInfoActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.TestScreens;

import entity.ViewMoreMenuItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The More tab as the viewmore route opens it on the main screen: the server's menus, and a tapped menu opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class ViewMoreTabTest {
    /**
     * Shared by every test in the class; it is started before them and stopped after them.
     */
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(18500);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    @Test
    public void theMoreTabShowsTheServersMenusAndATappedMenuOpensItsLink() throws Exception {
        Intent started = app.open("mitedexstudent://viewmore");
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built from the intent the route produced, so it sees the same extras and
        // data.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        // The menus come from the server, so the test polls until the text appears rather than
        // checking right after setup.
        View menu = TestScreens.waitFor(100, "the More tab showed no menu from the server",
                () -> TestScreens.find(main.getWindow().getDecorView(), "서비스 정보"));
        assertNotNull(TestScreens.find(main.getWindow().getDecorView(), "알림"));

        // The found view shows only the text, and the menu item sits in the tag of an ancestor
        // row, so the loop climbs parents until it reaches that row.
        while (!(menu.getTag() instanceof ViewMoreMenuItem)) {
            menu = (View) menu.getParent();
        }
        TestScreens.waitPastTapGuard();
        menu.performClick();
        // The next start is polled for because it may come after the click returns.
        Intent next = TestScreens.waitFor(100, "the tapped menu opened nothing", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(ServiceInfoActivity.class.getName(), next.getComponent().getClassName());
    }
}
