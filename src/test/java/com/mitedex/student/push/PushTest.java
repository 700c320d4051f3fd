/*
 * Drives push with the app running and signed in, with Google Play services and Firebase's token
 * service answered by the two nested shadows. A data message handed straight to the listener
 * service must post a notification and send the server an acknowledgement. The notification's tap
 * intent then runs PushActivity, which must open the board named by the message's link. Starting
 * the main screen also registers the device token that the token shadow gives, and the server's
 * store must end up holding it.
 */
package com.mitedex.student.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListFragment;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Push, with the app running: a message given to MyFcmListenerService posts its notification, whose
 * tap goes through PushActivity to the link's screen; the main screen registers the device token.
 * Google Play services and Firebase's token service stand in here as the two shadows below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, shadows = {PushTest.PlayServices.class, PushTest.FirebaseToken.class})
public class PushTest {
    // The class rule's server, signIn and the store checks all use this one port.
    private static final int PORT = 18502;
    // Public because the token shadow returns it and the registration test looks for it in the
    // server's store.
    public static final String TOKEN = "device-token-1";

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    // Set afresh before each test; the registration test only observes what this setup started.
    private MainActivity main;

    @Before
    public void startApp() throws InterruptedException {
        StandInServer.signIn(PORT);
        // The main screen starts before each test, so registration of the token already runs while
        // the push test is going on.
        main = Robolectric.buildActivity(MainActivity.class, TestScreens.launch()).setup().get();
    }

    @Test
    public void pushPostsItsNotificationWhoseTapOpensTheLinkScreen() throws Exception {
        // Message data as the listener service receives it; the board's id "7" and its title come
        // from the scheme.
        Map<String, String> data = new HashMap<>();
        data.put("type", "10");
        data.put("title", "New notice");
        data.put("message", "The board has news");
        data.put("scheme", "mitedexstudent://feed-board/7?title=Notices");
        // need_ack asks for an acknowledgement, which the test expects to find under the content
        // key "notice-42".
        data.put("need_ack", "1");
        data.put("service_content_type", "NOTICE");
        data.put("service_content_key", "notice-42");
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        // Called directly on a service set up by Robolectric, so the message skips any delivery
        // path and only its data map is used.
        service.onMessageReceived(new RemoteMessage.Builder("1@fcm.googleapis.com").setData(data).build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification, so this relies on the message having posted one by the
        // time onMessageReceived returns.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New notice", notification.extras.getString(Notification.EXTRA_TITLE));
        // The ternary turns the check into true or null, and null keeps the wait going until the
        // acknowledgement has reached the server.
        TestScreens.waitFor(100, "the push was not acknowledged", () -> StandInServer.store(PORT).optString("calendar_push_acks").contains("notice-42") ? true : null);

        // The tap is replayed from the intent saved in the notification's pending intent, not by
        // sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        PushActivity push = Robolectric.buildActivity(PushActivity.class, tap).setup().get();
        Intent board = TestScreens.waitFor(200, "the tap opened no board", () -> TestScreens.started(push, FeedListActivity.class));
        FeedListParameter parameter = (FeedListParameter) board.getSerializableExtra(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY);
        // Both values come from the scheme in the message: the path segment gives the organisation
        // and the query gives the title.
        assertEquals("7", parameter.getOrganizationId());
        assertEquals("Notices", parameter.getTitle());
    }

    @Test
    public void mainRegistersTheDeviceTokenWithTheServer() throws Exception {
        // Waits until the registration started by the main screen has stored this device's token
        // on the server.
        TestScreens.waitFor(100, "the server kept no device token", () -> StandInServer.store(PORT).optString("devices").contains(TOKEN) ? true : null);
        // Lets anything the main screen posted after the server answered take effect before the
        // screen is checked for the failure text.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(TestScreens.find(main.getWindow().getDecorView(), main.getString(R.string.device_register_failed_massage)));
    }

    /** Google Play services, present. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        /**
         * Reports Play services as available, so a check based on it does not give up on push.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** Firebase's token service: this device's token. */
    @Implements(FirebaseMessaging.class)
    public static class FirebaseToken {
        /**
         * Hands the app a FirebaseMessaging made by Robolectric, whose getToken is the shadow
         * below.
         */
        @Implementation
        protected static FirebaseMessaging getInstance() {
            return Shadow.newInstanceOf(FirebaseMessaging.class);
        }

        @Implementation
        protected Task<String> getToken() {
            // An already-finished task, so callers get the token without any network or waiting.
            return Tasks.forResult(TOKEN);
        }
    }
}
