package com.pridalio.admanager.request;

import com.google.android.gms.ads.LoadAdError;

/**
 * Replaces the deprecated AdLoadListener; this one reports load failures with the full
 * LoadAdError.
 */
public interface AdStatusListener {
    /**
     * Ads Status Changed callback function
     *
     * @param adStatusType adStatusType
     */
    void onAdStatusChanged(AdStatusType adStatusType);

    /**
     * Native ads Failed To Load callback function
     *
     * @param loadAdError loadAdError
     */
    void onAdFailedToLoad(LoadAdError loadAdError);
}
