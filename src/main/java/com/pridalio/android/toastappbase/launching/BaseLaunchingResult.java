package com.pridalio.android.toastappbase.launching;

/**
 * Outcome of an update check; hasNotice tells whether a notice is to be shown with it.
 */
public enum BaseLaunchingResult {
    None, Recommended, Required, Maintaining;

    private boolean hasNotice;

    public BaseLaunchingResult setHasNotice(boolean hasNotice) {
        this.hasNotice = hasNotice;
        return this;
    }

    public boolean hasNotice() {
        return hasNotice;
    }
}
