/*
 * Connects load callbacks to one ad view: failures go to the view's static notifyLoadFailed so it
 * renders its failed state, and status changes go to AdStatusNotifier with this listener as the
 * source.
 */
package com.pridalio.admanager.view.adview;

import com.google.android.gms.ads.LoadAdError;
import com.pridalio.admanager.request.AdStatusListener;
import com.pridalio.admanager.request.AdStatusNotifier;
import com.pridalio.admanager.request.AdStatusType;

public final class AdViewStatusListener implements AdStatusListener {
    public final AbstractAdView adView;

    public AdViewStatusListener(AbstractAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        AbstractAdView.notifyLoadFailed(adView, adError);
    }

    @Override
    public void onAdStatusChanged(AdStatusType status) {
        AdStatusNotifier.notifyStatus(this, status);
    }
}
