// Stand-in for the Naver login SDK's OAuthLogin module (the SDK is not served by any registry).
// No Naver account server can be reached: a sign-in succeeds at once with this device's stand-in
// account token, which the app then hands to its own server (stubs/server links it to the seeded user).
// The token is kept in the app's preferences, as the SDK keeps its own.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.nhn.android.naverlogin.data.OAuthErrorCode;

public class OAuthLogin {

    public static final String STAND_IN_ACCESS_TOKEN = "naver-stand-in-access-token";
    public static final String STAND_IN_REFRESH_TOKEN = "naver-stand-in-refresh-token";
    private static final String PREFS = "naver_login_stand_in";

    private static final OAuthLogin INSTANCE = new OAuthLogin();

    private String clientId;
    private OAuthErrorCode lastErrorCode = OAuthErrorCode.NONE;
    private String lastErrorDesc = "";

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String clientId, String clientSecret, String clientName) {
        this.clientId = clientId;
    }

    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        boolean ok = clientId != null;
        if (ok) {
            prefs(activity).edit().putString("access_token", STAND_IN_ACCESS_TOKEN)
                    .putString("refresh_token", STAND_IN_REFRESH_TOKEN).apply();
            lastErrorCode = OAuthErrorCode.NONE;
            lastErrorDesc = "";
        } else {
            lastErrorCode = OAuthErrorCode.NOT_INITIALIZED;
            lastErrorDesc = "init() was not called";
        }
        new Handler(Looper.getMainLooper()).post(() -> handler.run(ok));
    }

    public String getAccessToken(Context context) {
        return prefs(context).getString("access_token", null);
    }

    /** The SDK answers with the access token that is valid now. */
    public String refreshAccessToken(Context context) {
        return getAccessToken(context);
    }

    public OAuthErrorCode getLastErrorCode(Context context) {
        return lastErrorCode;
    }

    public String getLastErrorDesc(Context context) {
        return lastErrorDesc;
    }

    public void logout(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
