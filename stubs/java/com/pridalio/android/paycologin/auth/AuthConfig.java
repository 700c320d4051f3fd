// Stand-in for the social sign-in SDK's configuration holder (the SDK core is not in the tree nor served):
// the debug switch that the SDK's helpers read; the stand-in client runs without debug output.
package com.pridalio.android.paycologin.auth;

public class AuthConfig {

    public static boolean isDebugEnable() {
        return false;
    }
}
