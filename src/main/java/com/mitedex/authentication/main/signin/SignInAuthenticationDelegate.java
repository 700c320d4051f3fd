/*
 * handle() defers each step onto the main thread and chooses a route in start(). Kakao, PAYCO and
 * Naver sign-ins run the social SDK login. Every other sign-in, and the sign-up, extra-information
 * and withdrawal-cancel steps, open NeoAuthActivity under REQUEST_NEO_AUTH and return a fresh
 * SingleSubject. onActivityResult completes that shared subject and then clears it. Sign-out, and
 * any method not listed, log out and succeed at once with an empty result.
 */
package com.mitedex.authentication.main.signin;

import android.app.Activity;
import android.content.Intent;

import com.mitedex.authentication.datasource.network.model.auth.Auth;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.authentication.datasource.signin.AuthenticationDelegateMethod;
import com.mitedex.authentication.datasource.signin.IAuthenticationDelegate;
import com.mitedex.authentication.domain.entity.SignInCancelException;
import com.mitedex.authentication.main.neoauth.NeoAuthActivity;
import com.mitedex.authentication.main.neoauth.NeoAuthMode;
import com.mitedex.authentication.main.neoauth.NeoAuthParameter;
import com.mitedex.authentication.main.social.SocialAuth;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.Map;

/**
 * Carries out each step that AuthenticationDataSource hands over, on the given activity: the
 * social SDK logins, and the auth web pages (NeoAuthActivity) for ID, e-mail, phone number, Apple,
 * sign-up, extra information and cancelling a withdrawal. The activity passes its results on
 * through onActivityResult.
 */
public class SignInAuthenticationDelegate implements IAuthenticationDelegate {
    /**
     * Request code that marks a result as coming from the auth page; any other code goes to the
     * social login handling.
     */
    public static final int REQUEST_NEO_AUTH = 9877;

    private final Activity activity;
    private final Map<String, String> extraParameter;
    /**
     * The result awaited from the open auth page; null when none is pending.
     */
    private SingleSubject<AuthResult> neoAuthResult;

    public SignInAuthenticationDelegate(Activity activity, Map<String, String> extraParameter) {
        this.activity = activity;
        this.extraParameter = extraParameter;
    }

    @Override
    public Single<AuthResult> handle(AuthenticationDelegateMethod method, AuthType authType, Auth auth) {
        // defer runs start only on subscription, and subscribeOn moves that work to the main
        // thread, where the activity is started.
        return Single.defer(() -> start(method, authType, auth))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    private Single<AuthResult> start(AuthenticationDelegateMethod method, AuthType authType, Auth auth) {
        switch (method) {
            case SIGN_IN:
                if (isSocial(authType)) {
                    // firstOrError takes the first emitted result, or fails if the login stream
                    // completes without one.
                    return SocialAuth.getInstance().getAuthManager(authType).loginOnActivity(activity).firstOrError();
                }
                return openNeoAuth(signInMode(authType), auth);
            case SIGN_UP:
                return openNeoAuth(NeoAuthMode.JOIN, auth);
            case REQUIRE_ADDITIONAL_INFORMATION:
                return openNeoAuth(NeoAuthMode.ADDITIONAL_INFO, auth);
            case CANCEL_WITHDRAW:
                return openNeoAuth(NeoAuthMode.WITHDRAW_CANCEL_REQ, auth);
            case SIGN_OUT:
            default:
                // SIGN_OUT shares this branch with any method not listed above.
                SocialAuth.logout(authType);
                return Single.just(AuthResult.empty());
        }
    }

    private static boolean isSocial(AuthType authType) {
        return authType == AuthType.KAKAO || authType == AuthType.PAYCO || authType == AuthType.NAVER;
    }

    /**
     * Example: EMAIL opens LOGIN_EMAIL, while ID and any type not listed fall back to LOGIN_ID.
     */
    private static NeoAuthMode signInMode(AuthType authType) {
        switch (authType) {
            case EMAIL:
                return NeoAuthMode.LOGIN_EMAIL;
            case PHONENUM:
                return NeoAuthMode.LOGIN_PHONE_NUM;
            case APPLE:
                return NeoAuthMode.LOGIN_APPLE;
            case LEGACY_ID:
                return NeoAuthMode.LOGIN_LEGACY;
            case ID:
            default:
                return NeoAuthMode.LOGIN_ID;
        }
    }

    private Single<AuthResult> openNeoAuth(NeoAuthMode mode, Auth auth) {
        // Each page gets a new subject; opening another page replaces it, so the next
        // REQUEST_NEO_AUTH result goes to the newest one.
        neoAuthResult = SingleSubject.create();
        NeoAuthActivity.go(activity, new NeoAuthParameter(mode, auth, extraParameter, true), REQUEST_NEO_AUTH);
        return neoAuthResult;
    }

    /**
     * @return true when the result belonged to a sign-in step and was consumed
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_NEO_AUTH) {
            return SocialAuth.getInstance().handleActivityResult(requestCode, resultCode, data);
        }
        // A REQUEST_NEO_AUTH result with nothing pending is still reported as consumed, so no
        // other handler sees it.
        if (neoAuthResult == null) {
            return true;
        }
        SingleSubject<AuthResult> subject = neoAuthResult;
        // The subject is cleared before it completes, so a repeated result for the same page finds
        // nothing pending.
        neoAuthResult = null;
        AuthResult result = data == null ? null : data.getParcelableExtra(NeoAuthActivity.EXTRA_NEO_AUTH_RESULT_KEY);
        // Anything other than RESULT_OK with a parceled AuthResult counts as a cancel, including a
        // back press that returns no data.
        if (resultCode == Activity.RESULT_OK && result != null) {
            subject.onSuccess(result);
        } else {
            subject.onError(new SignInCancelException());
        }
        return true;
    }
}
