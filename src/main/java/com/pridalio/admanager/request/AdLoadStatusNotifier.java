/*
 * Exposes a static notification hook taking a load listener and a status type; calling it has no
 * effect on the listener.
 */
package com.pridalio.admanager.request;

import com.pridalio.admanager.model.NativeAdModel;

public final class AdLoadStatusNotifier<T extends NativeAdModel> {
    // Intentionally does nothing.
    public static void notifyStatus(AdLoadListener adLoadListener, AdStatusType adStatusType) {}
}
