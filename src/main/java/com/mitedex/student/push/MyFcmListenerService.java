/*
 * Receives Firebase Cloud Messaging callbacks and routes data messages. Messages without a "type"
 * key are dropped. Messages with an "image" or "big_image" key are copied into WorkManager Data
 * and handed to MyFcmWorker in the background. All other messages become a Bundle and go straight
 * to a lazily created PushHandler. Token refreshes and deleted-message notices are only logged
 * here; registering a token with the server is left to PushTokenRegistrar.
 */
package com.mitedex.student.push;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.pridalio.android.toastappbase.log.BaseLog;

import java.util.Map;

public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String KEY_TYPE = "type";
    public static final int TYPE_URI = 10;

    /**
     * Created on the first push handled in place and reused for later messages while this service
     * instance lives.
     */
    private PushHandler pushHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        setTheme(R.style.IamSchoolTheme_Student);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        BaseLog.e(String.format("Push onDeletedMessages(%s)", GlobalApplication.getInstance().getMe().neoId));
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Logs the locally saved token beside the new one. Nothing is stored or sent, so the saved
        // token stays unchanged until registration runs again.
        BaseLog.e(String.format("Push onNewToken current:%s new:%s (%s)", GlobalApplication.getInstance().getAuthPreference().pushToken(), token, GlobalApplication.getInstance().getMe().neoId));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        BaseLog.d("data : " + data);

        if (!data.containsKey(KEY_TYPE)) { // type 이 없는 푸시는 처리하지 않음
            return;
        }

        // Only key presence is checked, so an "image" key with an empty value still takes the
        // worker path.
        if (hasImage(data)) {
            enqueueWorker(data);
        } else {
            handlePush(data);
        }
    }

    @SuppressLint("CheckResult")
    public final void handlePush(Map<String, String> data) { // 이미지 없는 푸시 처리
        if (pushHandler == null) {
            pushHandler = new PushHandler(this);
        }
        // Both the completion and the error are discarded, so a failing handler is silent at this
        // point.
        pushHandler.handle(toBundle(data)).subscribe(MyFcmListenerService::doNothing, MyFcmListenerService::ignoreError);
    }

    public final boolean hasImage(Map<String, String> data) {
        return data.containsKey("image") || data.containsKey("big_image");
    }

    public final void enqueueWorker(Map<String, String> data) { // 이미지가 있는 푸시 처리
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(MyFcmWorker.class)
                .setInputData(toWorkData(data))
                .build();
        WorkManager.getInstance(getApplicationContext()).enqueue(myWorkRequest);
    }

    /**
     * Copies each entry as a string. WorkManager's Data builder throws when the serialized payload
     * exceeds its size limit, so a very large message fails here instead of being enqueued.
     */
    public final Data toWorkData(Map<String, String> data) {
        Data.Builder builder = new Data.Builder();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            builder.putString(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public final Bundle toBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Consumes every error from PushHandler.handle, so a failure never reaches RxJava's global
     * error handler as an unhandled error.
     */
    public static void ignoreError(Throwable th) throws Exception {
        // ignore
    }
    public static void doNothing() throws Exception {
        // do nothing
    }
}
