// Stand-in for TedPermission 2.x's com.gun0912.tedpermission.TedPermission (only 3.x is served):
// hands on to the served 3.x builder (io.github.ParkSangGwon:tedpermission-normal).
package com.gun0912.tedpermission;

import android.content.Context;

public class TedPermission {

    /** 2.x took the context here; 3.x finds it through its own provider. */
    public static com.gun0912.tedpermission.normal.TedPermission.Builder with(Context context) {
        return com.gun0912.tedpermission.normal.TedPermission.create();
    }
}
