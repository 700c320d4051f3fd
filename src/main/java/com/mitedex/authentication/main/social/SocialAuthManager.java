/*
 * Base for provider login managers that exposes each login as an RxJava Observable.
 * loginOnActivity and loginOnFragment wait until subscription, then store the emitter, log a
 * screen view and call the subclass's start method. The subclass later calls emitResult or
 * emitError from its SDK callback. A result emits one AuthResult and then completes, while an
 * error ends the stream.
 */
package com.mitedex.authentication.main.social;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.contract.AnalyticsEvents;

public abstract class SocialAuthManager {

    private AnalyticsEvents logTracker;
    /**
     * Holds the emitter of the latest subscription; a new subscribe replaces it, so only the
     * newest subscriber gets results.
     */
    private ObservableEmitter<AuthResult> authResultObservableEmitter;


    public void emitError(AuthFailedException authFailedException) {
        // Skipped once the subscriber has disposed; otherwise RxJava would route an error after
        // disposal to its global error handler.
        if (!authResultObservableEmitter.isDisposed()) {
            authResultObservableEmitter.onError(authFailedException);
        }
    }

    public void emitResult(AuthResult authResult) {
        // onNext followed by onComplete, so each login yields exactly one value.
        if (!authResultObservableEmitter.isDisposed()) {
            authResultObservableEmitter.onNext(authResult);
            authResultObservableEmitter.onComplete();
        }
    }

    public void setLogTracker(AnalyticsEvents logTracker) {
        this.logTracker = logTracker;
    }

    public final void sendScreenView() {
        // setLogTracker must have been called first; SocialAuth.getAuthManager does this.
        logTracker.sendScreenNameEvent("로그인", getAuthType().getScreenName());
    }

    public abstract void clear();

    public abstract boolean onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void startActivityLogin(Activity activity);

    public abstract AuthType getAuthType();

    public abstract void startFragmentLogin(Fragment fragment);

    private void beginActivityLogin(Activity activity, ObservableEmitter<AuthResult> emitter) throws Exception {
        // A subscriber that disposed before this ran starts no login.
        if (emitter.isDisposed()) {
            return;
        }
        authResultObservableEmitter = emitter;
        sendScreenView();
        startActivityLogin(activity);
    }

    public Observable<AuthResult> loginOnActivity(Activity activity) {
        // Nothing starts until subscribe, and each subscription starts a new login.
        return Observable.create(emitter -> beginActivityLogin(activity, emitter));
    }

    private void beginFragmentLogin(Fragment fragment, ObservableEmitter<AuthResult> emitter) throws Exception {
        if (emitter.isDisposed()) {
            return;
        }
        authResultObservableEmitter = emitter;
        sendScreenView();
        startFragmentLogin(fragment);
    }

    public Observable<AuthResult> loginOnFragment(Fragment fragment) {
        return Observable.create(emitter -> beginFragmentLogin(fragment, emitter));
    }
}
