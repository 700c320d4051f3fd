package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.message.CynoVioPushMessage;

import com.pridalio.android.paycologin.util.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Manager class registering and notifying various PushListeners.</p>
 * <p>다양한 PushListener 를 등록하고 통보하는 관리자 클래스입니다.</p>
 *
 * <ul>
 * 	<li>{@link PushListener.Type#RECEIVE_MESSAGE} Use {@link ReceiveMessageListener}
 *  <li>{@link PushListener.Type#RECEIVE_ACTION} Use {@link ReceiveActionListener}
 *  <li>{@link PushListener.Type#CLICK_NOTIFICATION} Use {@link ClickNotificationListener}
 * </ul>
 *
 * @see PushListener
 */
public class PushListenerManager {
    /**
     * Holds at most one listener per Type. All access goes through the synchronized getListener
     * and setListener, so the HashMap is never read and written concurrently.
     */
    private Map<PushListener.Type, PushListener> listeners = new HashMap<>();

    /**
     * Returns the PushListener associated with the PushListener.Type.
     * PushListener.Type 와 연결된 PushListener 를 반환합니다.
     *
     * @param type Type definition of PushListener. / PushListener 의 타입 정의.
     * @return PushListener instance set through setListener(). / setListener() 를 통해 설정한 PushListener 인스턴스.
     */
    @Nullable
    public synchronized PushListener getListener(@NonNull PushListener.Type type) {
        return listeners.get(type);
    }

    /**
     * Notify PushListener of click notification.
     * <p>Notifies {@link ClickNotificationListener}. registered with {@link PushListener.Type#CLICK_NOTIFICATION}.</p>
     *
     * <p>클릭 노티피케이션에 대해 PushListener 에게 알립니다.</p>
     * <p>{@link PushListener.Type#CLICK_NOTIFICATION} 타입으로 등록한 {@link ClickNotificationListener} 에게 알립니다.</p>
     *
     * @param pushMessage Received message / 수신 메시지.
     */
    public void onClickNotification(@NonNull final CynoVioPushMessage pushMessage) {
        // The listener is looked up once under the lock and captured. If it is replaced or removed
        // before the Runnable runs, the captured one is still called.
        final PushListener listener = getListener(PushListener.Type.CLICK_NOTIFICATION);
        if (listener != null) {
            // The cast assumes the listener registered for CLICK_NOTIFICATION is a
            // ClickNotificationListener. setListener does not check this, so any other type throws
            // ClassCastException inside the Runnable.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ClickNotificationListener) listener).onClick(pushMessage);
                }
            });
        }
    }

    /**
     * Notify PushListener of push actions.
     * <p>Notifies {@link ReceiveActionListener} registered with type {@link PushListener.Type#RECEIVE_ACTION}.</p>
     *
     * <p>푸시 액션에 대해 PushListener 에게 알립니다.</p>
     * <p>{@link PushListener.Type#RECEIVE_ACTION} 타입으로 등록한 {@link ReceiveActionListener} 에게 알립니다.</p>
     *
     * @param pushAction User actions on push messages. / 푸시 메시지에 대한 사용자 액션.
     */
    public void onReceiveAction(@NonNull final PushAction pushAction) {
        final PushListener listener = getListener(PushListener.Type.RECEIVE_ACTION);
        if (listener != null) {
            // Same capture-then-cast pattern as onClickNotification, with ReceiveActionListener
            // expected for RECEIVE_ACTION.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ReceiveActionListener) listener).onAction(pushAction);
                }
            });
        }
    }

    /**
     * Notify PushListener of push messages.
     * <p>Notifies {@link ReceiveMessageListener} registered with {@link PushListener.Type#RECEIVE_MESSAGE} type.</p>
     *
     * <p>PushListener 에게 수신된 메시지에 대해 알립니다.</p>
     * <p>{@link PushListener.Type#RECEIVE_MESSAGE} 타입으로 등록한 {@link ReceiveMessageListener} 에게 알립니다.</p>
     *
     * @param pushMessage  Received PushMessage. / 수신된 PushMessage.
     * @param isNotifiable Notification enabled when receiving PushMessage. / PushMessage 수신시 노티피케이션 설정 여부.
     */
    public void onReceiveMessage(@NonNull final CynoVioPushMessage pushMessage, final boolean isNotifiable) {
        final PushListener listener = getListener(PushListener.Type.RECEIVE_MESSAGE);
        if (listener != null) {
            // The listener is called whether isNotifiable is true or false; the flag is only
            // passed through.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ReceiveMessageListener) listener).onReceive(pushMessage, isNotifiable);
                }
            });
        }
    }

    /**
     * Registers a listener according to its Type.
     * If the null listener is passed to the setListener() parameter, the listener is released.
     *
     * <p>Type에 따라 리스너를 등록합니다.</p>
     * <p>setListener() 매개변수에 null 값 리스너가 전달 된 경우 리스너가 해제됩니다.</p>
     *
     * <ul>
     * 	<li>{@link PushListener.Type#RECEIVE_MESSAGE} Use {@link ReceiveMessageListener}. / {@link ReceiveMessageListener}를 사용한다.
     *  <li>{@link PushListener.Type#RECEIVE_ACTION} Use {@link ReceiveActionListener}. / {@link ReceiveActionListener}를 사용한다.
     *  <li>{@link PushListener.Type#CLICK_NOTIFICATION} Use {@link ClickNotificationListener}. / {@link ClickNotificationListener}를 사용한다.
     * </ul>
     *
     * @param type     Type of PushListener / 푸시 리스너의 타입
     * @param listener PushListener / 푸시 리스너
     */
    public synchronized void setListener(@NonNull PushListener.Type type, @Nullable PushListener listener) {
        // A second registration for the same Type replaces the first, so only the latest listener
        // is notified.
        if (listener != null) {
            listeners.put(type, listener);
        } else {
            listeners.remove(type);
        }
    }

    /**
     * Instance helper class of PushListenerManager.
     * PushListenerManager 의 인스턴스를 생성하는데 사용하는 헬퍼 클래스.
     */
    public static class InstanceHolder {
        /**
         * Instance of PushListenerManager.
         * PushListenerManager 의 인스턴스.
         */
        static final PushListenerManager instance = new PushListenerManager();
    }

    /**
     * Creates an instance of PushListenerManager.
     * PushListenerManager 의 인스턴스를 생성합니다.
     */
    public PushListenerManager() {
    }

    /**
     * Returns an instance of PushListenerManager.
     * PushListenerManager 의 인스턴스를 반환합니다.
     */
    public static PushListenerManager getInstance() {
        // The holder class is initialized on the first call, and the JVM runs that initialization
        // once even under concurrent calls. Instances made with the public constructor are
        // separate and do not share this one's listeners.
        return InstanceHolder.instance;
    }
}
