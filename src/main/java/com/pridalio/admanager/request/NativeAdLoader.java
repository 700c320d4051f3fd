/*
 * Runs a single custom-format native ad request through the Google Mobile Ads AdLoader for one
 * config. The constructor wraps the config's status listener in a DefaultAdStatusListener that
 * also acts as the AdLoader's ad listener. That way failures from the SDK, from model parsing and
 * from setup all reach the caller by one route. loadAd records requestStartTime and registers
 * postAdLoadedEvent as the format callback, which reads that time back. NativeAdConfig creates a
 * new loader for each load.
 */
package com.pridalio.admanager.request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.model.NativeAdModel;

class NativeAdLoader<T extends NativeAdModel> {

    /**
     * Codes for failures raised here rather than by the SDK: 4 when no model could be built, 5
     * when setup throws.
     */
    private static final int ERROR_CODE_PARSING_FAILED = 4;
    private static final int ERROR_UNKNOWN = 5;
    /**
     * Stays -1 until loadAd sets it; the load callback measures response time from it.
     */
    private long requestStartTime = -1;
    private final NativeAdConfig<T> nativeAdConfig;
    private final DefaultAdStatusListener defaultAdListener;

    public NativeAdLoader(@NonNull NativeAdConfig<T> adConfig) {
        this.nativeAdConfig = adConfig;

        this.defaultAdListener = new DefaultAdStatusListener();
        this.defaultAdListener.setAdStatusListener(adConfig.getAdStatusListener());
        this.defaultAdListener.setAdUnitId(adConfig.getAdUnitId());
    }

    /**
     * Only one level of wrapping is unwrapped: a wrapper whose base is another wrapper counts as
     * usable. Any other non-null context, such as an application context, is also usable.
     */
    private boolean isContextNull(Context context) {
        // A destroyed activity or a missing base context counts as unusable.
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }

        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();

            if (baseContext instanceof Activity) {
                return ((Activity) baseContext).isDestroyed();
            }

            return baseContext == null;
        }

        return false;
    }

    @SuppressLint("DefaultLocale")
    @SuppressWarnings("unchecked")
    private void postAdLoadedEvent(Context context, NativeCustomFormatAd customFormatAd) {
        // With no loaded listener or no model type, the ad is dropped and neither a success nor a
        // failure callback runs.
        if (nativeAdConfig.getNativeAdLoadedListener() != null) {
            // Checked again here because the activity may have been destroyed while the request
            // was running; the ad is then dropped without a callback.
            if (isContextNull(context)) {
                return;
            }

            if (nativeAdConfig.getAdModelType() != null) {
                NativeAdModel nativeAdModel = AnnotationHandler.getInstance(customFormatAd, nativeAdConfig.getAdModelType());
                // A null model is reported as a failure through the same listener the SDK reports
                // to.
                if (nativeAdModel == null) {
                    defaultAdListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_PARSING_FAILED, "PARSING_ERROR", "undefined", null, null));
                } else {
                    // For example, a request started at 1000 ms and delivered at 1350 ms gives
                    // 350.
                    long responseTime = System.currentTimeMillis() - requestStartTime;

                    nativeAdModel.setResponseTime(responseTime);
                    // The config attached here carries the listeners used for this load, so
                    // refreshAd on it reloads with the same callbacks.
                    nativeAdModel.setNativeAdConfig(nativeAdConfig);
                    ((NativeAdLoadedListener) nativeAdConfig.getNativeAdLoadedListener()).onAdLoaded(nativeAdModel);
                    AdLogger.d(nativeAdModel.getAdUnitId(), String.format("Ad response Time: %s ms", responseTime));
                }
            }
        }
    }

    public void loadAd(@NonNull Context context) {
        // An unusable context ends the load with no callback at all.
        if (isContextNull(context)) {
            return;
        }

        String adUnitId = nativeAdConfig.getAdUnitId();
        String adTemplateId = nativeAdConfig.getAdTemplateId();
        NativeAdOptions adOptions = nativeAdConfig.getNativeAdOptions();
        // Built outside the try block, so an exception here goes to the caller rather than to the
        // status listener.
        AdManagerAdRequest adRequest = nativeAdConfig.getAdRequestBuilder().build();

        try {
            requestStartTime = System.currentTimeMillis();
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId)
                    .forCustomFormatAd(adTemplateId, customFormatAd -> {
                        postAdLoadedEvent(context, customFormatAd);
                    }, (unUsedNativeCustomFormatAd, unUsedString) -> {

                    });
            AdLoader adLoader = adLoaderBuilder.withAdListener(defaultAdListener)
                    .withNativeAdOptions(adOptions)
                    .build();

            // The result arrives later through the format callback or the ad listener, not from
            // this call.
            adLoader.loadAd(adRequest);
        } catch (Throwable throwable) {
            AdLogger.w("AdLoader :: Exception : " + throwable.getMessage());
            defaultAdListener.onAdFailedToLoad(new LoadAdError(ERROR_UNKNOWN, throwable.getMessage(), "undefined", null, null));
        }
    }
}
