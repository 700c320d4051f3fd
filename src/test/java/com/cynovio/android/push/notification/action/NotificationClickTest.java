/*
 * Checks the two paths by which a notification interaction reaches the app's listeners. One is a
 * broadcast to NotificationActionReceiver built by NotificationActionIntent.Builder; the other is
 * a click Intent handled by CynoVioNotificationService. Listeners are registered on the
 * PushListenerManager singleton, which outlives each test, so the @After step clears every
 * listener type. Each path is checked both for the listener call and for the activity opened from
 * NOTICE, which is the message's clickAction and the OPEN_URL link parameter. The main looper is
 * idled after each send so that queued work runs before the assertions.
 */
package com.cynovio.android.push.notification.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cynovio.android.push.listener.ClickNotificationListener;
import com.cynovio.android.push.listener.PushAction;
import com.cynovio.android.push.listener.PushListener;
import com.cynovio.android.push.listener.PushListenerManager;
import com.cynovio.android.push.listener.ReceiveActionListener;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.notification.CynoVioNotificationService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickTest {
    private static final String NOTICE = "https://school.example/notice/7";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The clickAction entry is what the service test expects to see opened as a VIEW Intent.
     */
    private final CynoVioPushMessage message = new CynoVioPushMessage(Collections.singletonMap("clickAction", NOTICE));

    @After
    public void dropListeners() {
        // Clearing every Type, not just the one a test set, leaves the singleton empty for the
        // next test whatever that test registered.
        for (PushListener.Type type : PushListener.Type.values()) {
            PushListenerManager.getInstance().setListener(type, null);
        }
    }

    @Test
    public void anActionButtonsIntentBroadcastToTheReceiverReachesTheActionListenerAndOpensItsLink() {
        List<PushAction> actions = new ArrayList<>();
        // The cast picks the listener interface, so the method reference is typed as a
        // ReceiveActionListener.
        PushListenerManager.getInstance().setListener(PushListener.Type.RECEIVE_ACTION, (ReceiveActionListener) actions::add);

        // The notification id, channel, action type and link set here are exactly what the
        // PushAction handed to the listener is expected to report back.
        app.sendBroadcast(new NotificationActionIntent.Builder(app)
                .setNotificationId(7)
                .setChannel("notice")
                .setMessage(message)
                .setActionType(PushAction.ActionType.OPEN_URL)
                .putParameter(NotificationActionIntent.IntentParameter.OPEN_URL_LINK, NOTICE)
                .build());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, actions.size());
        assertEquals(PushAction.ActionType.OPEN_URL, actions.get(0).getActionType());
        assertEquals(7, actions.get(0).getNotificationId());
        assertEquals("notice", actions.get(0).getNotificationChannel());
        // Besides notifying the listener, the receiver is expected to start an activity with the
        // link as its data.
        assertEquals(Uri.parse(NOTICE), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void anIntentWithoutTheActionsExtrasIsIgnoredByTheReceiver() {
        List<PushAction> actions = new ArrayList<>();
        PushListenerManager.getInstance().setListener(PushListener.Type.RECEIVE_ACTION, (ReceiveActionListener) actions::add);

        // Only the action type extra is set. The receiver is expected to drop an Intent lacking
        // the rest of the builder's extras, so the listener is never called.
        app.sendBroadcast(new Intent(app, NotificationActionReceiver.class).putExtra("cynovio.push.action.type", "DISMISS"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.emptyList(), actions);
    }

    @Test
    public void aNotificationClickThatTheServiceHandlesReachesTheClickListenerAndOpensTheMessagesUrl() {
        List<CynoVioPushMessage> clicks = new ArrayList<>();
        PushListenerManager.getInstance().setListener(PushListener.Type.CLICK_NOTIFICATION, (ClickNotificationListener) clicks::add);

        Intent click = new Intent(app, CynoVioNotificationService.class)
                .putExtra(CynoVioNotificationService.PUSH_MESSAGE_KEY, message);
        // handleIntent runs the service's intent handling synchronously on the test thread, before
        // the looper is idled.
        Robolectric.buildIntentService(CynoVioNotificationService.class, click).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(message), clicks);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(NOTICE), opened.getData());
    }
}
