package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;

import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * <p>PushListener for {@link PushListener.Type#RECEIVE_MESSAGE}. </p>
 * <p>The onReceive() method is called according to the PushListener Type defined in PushListener.</p>
 *
 * <p>{@link PushListener.Type#RECEIVE_MESSAGE}에 대한 PushListener 입니다.</p>
 * <p>PushListener 에 정의된 PushListener Type에 따라 onReceive() 메소드가 호출됩니다.</p>
 *
 * @see PushListenerManager
 * @see PushListener
 */
public interface ReceiveMessageListener extends PushListener {
    /**
     * A callback method called upon receipt of a push message.
     * 푸시 메시지 수신시 호출되는 콜백 메소드입니다.
     *
     * @param pushMessage  Received push message / 수신한 PushMessage
     * @param isNotifiable Notification settings to receive push messages / PushMessage 수신시 노티피케이션 설정 여부
     */
    void onReceive(@NonNull CynoVioPushMessage pushMessage, boolean isNotifiable);
}
