/*
 * Dagger module for the NeoAuth sign-in screen that supplies the URL provider and the listener run
 * when the auth web view reports a result. That listener saves the web view's cookies through
 * ICookieDataSource and then forces a push-token re-registration through PushTokenRegistrar. Any
 * registration error is sent to PushTokenRegistrar.handleError together with the activity.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.authentication.main.neoauth.AuthUrlProvider;
import com.mitedex.authentication.main.neoauth.DeviceRegistrationListener;
import com.mitedex.authentication.main.neoauth.NeoAuthActivity;
import com.mitedex.common.base.trace.NoOpRunnable;
import com.mitedex.student.push.PushTokenRegistrar;

import dagger.Provides;

import app.routing.DocumentedMarker;

@dagger.Module
public class NeoAuthModule {
    @Provides
    public static AuthUrlProvider createNeoAuthUrlProvider() {
        return new NeoAuthUrlProviderImpl();
    }

    @Provides
    @DocumentedMarker
    public DeviceRegistrationListener createNeoAuthCallback(NeoAuthActivity activity, ICookieDataSource cookieDataSource) {
        // The lambda holds the activity and cookie source given at injection time and uses them
        // whenever a result arrives.
        return result -> onAuthWebViewResult(cookieDataSource, activity, result);
    }

    public static void noOp() throws Exception { }

    public static void handleRegisterError(NeoAuthActivity activity, Throwable error) throws Exception {
        PushTokenRegistrar.handleError(activity, error);
    }

    /**
     * Cookies are saved before the re-registration call is made. On the registration stream,
     * success is ignored through NoOpRunnable and failures go to handleRegisterError.
     */
    public static void onAuthWebViewResult(ICookieDataSource cookieDataSource, NeoAuthActivity activity, final String result) {
        // save the cookies of the auth web view.
        cookieDataSource.saveCookiesFromAuthWebView();
        // register the push token again.
        PushTokenRegistrar
                .getInstance(activity)
                .forceRegister()
                .subscribe(
                        new NoOpRunnable(),
                        error -> handleRegisterError(activity, error)
                );
    }

    public static void handleSignInError(NeoAuthActivity activity, Throwable error) {
        PushTokenRegistrar.handleError(activity, error);
    }
}
