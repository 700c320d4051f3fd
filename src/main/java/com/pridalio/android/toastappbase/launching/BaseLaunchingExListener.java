package com.pridalio.android.toastappbase.launching;

/**
 * Like BaseLaunchingListener, with the launching data's custom part parsed into the class given to checkUpdate.
 */
public interface BaseLaunchingExListener {

    void onUpdateCheckSucceed(BaseLaunchingResult result, BaseLaunchingInfo info, Object custom);

    void onUpdateCheckFailed(BaseLaunchingError error);
}
