// Stand-in for the social sign-in SDK's device facts (the SDK core is not in the tree nor served).
package com.pridalio.android.paycologin.auth;

import android.os.Build;

public final class DeviceInfo {
    public static final String OS_VERSION = Build.VERSION.RELEASE;
    public static final String DEVICE_MODEL = Build.MODEL;

    private DeviceInfo() {
    }
}
