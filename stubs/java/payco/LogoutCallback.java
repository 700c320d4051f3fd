// Stand-in for the social sign-in SDK's logout callback (the SDK core is not in the tree nor served).
package payco;

import com.pridalio.android.paycologin.PaycoLoginError;

public interface LogoutCallback {
    void onLogout();

    void onFail(PaycoLoginError error);
}
