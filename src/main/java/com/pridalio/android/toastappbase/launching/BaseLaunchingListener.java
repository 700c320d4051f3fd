/*
 * Receives the outcome of an update check: result and info, or an error.
 */
package com.pridalio.android.toastappbase.launching;

public interface BaseLaunchingListener {

    void onUpdateCheckSucceed(BaseLaunchingResult result, BaseLaunchingInfo info);

    void onUpdateCheckFailed(BaseLaunchingError error);
}
