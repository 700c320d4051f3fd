// Stand-in for the social sign-in SDK's server environments (the SDK core is not in the tree nor served).
package com.pridalio.android.paycologin;

public enum EnvType {
    REAL, DEMO, ALPHA
}
