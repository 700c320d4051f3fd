package com.pridalio.admanager.request;

import com.pridalio.admanager.model.NativeAdModel;

/**
 * Use AdStatusListener
 */
@Deprecated
public interface AdLoadListener <T extends NativeAdModel> {

    /**
     * Native ads Failed To Load callback function
     *
     * @param errorCode errorCode
     */
    void onAdFailedToLoad(int errorCode);

    /**
     * Native ads Loaded callback function
     *
     * @param nativeAd nativeAd
     */
    void onAdLoaded(T nativeAd);

    /**
     * Ads Status Changed callback function
     *
     * @param adStatusType adStatusType
     */
    void onAdStatusChanged(AdStatusType adStatusType);
}
