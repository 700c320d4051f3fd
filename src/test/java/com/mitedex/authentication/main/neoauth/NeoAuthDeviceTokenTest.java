/*
 * Runs NeoAuthActivity under the real GlobalApplication and checks that its web view's device
 * registration delivers the FCM token to the server that StandInServer runs on PORT. The class
 * rule starts that server once for the class. The test signs in first, then opens the account page
 * through the app's own router. The server's JSON store is polled because the registration
 * completes asynchronously.
 */
package com.mitedex.authentication.main.neoauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mitedex.iambrowser.browser.IamServiceWebView;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.push.PushTest;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The device registration after an account page (NeoAuthModule: PushTokenRegistrar.forceRegister): the
 * device's token reaches the stand-in server. The device's Play services and its FCM token are the only
 * stand-ins (test shadows); the registrar, the settings and the API call are the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, shadows = {PushTest.PlayServices.class, PushTest.FirebaseToken.class})
public class NeoAuthDeviceTokenTest {
    // Shared by the class rule and the store lookups, so both reach the same server.
    private static final int PORT = 18651;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void theAccountPagesDeviceRegistrationSendsTheDevicesTokenToTheServer() throws Exception {
        // Signing in first gives the registration a user; the stored device is expected to carry
        // user_id 1.
        StandInServer.signIn(PORT);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is resolved from a plain activity, so the Intent it starts can be captured and
        // used to build NeoAuthActivity.
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://member-webview/withdraw-cancel");
        Intent page = shadowOf(from).getNextStartedActivity();
        NeoAuthActivity activity = Robolectric.buildActivity(NeoAuthActivity.class, page).setup().get();
        IamServiceWebView web = TestScreens.waitFor(100, "no page", () -> TestScreens.find(activity.getWindow().getDecorView(), IamServiceWebView.class));

        // Calls the page's bridge method directly, as the web page would.
        web.onRegisterDevice("client-1");

        JSONObject device = TestScreens.waitFor(200, "the server has no device token", () -> {
            JSONArray devices = StandInServer.store(PORT).optJSONArray("devices");
            // Null until the first device appears, so waitFor keeps polling.
            return devices != null && devices.length() > 0 ? devices.optJSONObject(0) : null;
        });
        assertEquals(PushTest.TOKEN, device.getString("token"));
        assertEquals(1, device.getInt("user_id"));
    }
}
