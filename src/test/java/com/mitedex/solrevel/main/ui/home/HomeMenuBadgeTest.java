/*
 * Starts the app for the first seeded session on a narrow screen, finds dashboard menus by their
 * titles in the home list, and checks badge and dot visibility and the badge text. It then walks
 * every attached item in the menus' own list and checks that its icon and title rectangles fall
 * within the window's width.
 */
package com.mitedex.solrevel.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.solrevel.main.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home's dashboard menus from the app's start on a narrow screen: a menu with no badge shows neither the badge
 * nor the dot, one with a badge count shows the count, and each menu's icon and title lie whole within the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "w320dp-h2400dp")
public class HomeMenuBadgeTest {
    private static final int PORT = 18645;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void aMenuShowsItsBadgeCountAloneAndLiesWithinTheScreen() throws Exception {
        StandInServer.signIn(PORT, "seed-session-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestScreens.launch()).setup().visible().get();
        RecyclerView list = TestScreens.waitFor(100, "no home list", () -> main.findViewById(R.id.recyclerView));
        // The title's parent is taken as the menu item, so the badge and dot are looked up within
        // that one item rather than anywhere on the home.
        View schedule = (View) TestScreens.waitFor(100, "no menu 시간표", () -> HomeTapsTest.shown(list, "시간표")).getParent();
        assertFalse("시간표 shows a badge", schedule.findViewById(R.id.badgeText).isShown());
        assertFalse("시간표 shows a dot", schedule.findViewById(R.id.dotText).isShown());
        TextView badge = ((View) HomeTapsTest.shown(list, "알림장").getParent()).findViewById(R.id.badgeText);
        assertTrue("알림장 shows no badge", badge.isShown());
        assertEquals("3", badge.getText().toString());

        // The item's parent is the menus' RecyclerView; only its attached children are checked, so
        // items not attached to it are skipped.
        RecyclerView menus = (RecyclerView) schedule.getParent();
        int width = main.getWindow().getDecorView().getWidth();
        for (int i = 0; i < menus.getChildCount(); i++) {
            for (int id : new int[]{R.id.icon, R.id.title}) {
                Rect at = TestScreens.at(menus.getChildAt(i).findViewById(id));
                // Only horizontal bounds are checked, against the decor view's width: on a window
                // 320 pixels wide, an icon spanning 300..330 fails because 330 > 320, while one
                // spanning 0..32 passes.
                assertTrue("menu " + i + " cut at " + at.left + ".." + at.right, at.left >= 0 && at.right <= width);
            }
        }
    }
}
