/*
 * Runs a Naver OAuth login through the SDK's shared OAuthLogin module and turns its callback into
 * the Rx result or error of SocialAuthManager. init must run first so the module has client
 * credentials and the static application Context is set; all instances share that module and
 * context. startActivityLogin hands the module a handler. On success the handler emits an
 * AuthResult with tokens. On failure it emits an AuthCancelException when the SDK's last error
 * code is the user-cancel code, and an AuthFailedException otherwise.
 */
package com.mitedex.authentication.main.social;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;
import com.nhn.android.naverlogin.data.OAuthErrorCode;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;

public class NaverAuthManager extends SocialAuthManager {

    private static NaverConfigProvider configProvider;

    private static Context applicationContext;

    /**
     * Held statically, so login state is shared by every manager instance and logout affects them
     * all.
     */
    private static final OAuthLogin oAuthLoginModule = OAuthLogin.getInstance();

    /**
     * The anonymous handler belongs to this instance, so its emits go to the emitter that
     * loginOnActivity or loginOnFragment set on this manager.
     */
    @SuppressLint("HandlerLeak")
    private OAuthLoginHandler oAuthLoginHandler = new OAuthLoginHandler() {
        @Override
        public void run(boolean isSuccess) {
            if (isSuccess) {
                emitResult(new AuthResult(getAuthType(), getOAuthLogin().getAccessToken(getApplicationContext()), getOAuthLogin().refreshAccessToken(getApplicationContext())));
            } else {
                // Code and description are read afterwards from the module's stored last error,
                // and both go into the message in the form "errorCode:X, errorDesc:Y".
                String errorCode = OAuthLogin.getInstance().getLastErrorCode(getApplicationContext()).getCode();
                String errorDesc = OAuthLogin.getInstance().getLastErrorDesc(getApplicationContext());

                if (OAuthErrorCode.CLIENT_USER_CANCEL.getCode().equals(errorCode)) {
                    emitError(new AuthCancelException(getAuthType(), "errorCode:" + errorCode + ", errorDesc:" + errorDesc));
                } else {
                    emitError(new AuthFailedException(getAuthType(), "errorCode:" + errorCode + ", errorDesc:" + errorDesc));
                }
            }
        }
    };

    public static void init(Context context, NaverConfigProvider naverConfigProvider) {
        // Storing the application Context instead of the argument keeps this static field from
        // holding an Activity.
        applicationContext = context.getApplicationContext();
        oAuthLoginModule.init(context, naverConfigProvider.provideNaverClientId(),
            naverConfigProvider.provideNaverClientSecret(), naverConfigProvider.provideNaverClientName());
    }

    public static OAuthLogin getOAuthLogin() {
        return oAuthLoginModule;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void logout() {
        oAuthLoginModule.logout(applicationContext);
    }

    @Override
    public void clear() {
        // Logs out only when the access token is non-empty; TextUtils.isEmpty treats null as empty
        // too.
        if (!TextUtils.isEmpty(oAuthLoginModule.getAccessToken(applicationContext))) {
            logout();
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Always false, because the Naver flow reports through the handler and not through
        // activity results.
        return false;
    }

    @Override
    public void startActivityLogin(Activity activity) {
        oAuthLoginModule.startOauthLoginActivity(activity, oAuthLoginHandler);
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.NAVER;
    }

    @Override
    public void startFragmentLogin(Fragment fragment) {
        // Uses the fragment's host activity, and getActivity returns null when the fragment is
        // detached.
        startActivityLogin(fragment.getActivity());
    }
}
