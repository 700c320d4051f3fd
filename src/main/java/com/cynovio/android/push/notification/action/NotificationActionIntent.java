/*
 * Carries a notification action button's data as a broadcast intent aimed at
 * NotificationActionReceiver. The Builder collects action type, notification id, channel, message
 * and optional string parameters, and the constructor writes them into extras. fromIntent reverses
 * this on the receiving side, rebuilding the object from a plain intent, or returning null when a
 * required extra is missing or invalid. Both constructors end in fillExtras, so the fields and the
 * extras match when the object is created.
 */
package com.cynovio.android.push.notification.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.listener.PushAction;
import com.cynovio.android.push.message.CynoVioPushMessage;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import com.pridalio.android.paycologin.log.Logger;

class NotificationActionIntent extends Intent {

    private static final String TAG = NotificationActionIntent.class.getSimpleName();

    /**
     * Extra keys for the four required values; fromIntent returns null for an intent lacking any
     * of them.
     */
    private static final String ACTION_TYPE_KEY = "cynovio.push.action.type";
    private static final String NOTIFICATION_ID_KEY = "cynovio.push.action.notification.id";
    private static final String CHANNEL_KEY = "cynovio.push.action.notification.channel";
    private static final String MESSAGE_KEY = "cynovio.push.action.message";

    private final int notificationId;
    @NonNull
    private final String channel;
    @NonNull
    private final CynoVioPushMessage message;
    private final PushAction.ActionType actionType;
    @NonNull
    private final EnumMap<IntentParameter, String> parameters;

    @Nullable
    public static NotificationActionIntent fromIntent(@NonNull Intent intent) {
        if (!intent.hasExtra(ACTION_TYPE_KEY) ||
                !intent.hasExtra(NOTIFICATION_ID_KEY) ||
                !intent.hasExtra(CHANNEL_KEY) ||
                !intent.hasExtra(MESSAGE_KEY)) {
            return null;
        }
        // The type travels as its toString form and is parsed back with ActionType.from.
        PushAction.ActionType type = PushAction.ActionType.from(intent.getStringExtra(ACTION_TYPE_KEY));
        // The -1 default cannot be reached here since the key was checked, but a stored negative
        // id is rejected; zero passes.
        int notificationId = intent.getIntExtra(NOTIFICATION_ID_KEY, -1);
        if (notificationId < 0) {
            Logger.e(TAG, "notification id MUST be positive");
            return null;
        }
        String channelId = intent.getStringExtra(CHANNEL_KEY);
        if (TextUtils.isEmpty(channelId)) {
            return null;
        }
        // A message extra of any type other than CynoVioPushMessage yields null.
        Parcelable parcelable = intent.getParcelableExtra(MESSAGE_KEY);
        if (!(parcelable instanceof CynoVioPushMessage)) {
            return null;
        }
        CynoVioPushMessage message = (CynoVioPushMessage) parcelable;
        EnumMap<IntentParameter, String> parameters = new EnumMap<>(IntentParameter.class);
        // Optional parameters are stored under their enum constant names, e.g. "OPEN_URL_LINK",
        // and only the ones present enter the map.
        for (IntentParameter parameter : IntentParameter.values()) {
            if (intent.hasExtra(parameter.toString())) {
                parameters.put(parameter, intent.getStringExtra(parameter.toString()));
            }
        }
        return new NotificationActionIntent(intent, type, notificationId, channelId, message, parameters);
    }

    /**
     * Unset fields keep Java defaults: id 0, and null channel, message and type. setActionType
     * must be called before build, because fillExtras calls toString on the type.
     */
    public static class Builder {
        private android.content.Context context;
        private int notificationId;
        private String channel;
        private CynoVioPushMessage message;
        private PushAction.ActionType actionType;
        private EnumMap<IntentParameter, String> parameters;

        public Builder(@NonNull android.content.Context context) {
            this.context = context;
            this.parameters = new EnumMap<>(IntentParameter.class);
        }

        public Builder setNotificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public Builder setActionType(PushAction.ActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setMessage(CynoVioPushMessage message) {
            this.message = message;
            return this;
        }

        /**
         * Putting the same key twice keeps the last value.
         */
        public Builder putParameter(IntentParameter key, String value) {
            this.parameters.put(key, value);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public NotificationActionIntent build() {
            return new NotificationActionIntent(this);
        }

    }

    public enum IntentParameter {
        REPLY_INPUT_ID,
        OPEN_URL_LINK;
    }

    public final void fillExtras() {
        putExtra(ACTION_TYPE_KEY, actionType.toString());
        putExtra(NOTIFICATION_ID_KEY, notificationId);
        putExtra(CHANNEL_KEY, channel);
        putExtra(MESSAGE_KEY, message);
        for (Map.Entry<IntentParameter, String> entry : parameters.entrySet()) {
            putExtra(entry.getKey().toString(), entry.getValue());
        }
        // The random uuid gives each intent distinct data, so Intent.filterEquals does not treat
        // two action intents as equal and PendingIntents built from them are not merged.
        setData(new Uri.Builder()
                .scheme("notification")
                .authority("action")
                .appendQueryParameter("uuid", UUID.randomUUID().toString())
                .build());
    }

    /**
     * Targets the receiver class explicitly; the builder's parameter map is kept as the same
     * object, not copied.
     */
    public NotificationActionIntent(Builder builder) {
        super(builder.context, NotificationActionReceiver.class);
        actionType = builder.actionType;
        notificationId = builder.notificationId;
        channel = builder.channel;
        message = builder.message;
        parameters = builder.parameters;
        fillExtras();
    }

    public NotificationActionIntent(@NonNull Intent intent,
                                     PushAction.ActionType actionType,
                                     int id,
                                     @NonNull String channelId,
                                     @NonNull CynoVioPushMessage message,
                                     @NonNull EnumMap<IntentParameter, String> parameters) {
        // Copies the source intent, then fillExtras rewrites the known extras and replaces its
        // data with a new uuid URI.
        super(intent);
        this.actionType = actionType;
        notificationId = id;
        channel = channelId;
        this.message = message;
        this.parameters = parameters;
        fillExtras();
    }

    @NonNull
    public PushAction.ActionType getActionType() {
        return this.actionType;
    }

    @Nullable
    public String getParameter(IntentParameter key) {
        return parameters.get(key);
    }

    @NonNull
    public CynoVioPushMessage getMessage() {
        return message;
    }

    @NonNull
    public String getChannel() {
        return channel;
    }

    public int getNotificationId() {
        return notificationId;
    }

    /**
     * Returns the live map; changes here alter getParameter results but not the extras already
     * written.
     */
    @NonNull
    public EnumMap<IntentParameter,String> getParameters() {
        return parameters;
    }

}
