/*
 * Adapts the Mobile Ads SDK AdListener callbacks into the library's own listeners: each SDK event
 * is mapped to an AdStatusType and forwarded to the deprecated AdLoadListener and to the
 * AdStatusListener, whichever of them are set. The ad unit ID is used only to tag log lines.
 */
package com.pridalio.admanager.request;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pridalio.admanager.AdLogger;

class DefaultAdStatusListener extends AdListener {
    private AdLoadListener adLoadListener;
    private AdStatusListener adStatusListener;
    private String adUnitId;

    public DefaultAdStatusListener() {}

    @Deprecated
    public void setAdLoadListener(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    public void setAdStatusListener(AdStatusListener adStatusListener) {
        this.adStatusListener = adStatusListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        onAdStatusChanged(AdStatusType.CLICKED);
        AdLogger.d(adUnitId, "AdStatusListener : onAdClicked");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The FAILED status is sent before the error callbacks; the deprecated listener receives
        // only the numeric code while AdStatusListener receives the whole LoadAdError.
        // MultipleNativeAdLoader also calls this directly with errors it builds itself.
        onAdStatusChanged(AdStatusType.FAILED);

        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(loadAdError.getCode());
        }

        if (adStatusListener != null) {
            adStatusListener.onAdFailedToLoad(loadAdError);
        }

        AdLogger.d(adUnitId, "AdStatusListener : onAdFailedToLoad: " + loadAdError.toString());
    }

    @Override
    public void onAdImpression() {
        onAdStatusChanged(AdStatusType.IMPRESSION);
        AdLogger.d(adUnitId, "AdStatusListener : onAdImpression");
    }

    @Override
    public void onAdLoaded() {
        onAdStatusChanged(AdStatusType.LOADED);
        AdLogger.d(adUnitId, "AdStatusListener : onAdLoaded");
    }

    /**
     * Either listener may be null, so each is checked on its own.
     */
    private void onAdStatusChanged(AdStatusType adStatusType) {
        if (adLoadListener != null) {
            adLoadListener.onAdStatusChanged(adStatusType);
        }

        if (adStatusListener != null) {
            adStatusListener.onAdStatusChanged(adStatusType);
        }
    }
}
