// Stand-in for the Naver login SDK's result handler (the SDK is not served by any registry).
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {

    /** Called on the main thread when a sign-in attempt ends. */
    public abstract void run(boolean isSuccess);
}
