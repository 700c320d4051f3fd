package com.cynovio.android.push.listener;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.message.ButtonInfo;
import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * <p>A model class containing push action information.</p>
 * <p>푸시 액션 정보가 포함된 모델 클래스입니다.</p>
 */
public class PushAction {
    /**
     * Action type enumeration definition.
     * 액션 타입 열거형 정의
     */
    public enum ActionType {
        /**
         * A reply to the incoming message.
         * 수신한 메시지에 대한 답장.
         */
        REPLY,
        /**
         * Moves to the application.
         * 애플리케이션으로 이동합니다.
         */
        OPEN_APP,
        /**
         * Moves to the URI defined in the action.
         * 액션에 정의된 URI로 이동합니다.
         */
        OPEN_URL,
        /**
         * It takes no action and closes the notification.
         * 아무 동작도 하지 않고 노티피케이션을 닫습니다.
         */
        DISMISS;

        /**
         * Creates an ActionType from a string.
         * 문자열로 부터 ActionType을 생성합니다.
         *
         * @param from the type of string / ActionType에 대한 문자열
         * @return An input string converted to ActionType. / 입력 문자열이 변환된 ActionType.
         * @throws IllegalArgumentException if string is null/empty.
         * string 값이 null / empty 일 경우 예외 발생.
         */
        @NonNull
        public static ActionType from(@Nullable String from) {
            // TextUtils.isEmpty treats null and "" alike. Both fail here with the same exception
            // type that valueOf throws for an unmatched name, so callers only need to catch
            // IllegalArgumentException.
            if (TextUtils.isEmpty(from)) {
                throw new IllegalArgumentException("ActionType can not be null or empty.");
            }
            // The match is exact and case-sensitive: "REPLY" works, but "reply" throws
            // IllegalArgumentException.
            return ActionType.valueOf(from);
        }

        /**
         * Create an ActionType from an instance of ButtonInfo.ButtonType.
         * ButtonInfo.ButtonType 의 인스턴스에서 ActionType을 생성합니다.
         *
         * @param from Instance of ButtonInfo.ButtonType / ButtonInfo.ButtonType의 인스턴스
         * @return An ActionType created from the ButtonInfo.ButtonType instance. / ButtonInfo.ButtonType의 인스턴스로 부터 생성된 ActionType
         * @throws IllegalArgumentException if ButtonType value is not supported.
         * ButtonType 값이 지원되지 않는 경우. 예외 발생.
         */
        @NonNull
        public static ActionType from(@NonNull ButtonInfo.ButtonType from) {
            // UNKNOWN is the one ButtonType with no ActionType of the same name, so it is rejected
            // before the name lookup.
            if (ButtonInfo.ButtonType.UNKNOWN == from) {
                throw new IllegalArgumentException(from.name() + "is not support action type.");
            }
            // This conversion relies on ButtonType and ActionType sharing constant names (REPLY,
            // OPEN_APP, OPEN_URL, DISMISS). Renaming a constant in either enum makes this call
            // throw.
            return from(from.name());
        }
    }

    /**
     * ActionType
     */
    @NonNull
    private final ActionType actionType;

    /**
     * ID of the notification.
     *
     * <p>노티피케이션 아이디.</p>
     */
    private int notificationId;

    /**
     * Notification's channel ID.
     * {@link android.app.NotificationChannel} 의 채널 아이디.
     *
     * @see android.app.NotificationChannel
     */
    @NonNull
    private final String notificationChannel;

    /**
     * Instance of the push message.
     * 푸시 메시지의 인스턴스.
     */
    @NonNull
    private final CynoVioPushMessage message;

    /**
     * Input text entered by the user when the Action type is ActionType.REPLY.
     * <p>ActionType 이 ActionType.REPLY 일 때, 사용자가 입력한 텍스트.</p>
     */
    @Nullable
    private CharSequence userText;


    /**
     * Constructer of PushAction.
     * PushAction 의 생성자.
     *
     * @param builder Builder for creating a PushAction / PushAction 객체를 생성하기 위한 Builder.
     * @throws IllegalArgumentException if null parameter exists / null 인 매개변수가 존재할 때 예외 발생.
     */
    public PushAction(@NonNull Builder builder) {
        // Only the channel and message are checked. notificationId stays 0 and userText stays null
        // when their setters were never called, and both are accepted.
        if (null == builder.notificationChannel || null == builder.message) {

            throw new IllegalArgumentException(
                    "notificationChannel and message can not bil null.");
        }

        // Fields are copied only after the check, so a rejected Builder never yields an instance.
        // Setting Builder fields afterwards does not change this object's fields.
        this.actionType = builder.actionType;
        this.notificationId = builder.notificationId;
        this.notificationChannel = builder.notificationChannel;
        this.message = builder.message;
        this.userText = builder.userText;
    }

    /**
     * Create a new builder instance.
     * The ActionType parameter cannot be null.
     * <p>새 Builder 의 인스턴스를 생성합니다.</p>
     * <p>ActionType 매개변수는 null 일 수 없습니다.</p>
     *
     * @param actionType Type of action. / 액션의 타입.
     */
    @NonNull
    public static Builder newBuilder(@NonNull ActionType actionType) {
        return new Builder(actionType);
    }

    /**
     * Returns an ActionType.
     * ActionType 을 반환합니다.
     *
     * @return Instance of ActionType. / ActionType 인스턴스.
     */
    @NonNull
    public ActionType getActionType() {
        return actionType;
    }

    /**
     * Returns an instance of the push message.
     * 푸시 메시지의 인스턴스를 반환합니다.
     *
     * @return Instance of the push message. / 푸시 메시지 인스턴스.
     */
    @NonNull
    public CynoVioPushMessage getMessage() {
        return message;
    }

    /**
     * Returns the channel ID of the notification.
     * 노티피케이션의 채널 ID 를 반환합니다.
     *
     * @return Channel ID of notification. / 노티피케이션의 채널 ID.
     */
    @NonNull
    public String getNotificationChannel() {
        return notificationChannel;
    }

    /**
     * Returns the ID of the notification.
     * 노티피케이션의 ID 를 반환합니다.
     *
     * @return The ID value of the notification. / 노티피케이션의 ID 값.
     */
    public int getNotificationId() {
        return notificationId;
    }

    /**
     * Returns the input text.
     * 입력된 텍스트를 반환합니다.
     *
     * @return Input text. / 입력된 텍스트.
     */
    @Nullable
    public CharSequence getUserText() {
        return userText;
    }

    @NonNull
    @Override
    public String toString() {
        // message is dereferenced without a check because the constructor guarantees it is
        // non-null. userText prints as "null" when it was never set.
        return "PushAction{" +
                "actionType='" + actionType.name() + '\'' +
                ", notificationId=" + notificationId +
                ", notificationChannel='" + notificationChannel + '\'' +
                ", message=" + message.toString() +
                ", userText=" + userText +
                '}';
    }

    /**
     * A class used to create a PushAction instance.
     * PushAction 의 인스턴스를 생성하기 위해 사용하는 클래스.
     */
    public static class Builder {
        public static final String TAG = "PushAction$Builder";

        /**
         * ActionType
         */
        @NonNull
        private final ActionType actionType;
        /**
         * Notification' Id.
         * 노티피케이션의 아이디.
         */
        private int notificationId;
        /**
         * ID of the NotificationChannel associated with the notification.
         * 노티피케이션과 연결된 NotificationChannel 의 아이디.
         */
        @Nullable
        private String notificationChannel;
        /**
         * Instance of the push message.
         * 푸시 메시지의 인스턴스.
         */
        @Nullable
        private CynoVioPushMessage message;
        /**
         * Input text entered by the user when the Action type is ActionType.REPLY.
         * ActionType 이 ActionType.REPLY 일 때, 사용자가 입력한 텍스트.
         */
        @Nullable
        private CharSequence userText;

        /**
         * Constructer of Builder.
         * Builder 의 생성자.
         *
         * @param actionType Type of action. / 액션의 타입.
         */
        public Builder(@NonNull ActionType actionType) {
            // actionType is fixed here and has no setter, so one Builder always builds actions of
            // a single type.
            this.actionType = actionType;
        }

        /**
         * Create and return PushAction.
         * PushAction 의 인스턴스를 생성해 반환합니다.
         *
         * @return A newly created PushAction instance. / 새로 생성된 PushAction 인스턴스.
         */
        public PushAction build() {
            // Each call makes a new PushAction from the current field values, so one Builder can
            // build several instances. It throws IllegalArgumentException while channel or message
            // is still null.
            return new PushAction(this);
        }

        /**
         * Sets a push message.
         * 푸시 메시지를 설정합니다.
         *
         * @param message Instance of the push message / 푸시 메시지의 인스턴스
         * @return A Builder instance with the message value updated. / message 값이 갱신된 Builder 인스턴스.
         */
        @NonNull
        public Builder setMessage(@Nullable CynoVioPushMessage message) {
            // Null is accepted here; the non-null check happens only when build() runs.
            this.message = message;
            return this;
        }

        /**
         * Sets the notification channel.
         * 노티피케이션 채널을 설정합니다.
         *
         * @param notificationChannel Id of the notification channel. / 노티피케이션 채널의 아이디.
         * @return A Builder instance with the notificationChannel value updated. / notificationChannel 값이 갱신된 Builder 인스턴스.
         */
        @NonNull
        public Builder setNotificationChannel(@Nullable String notificationChannel) {
            // Null is accepted here; the non-null check happens only when build() runs.
            this.notificationChannel = notificationChannel;
            return this;
        }

        /**
         * Sets the notification Id.
         * 노티피케이션 ID 를 설정합니다.
         *
         * @param notificationId Id of the notification. / 노티피케이션의 아이디.
         * @return A Builder instance with the notificationId value updated. / notificationId 값이 갱신된 Builder 인스턴스.
         */
        @NonNull
        public Builder setNotificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        /**
         * Sets the user input text.
         * 사용자 입력 텍스트를 설정합니다.
         *
         * @param userText User input text. / 사용자 입력 텍스트.
         * @return A Builder instance with the userText value updated. / userText 값이 갱신된 Builder 인스턴스.
         */
        @NonNull
        public Builder setUserText(@Nullable CharSequence userText) {
            // Per the field docs this is meant for ActionType.REPLY, but any action type accepts
            // it, since nothing checks the pairing.
            this.userText = userText;
            return this;
        }
    }
}
