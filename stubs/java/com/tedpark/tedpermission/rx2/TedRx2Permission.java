// Stand-in for TedPermission 2.x's com.tedpark.tedpermission.rx2.TedRx2Permission (only 3.x is served):
// hands on to the served 3.x rx2 builder (io.github.ParkSangGwon:tedpermission-rx2), whose request()
// gives a Single<TedPermissionResult>.
package com.tedpark.tedpermission.rx2;

import android.content.Context;

public class TedRx2Permission {

    public static com.gun0912.tedpermission.rx2.TedPermission.Builder with(Context context) {
        return com.gun0912.tedpermission.rx2.TedPermission.create();
    }
}
