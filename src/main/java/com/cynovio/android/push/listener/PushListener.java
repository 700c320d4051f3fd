package com.cynovio.android.push.listener;

/**
 * <p>A listener interface for notification push.</p>
 * <p>노티피케이션 푸시에 대한 리스너 인터페이스.</p>
 *
 * @see PushListenerManager
 */
public interface PushListener {
    /**
     * Listener type definition.<br/>
     * {@link #RECEIVE_ACTION}: A listener for the {@link PushAction}. The data of the {@link com.cynovio.android.push.message.CynoVioPushMessage} can be checked through the PushAction.<br/>
     * {@link #RECEIVE_MESSAGE}: A listener for push messages. It only notifies of reception, regardless of notification settings.<br/>
     * {@link #CLICK_NOTIFICATION}: A listener for the click notification push.
     *
     * <p>리스너 유형 정의.</p>
     * <p>{@link #RECEIVE_ACTION}: {@link PushAction}에 대한 리스너. PushAction을 통해 {@link com.cynovio.android.push.message.CynoVioPushMessage}의 데이터가 확인 가능.</p>
     * <p>{@link #RECEIVE_MESSAGE}: 푸시 메시지 수신에 대한 리스너. 수신에 대해서만 알림을 하고 노티피케이션 설정과 관계없이 동작한다.</p>
     * <p>{@link #CLICK_NOTIFICATION}: 클릭 노티피케이션 푸시에 대한 리스너.
     */
    enum Type {
        /** A listener about receiving push message / 푸시 메시지 수신에 대한 리스너. */
        RECEIVE_MESSAGE,
        /** A listener about receiving push action / 푸시 액션 수신에 대한 리스너. */
        RECEIVE_ACTION,
        /** A listener about click notification / 클릭 노티피케이션에 대한 리스너 */
        CLICK_NOTIFICATION
    }
}
