package com.mitedex.student.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mitedex.authentication.main.signin.SignInActivity;
import com.google.android.material.tabs.TabLayout;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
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
 * The app's start: GlobalApplication builds the Dagger component, the launcher activity (the
 * splash) is injected and asks the stand-in server for the user; with nobody signed in it opens
 * the sign-in screen, and with the seeded user's session it goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class SplashStartTest {
    private static final int PORT = 18494;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    private static Intent nextScreen() throws InterruptedException {
        return TestScreens.launch();
    }

    @Test
    public void splashOpensSignInWhenNobodyIsSignedIn() throws Exception {
        GalsaRexCookieHandler.getInstance().getCookieStore().removeAll();
        assertEquals(SignInActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void splashOpensMainForTheSignedInUser() throws Exception {
        StandInServer.signIn(PORT);
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // the main screen shows the tabs that the server's settings list
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertNotNull(TestScreens.find(tabs.getTabAt(1).getCustomView(), "소식"));
    }
}
