/*
 * Checks that PushTokenRegistrar.changeToken stores the new push token in three places: the auth
 * preference, the user record that the API returns, and the device tokens in the settings. The
 * class rule starts the local server on this class's port and points the app's api.host at it for
 * the whole class. The test plants the session cookie first and then blocks on the change, so
 * every read afterwards sees the finished change.
 */
package com.mitedex.student.push;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.api.GalsaRexUserAPI;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.user.network.model.AttrUser;
import com.mitedex.testing.StandInServer;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the app sends is kept: the signed-in user's changed push token comes back with the user and
 * in the start-up settings, from which the next launch decides whether to register again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class PushTokenRegistrarTest {
    /**
     * Each test class uses its own port (18494 and 18522 in the other classes), so the servers of
     * different classes bind separate sockets.
     */
    private static final int PORT = 18495;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theChangedTokenComesBackWithTheUserAndTheSettings() {
        // The cookie must be in place before the registrar calls the server; the server tells the
        // user from this session cookie.
        StandInServer.signIn(PORT);
        PushTokenRegistrar registrar = new PushTokenRegistrar(Robolectric.buildActivity(Activity.class).get());

        // The new token comes first and the old one second, as the assertions on "token-2" show.
        // blockingAwait returns only once the change has finished.
        registrar.changeToken("token-2", "token-1").blockingAwait();

        assertEquals("token-2", GlobalApplication.getInstance().getAuthPreference().pushToken());
        // Reads the user back from the server with every attribute, so this token is what the
        // server kept.
        assertEquals("token-2", GalsaRexUserAPI.get().getUser(AttrUser.values()).blockingFirst().pushTokens().token);
        assertEquals(Collections.singletonList("token-2"), SettingSynchronizer.getInstance().fetchSetting().blockingFirst().getDeviceTokens());
    }
}
