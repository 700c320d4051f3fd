package com.pridalio.android.toastappbase.launching;

/**
 * Update decision from the remote config's launching info, with postponement of popups and notices.
 */
public interface Launching {

    BaseLaunchingResult getUpdateResult();

    void postpone(BaseLaunchingInfo launchingInfo);

    void postponeNotice(long noticeId);
}
