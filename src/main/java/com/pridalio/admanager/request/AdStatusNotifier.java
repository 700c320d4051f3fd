/*
 * Static hook for status listeners; calling it sends no callback to the listener.
 */
package com.pridalio.admanager.request;

public final class AdStatusNotifier {
    // Intentionally does nothing.
    public static void notifyStatus(AdStatusListener adStatusListener, AdStatusType adStatusType) {}
}
