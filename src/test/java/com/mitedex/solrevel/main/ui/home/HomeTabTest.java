package com.mitedex.solrevel.main.ui.home;

import android.content.Intent;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen opens on the home tab, which shows the shelves that the stand-in server holds for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class HomeTabTest {
    private static final int PORT = 18496;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void homeTabShowsTheServersShelves() throws Exception {
        StandInServer.signIn(PORT);
        Intent intent = new Intent(GlobalApplication.getInstance(), MainActivity.class)
                .putExtra("extra_main_parameter_key", MainParameter.builder().build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestScreens.waitFor(100, "the home tab showed no shelf from the server",
                () -> TestScreens.find(main.getWindow().getDecorView(), "학교 앱 새 기능"));
    }
}
