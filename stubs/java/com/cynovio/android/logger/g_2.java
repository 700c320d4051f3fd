// Stand-in for the cloud logger SDK's logger factory (not served; named as GovLogNCrash imports it).
package com.cynovio.android.logger;

import android.content.Context;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 getInstance() {
        return INSTANCE;
    }

    public Logger newLogger(Context context, f_2 config) {
        return new Logger(config);
    }
}
