/*
 * Keeps the device's Firebase push token registered with the server. register and forceRegister
 * both check Play services availability against the given activity, then pair the current Firebase
 * token with the cached server settings in a RegistrationTokenInfo. register lets that info choose
 * between a first-time POST, a PUT replacing the saved token, a local save only, or nothing.
 * forceRegister always POSTs. A successful call stores the token in AuthPreference, and API
 * failures are wrapped in exceptions that keep the tokens. handleError turns any failure into a
 * log entry and a toast, plus a Play services dialog where the problem is resolvable.
 */
package com.mitedex.student.push;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.datasource.api.GalsaRexAPI;
import com.mitedex.student.datasource.authentication.preference.AuthPreference;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.datasource.user.network.model.RetroUser;
import com.pridalio.android.toastappbase.log.BaseLog;

import retry.RetryHandler;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public class PushTokenRegistrar {

    /**
     * Request code given to the Play services error dialog; the dialog's outcome returns to the
     * activity's onActivityResult with this code.
     */
    public static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000; // 구글 플레이 서비스 체크 오류 처리를 위한 코드값
    private AuthPreference authPreference = GlobalApplication.getInstance().getAuthPreference();
    /**
     * Used only for the Play services status query, and set to null when a chain terminates. A
     * returned Completable should therefore be subscribed once, because a later subscription would
     * query with a null activity.
     */
    private Activity activity;

    public PushTokenRegistrar(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    public Completable register() { // 등록 상태에 따라 서버에 PUSH 토큰을 등록하거나 변경함
        // doOnTerminate runs on both completion and error, so the activity is released either way,
        // but it does not run when the subscriber disposes early.
        return checkPlayServicesAvailable()
                .andThen(fetchRegistrationInfo())
                .switchMapCompletable(this::registerByInfo)
                .doOnTerminate(this::clearActivity);
    }

    @SuppressLint("CheckResult")
    public Completable forceRegister() { // 등록 상태와 관계없이 서버에 PUSH 토큰 등록 API 를 호출함
        return checkPlayServicesAvailable()
                .andThen(fetchRegistrationInfo())
                .switchMapCompletable(this::registerFromInfo)
                .doOnTerminate(this::clearActivity);
    }

    private RegistrationTokenInfo buildRegistrationInfo(String newToken, RetroInitSetting setting) throws Exception {
        // The locally saved token is read when the zip fires, not when the chain is built.
        return new RegistrationTokenInfo(authPreference.pushToken(), newToken, setting.getDeviceTokens());
    }

    /**
     * The preference is written as soon as this is called, not on subscription, and the returned
     * Completable is already complete. Inside registerByInfo the save therefore happens when
     * switchMapCompletable maps the info.
     */
    public final Completable saveToken(String token) {
        authPreference.putPushToken(token);
        return Completable.complete();
    }

    public final Completable checkPlayServicesAvailable() {
        // fromCallable defers the status query to subscription time. The Boolean from
        // checkPlayServices is discarded; only its error matters.
        return Single.fromCallable(this::queryPlayServicesStatus)
                .flatMap(PushTokenRegistrar::checkPlayServices)
                .ignoreElement();
    }

    public final Observable<RegistrationTokenInfo> fetchRegistrationInfo() {
        // Emits once both the Firebase token and the cached settings have arrived. A failure from
        // either source resubscribes both through RetryHandler.
        return Observable.zip(
                createTokenObservable(),
                SettingSynchronizer.getInstance().fetchSettingUsingCache(),
                this::buildRegistrationInfo
        ).retryWhen(new RetryHandler());
    }

    public final Completable registerByInfo(RegistrationTokenInfo info) {
        // Order matters: a first token also has an empty server list, which would make
        // shouldUpdateToken true as well. Checking isFirstToken first sends a POST instead of a
        // PUT with no old token.
        if (info.isFirstToken()) {
            return registerNewToken(info.getNewToken());
        }
        // Example: saved "A", server list ["A"], new token "B". This is not a first token and "B"
        // is missing from the list, so a PUT replaces "A" with "B".
        if (info.shouldUpdateToken()) {
            return changeToken(info.getNewToken(), info.getCachedPushToken());
        }
        // Example: nothing saved, server list ["B"], new token "B". The server already holds the
        // token, so it is only saved locally and no API call is made.
        if (TextUtils.isEmpty(authPreference.pushToken())) {
            return saveToken(info.getNewToken());
        }
        // Reached when the server list holds the new token and a token is already saved locally.
        // The saved value is left as is, even if it differs from the new token.
        return Completable.complete();
    }

    private void clearActivity() throws Exception {
        activity = null;
    }

    private CompletableSource registerFromInfo(RegistrationTokenInfo info) throws Exception {
        return registerNewToken(info.getNewToken());
    }

    @SuppressLint("CheckResult")
    public final Completable registerNewToken(final String token) {
        // A POST with no old token. RetryHandler resubscribes failed calls before the final error
        // is wrapped together with the token for handleError.
        return GalsaRexAPI.get("v5.0")
                .postUserPushToken(new DeviceToken(token))
                .retryWhen(new RetryHandler())
                .doOnNext(user -> this.saveToken(token))
                .onErrorResumeNext((Throwable ex) -> wrapRegistrationError(token, ex))
                .ignoreElements();
    }

    @SuppressLint("CheckResult")
    public final Completable changeToken(final String newToken, String oldToken) {
        // Works like registerNewToken but sends a PUT carrying both tokens; its error wrapper
        // keeps both tokens for logging.
        return GalsaRexAPI.get("v5.0")
                .putUserPushToken(new DeviceToken(newToken, oldToken))
                .retryWhen(new RetryHandler())
                .doOnNext(user -> this.saveToken(newToken))
                .onErrorResumeNext((Throwable throwable) -> wrapChangeError(newToken, oldToken, throwable))
                .ignoreElements();
    }

    private void saveTokenAfterRegister(String token, RetroUser user) throws Exception {
        saveToken(token);
    }

    private void saveTokenAfterChange(String token, RetroUser user) throws Exception {
        saveToken(token);
    }

    private Integer queryPlayServicesStatus() throws Exception {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
    }

    public final Observable<String> createTokenObservable() {
        // Observable.create runs fetchFirebaseToken on each subscription, so every retry asks
        // Firebase again.
        return Observable.create(PushTokenRegistrar::fetchFirebaseToken);
    }

    public static SingleSource checkPlayServices(Integer resultCode) throws Exception {
        if (resultCode == ConnectionResult.SUCCESS) { // 사용 가능
            return Single.just(true);
        } else {
            // The resolvable subclass is what lets handleError show the Play services dialog.
            // Other codes get the base type, which is only logged and toasted.
            if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) { // 오류 처리를 통해 정상 이용 가능
                return Single.error(new GooglePlayServiceUserResolvableException(resultCode));
            } else { // 해결할 수 없는 오류
                return Single.error(new GooglePlayServiceException(resultCode));
            }
        }
    }

    public static void fetchFirebaseToken(ObservableEmitter<String> emitter) throws Exception {
        // The Task listener fires asynchronously, so the emission happens later in onTaskComplete.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> onTaskComplete(emitter, task));
    }

    public static void onTaskComplete(ObservableEmitter<String> emitter, Task<String> task) {
        // Skipping a disposed emitter keeps a late error from reaching RxJava's global error
        // handler.
        if (emitter.isDisposed()) {
            return;
        }

        if (!task.isSuccessful()) {
            emitter.onError(task.getException());
            return;
        }
        // A successful task with a null or empty token becomes an error, so downstream never sees
        // an empty token.
        if (TextUtils.isEmpty(task.getResult())) {
            emitter.onError(new FirebaseMessagingException("Task result is empty!"));
            return;
        }
        // Exactly one token is emitted and the emitter is not completed.
        emitter.onNext(task.getResult());
    }

    public static ObservableSource wrapRegistrationError(String token, Throwable th) throws Exception {
        return Observable.error(new PushRegistrationTokenApiException(th, token));
    }

    public static ObservableSource wrapChangeError(String newToken, String oldToken, Throwable th) throws Exception {
        return Observable.error(new PushChangeTokenApiException(th, newToken, oldToken));
    }

    public static void handleError(Activity activity, Throwable throwable) {
        // Only the resolvable Play services case shows a dialog. The two API cases log their
        // tokens and the original cause, and every case ends with the same toast.
        if (throwable instanceof GooglePlayServiceUserResolvableException) {
            BaseLog.e(String.format("Failed register push token! PlaysStore problem. (%s)", GlobalApplication.getInstance().getMe().neoId), throwable);
            GoogleApiAvailability.getInstance().getErrorDialog(activity, ((GooglePlayServiceUserResolvableException) throwable).getResultCode(),
                    PLAY_SERVICES_RESOLUTION_REQUEST).show();
        } else if (throwable instanceof PushRegistrationTokenApiException) {
            PushRegistrationTokenApiException exception = (PushRegistrationTokenApiException) throwable;
            BaseLog.e(String.format("Failed register push token! Registration API problem. newToken:%s (%s)", exception.getToken(), GlobalApplication.getInstance().getMe().neoId), exception.getThrowable());
        } else if (throwable instanceof PushChangeTokenApiException) {
            PushChangeTokenApiException exception = (PushChangeTokenApiException) throwable;
            BaseLog.e(String.format("Failed register push token! change API problem. newToken:%s oldToken: %s (%s)", exception.getNewToken(), exception.getOldToken(), GlobalApplication.getInstance().getMe().neoId), exception.getThrowable());
        } else {
            BaseLog.e(String.format("Failed register push token! (%s)", GlobalApplication.getInstance().getMe().neoId), throwable);
        }
        ToastUtils.showShortToastMessage(activity, R.string.device_register_failed_massage);
    }

    private void releaseActivity() throws Exception {
        activity = null;
    }

    /**
     * Returns a new registrar bound to the given activity on each call; no state is shared between
     * instances.
     */
    public static PushTokenRegistrar getInstance(Activity activity) {
        return new PushTokenRegistrar(activity);
    }
}
