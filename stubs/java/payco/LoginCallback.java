// Stand-in for the social sign-in SDK's login callback (the SDK core is not in the tree nor served).
package payco;

import com.pridalio.android.paycologin.PaycoLoginError;

public interface LoginCallback {
    void onLogin(LoginResult loginResult);

    void onCancel();

    void onFail(PaycoLoginError error);
}
