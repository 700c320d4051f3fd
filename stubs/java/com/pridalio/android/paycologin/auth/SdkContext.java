// Stand-in for the social sign-in SDK's context holder (the SDK core is not in the tree nor served):
// the application context that the stand-in client's init keeps.
package com.pridalio.android.paycologin.auth;

import android.content.Context;

public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private Context appContext;

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }
}
