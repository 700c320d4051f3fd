// Stand-in for the social sign-in SDK's login client (the SDK core is not in the tree nor served).
// No sign-in server of the vendor can be reached: a login succeeds at once with this device's
// stand-in account token, which the app then hands to its own server (stubs/server links it to the
// seeded user). The token is kept in the app's preferences, as the SDK keeps its own.
package payco;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.auth.SdkContext;

public class PaycoLoginClient {

    public static final String STAND_IN_ACCESS_TOKEN = "payco-stand-in-access-token";
    public static final String STAND_IN_REFRESH_TOKEN = "payco-stand-in-refresh-token";

    private static final PaycoLoginClient INSTANCE = new PaycoLoginClient();

    private SharedPreferences prefs;
    private PaycoConfig config;

    public static PaycoLoginClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, PaycoConfig config) {
        this.config = config;
        SdkContext.getInstance().setAppContext(context.getApplicationContext());
        this.prefs = context.getApplicationContext().getSharedPreferences("payco_login_stand_in", Context.MODE_PRIVATE);
    }

    public String getAccessToken() {
        return prefs == null ? null : prefs.getString("access_token", null);
    }

    public void login(Activity activity, LoginCallback callback) {
        if (config == null) {
            callback.onFail(new PaycoLoginError("init() was not called"));
            return;
        }
        prefs.edit().putString("access_token", STAND_IN_ACCESS_TOKEN)
                .putString("refresh_token", STAND_IN_REFRESH_TOKEN).apply();
        callback.onLogin(new LoginResult(STAND_IN_ACCESS_TOKEN, STAND_IN_REFRESH_TOKEN));
    }

    /** The login above finishes without an activity, so no result is this client's. */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void logout(LogoutCallback callback) {
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
        callback.onLogout();
    }
}
