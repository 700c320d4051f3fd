package com.mitedex.authentication.main.social;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.user.UserApiClient;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import kotlin.Unit;

/**
 * Kakao login through the shared UserApiClient. The SDK itself is set up by the application with
 * its app key, so init has nothing of its own to prepare.
 */
public class KakaoAuthManager extends SocialAuthManager {

    public static void init() {
    }

    public static void logout() {
        // The outcome of a logout is ignored, as for the other providers.
        UserApiClient.getInstance().logout(error -> Unit.INSTANCE);
    }

    private Unit onLoginResult(OAuthToken token, Throwable error) {
        if (token != null) {
            emitResult(new AuthResult(getAuthType(), token.getAccessToken(), token.getRefreshToken()));
        } else if (error instanceof ClientError && ((ClientError) error).getReason() == ClientErrorCause.Cancelled) {
            emitError(new AuthCancelException(getAuthType(), error));
        } else {
            emitError(new AuthFailedException(getAuthType(), error));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void clear() {
        logout();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Kakao reports through its callback, so activity results are never consumed here.
        return false;
    }

    @Override
    public void startActivityLogin(Activity activity) {
        UserApiClient.getInstance().loginWithKakaoAccount(activity, this::onLoginResult);
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.KAKAO;
    }

    @Override
    public void startFragmentLogin(Fragment fragment) {
        startActivityLogin(fragment.getActivity());
    }
}
