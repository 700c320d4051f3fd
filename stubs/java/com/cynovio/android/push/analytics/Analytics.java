// Stand-in for the push SDK's analytics sender (the SDK's core is absent and its analytics server
// can't be reached): it builds the event from the message and writes the body that it would send to
// the device log (logcat, tag "PushAnalytics").
package com.cynovio.android.push.analytics;

import android.content.Context;
import android.util.Log;

import com.cynovio.android.push.message.CynoVioPushMessage;
import com.pridalio.android.push.analytics.AnalyticsEvent;

import org.json.JSONException;

public final class Analytics {
    private static final String TAG = "PushAnalytics";

    private Analytics() {
    }

    public static AnalyticsEvent getAnalyticsEvent(Context context, String eventType, CynoVioPushMessage message) {
        return new AnalyticsEvent.Builder(context, eventType)
                .setPushType("FCM")
                .setReceiptData(message.getReceiptData())
                .build();
    }

    public static void sendEvent(Context context, AnalyticsEvent event) {
        try {
            Log.i(TAG, event.getAppKey() + " " + event.getServiceZone() + " " + event.toRequestBody());
        } catch (JSONException e) {
            Log.e(TAG, "Invalid receipt data: " + event, e);
        }
    }
}
