// Stand-in for the push SDK's notification action handlers (the SDK's core is absent): each closes
// the notification (a reply keeps it), does its action and hands the PushAction to the listeners that
// PushListenerManager holds.
package com.cynovio.android.push.notification.action;

import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynovio.android.push.listener.PushAction;
import com.cynovio.android.push.listener.PushListenerManager;

import links.NotificationIds;

abstract class ActionHandler {

    final void handle(Context context, NotificationActionIntent intent) {
        if (intent.getActionType() != PushAction.ActionType.REPLY) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(intent.getNotificationId());
        }
        act(context, intent);
        PushListenerManager.getInstance().onReceiveAction(PushAction.newBuilder(intent.getActionType())
                .setNotificationId(intent.getNotificationId())
                .setNotificationChannel(intent.getChannel())
                .setMessage(intent.getMessage())
                .setUserText(userText(intent))
                .build());
    }

    void act(Context context, NotificationActionIntent intent) {
    }

    CharSequence userText(NotificationActionIntent intent) {
        return null;
    }
}

class ReplyActionHandler extends ActionHandler {
    @Override
    CharSequence userText(NotificationActionIntent intent) {
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        String key = intent.getParameter(NotificationActionIntent.IntentParameter.REPLY_INPUT_ID);
        return results == null || key == null ? null : results.getCharSequence(key);
    }
}

class OpenAppActionHandler extends ActionHandler {
    @Override
    void act(Context context, NotificationActionIntent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

class OpenUrlActionHandler extends ActionHandler {
    @Override
    void act(Context context, NotificationActionIntent intent) {
        String link = intent.getParameter(NotificationActionIntent.IntentParameter.OPEN_URL_LINK);
        if (link != null) {
            NotificationIds.openURL(context, link);
        }
    }
}

class DismissActionHandler extends ActionHandler {
}
