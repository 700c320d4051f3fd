// Stand-in for the Kakao login SDK's UserApiClient (the SDK is not served by any registry).
// No Kakao account server can be reached: a sign-in succeeds at once with this device's stand-in
// account token, which the app then hands to its own server (stubs/server links it to the seeded user).
// The token is kept in the app's preferences, as the SDK keeps its own.
package com.kakao.sdk.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.kakao.sdk.auth.model.OAuthToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UserApiClient {

    public static final String STAND_IN_ACCESS_TOKEN = "kakao-stand-in-access-token";
    public static final String STAND_IN_REFRESH_TOKEN = "kakao-stand-in-refresh-token";
    private static final String PREFS = "kakao_login_stand_in";

    private static final UserApiClient INSTANCE = new UserApiClient();

    private Context context;

    public static UserApiClient getInstance() {
        return INSTANCE;
    }

    public void loginWithKakaoAccount(Context context, Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        this.context = context.getApplicationContext();
        this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("access_token", STAND_IN_ACCESS_TOKEN)
                .putString("refresh_token", STAND_IN_REFRESH_TOKEN).apply();
        OAuthToken token = new OAuthToken(STAND_IN_ACCESS_TOKEN, STAND_IN_REFRESH_TOKEN);
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(token, null));
    }

    public void logout(Function1<? super Throwable, Unit> callback) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            prefs.edit().clear().apply();
        }
        callback.invoke(null);
    }
}
