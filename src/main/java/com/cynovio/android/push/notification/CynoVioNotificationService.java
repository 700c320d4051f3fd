/*
 * Handles a notification tap on the service's worker thread, using two optional extras: a push
 * message and a content PendingIntent. When a message is present, it records an OPENED analytics
 * event if the message allows it, notifies the push listeners, and then tries the message's click
 * URL. The content intent is sent only when there is no message, no URL, or the URL fails to open.
 */
package com.cynovio.android.push.notification;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.cynovio.android.push.analytics.Analytics;
import com.pridalio.android.push.analytics.AnalyticsEvent;
import com.cynovio.android.push.listener.PushListenerManager;
import com.cynovio.android.push.message.CynoVioPushMessage;

import links.NotificationIds;
import com.pridalio.android.paycologin.log.Logger;
import com.mitedex.iamschool.utils.StringUtils;

/**
 * Handles click action of Notification.
 */
@Deprecated
public class CynoVioNotificationService extends IntentService {

    /**
     * Extra keys under which the caller stores the push message and the content PendingIntent;
     * either may be absent from the bundle.
     */
    public static final String PUSH_MESSAGE_KEY = "com.pridalio.android.push.notification.message";
    public static final String CONTENT_INTENT_KEY = "com.pridalio.android.push.notification.contentIntent";
    private static final String TAG = CynoVioNotificationService.class.getSimpleName();

    /**
     * Initializes Service worker thread.
     */
    public CynoVioNotificationService() {
        super(TAG);
    }

    @Override
    public void onHandleIntent(@Nullable final Intent intent) {
        // With no extras there is nothing to read, so the tap is logged and dropped.
        if (intent == null || intent.getExtras() == null) {
            Logger.e(TAG, "Failed to handle notification intent: intent or bundle is null");
            return;
        }

        Context context = getApplicationContext();
        Bundle bundle = intent.getExtras();

        Parcelable pushMessage = bundle.getParcelable(PUSH_MESSAGE_KEY);
        // instanceof also rejects a missing message, so the analytics, listener and URL steps are
        // skipped and only the content intent is tried.
        if (pushMessage instanceof CynoVioPushMessage) {
            CynoVioPushMessage message = (CynoVioPushMessage) pushMessage;

            if (message.isAnalyticsEnabled()) {
                AnalyticsEvent event = Analytics.getAnalyticsEvent(context, "OPENED", message);
                // Events judged invalid are built but never sent.
                if (event.isValid()) {
                    Analytics.sendEvent(context, event);
                }
            }
            PushListenerManager.getInstance().onClickNotification(message);

            if (!StringUtils.isEmpty(message.getClickAction())) {
                // A URL that opens ends handling here, so the content intent is not sent; a failed
                // open is logged and falls through to it.
                if (NotificationIds.openURL(context, message.getClickAction())) {
                    return;
                }
                Logger.e(TAG, "Failed to open url: " + message.getClickAction());
            }
        }

        Parcelable parcelable = bundle.getParcelable(CONTENT_INTENT_KEY);
        if (parcelable instanceof PendingIntent) {
            PendingIntent contentIntent = (PendingIntent) parcelable;
            try {
                // A cancelled PendingIntent is only logged.
                contentIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Logger.e(TAG,"Failed to send pending intent for notification", e);
            }
        }
    }
}
