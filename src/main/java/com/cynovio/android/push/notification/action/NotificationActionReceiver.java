/*
 * Receives action-button broadcasts, rebuilds a NotificationActionIntent from each one and
 * dispatches it to a handler chosen by action type; onReceive only forwards to handleAction.
 */
package com.cynovio.android.push.notification.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.cynovio.android.push.analytics.Analytics;
import com.cynovio.android.push.listener.PushAction;

import com.pridalio.android.paycologin.log.Logger;

/**
 * <p>
 *     NotificationAction으로부터 전달받은 Intent를 처리합니다.
 * </p>
 *
 */
public class NotificationActionReceiver extends BroadcastReceiver {

    private static final String TAG = NotificationActionReceiver.class.getSimpleName();

    public final void handleAction(@NonNull android.content.Context context, @NonNull Intent intent) {
        NotificationActionIntent actionIntent = NotificationActionIntent.fromIntent(intent);
        // Broadcasts missing a required extra, or with invalid values, are logged and ignored.
        if (actionIntent == null) {
            Logger.w(TAG, "Intent for Notification.Action is invalid : " + intent);
            return;
        }

        PushAction.ActionType type = actionIntent.getActionType();
        // Every action except DISMISS counts as opening the notification, so an OPENED event is
        // sent when the message enables analytics.
        if (type != PushAction.ActionType.DISMISS && actionIntent.getMessage().isAnalyticsEnabled()) {
            Analytics.sendEvent(context, Analytics.getAnalyticsEvent(context, "OPENED", actionIntent.getMessage()));
        }

        ActionHandler handler = null;
        // A fresh handler is created for each broadcast, one class per action type: REPLY,
        // OPEN_APP, OPEN_URL or DISMISS.
        switch (type) {
            case REPLY:
                handler = new ReplyActionHandler();
                break;
            case OPEN_APP:
                handler = new OpenAppActionHandler();
                break;
            case OPEN_URL:
                handler = new OpenUrlActionHandler();
                break;
            case DISMISS:
                handler = new DismissActionHandler();
                break;
        }

        // The handler receives the parsed intent, so it reads the message, channel, id and
        // parameters through its getters without parsing extras again.
        handler.handle(context, actionIntent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        handleAction(context, intent);
    }

}
