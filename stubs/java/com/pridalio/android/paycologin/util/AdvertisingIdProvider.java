// Stand-in for the social sign-in SDK's advertising-ID reader (the SDK core is not in the tree nor
// served): hands on to Play services' AdvertisingIdClient.
package com.pridalio.android.paycologin.util;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdProvider {
    private AdvertisingIdProvider() {
    }

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new AdvertisingIdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }

    public static final class AdvertisingIdInfo {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        AdvertisingIdInfo(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
