/*
 * Runs a single Mobile Ads SDK request for the custom formats listed in a MultipleNativeAdConfig.
 * loadAd records the start time and registers one custom-format handler per AdTemplate; when the
 * SDK returns an ad, postAdLoadedEvent turns it into that template's model via AnnotationHandler
 * and hands it to the template's AdLoadListener. Lifecycle and failure events go through a
 * DefaultAdStatusListener wired to the config's AdStatusListener, which also receives the loader's
 * own parsing and exception errors.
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
import com.pridalio.admanager.model.AdTemplate;
import com.pridalio.admanager.model.NativeAdModel;

class MultipleNativeAdLoader {
    /**
     * Codes this loader puts in the LoadAdError objects it creates itself: 4 when a model could
     * not be built, 5 when an exception occurs while building or starting the request.
     */
    private static final int ERROR_CODE_PARSING_FAILED = 4;
    private static final int ERROR_UNKNOWN = 5;
    private final DefaultAdStatusListener defaultAdListener;
    private final MultipleNativeAdConfig nativeAdConfig;
    /**
     * Set just before the SDK loader is built; stays -1 until then.
     */
    private long requestStartTime = -1L;

    public MultipleNativeAdLoader(MultipleNativeAdConfig nativeAdConfig) {
        this.nativeAdConfig = nativeAdConfig;
        this.defaultAdListener = new DefaultAdStatusListener();
        this.defaultAdListener.setAdStatusListener(nativeAdConfig.getAdStatusListener());
        this.defaultAdListener.setAdUnitId(nativeAdConfig.getAdUnitId());
    }

    /**
     * True when the context cannot be used: it is null, it is or wraps a destroyed Activity, or its
     * base context is null.
     */
    private boolean isContextNull(Context context) {
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }

        if (context instanceof ContextWrapper) {
            Context contextWrapper = ((ContextWrapper) context).getBaseContext();

            if (contextWrapper instanceof Activity) {
                return ((Activity) contextWrapper).isDestroyed();
            }

            return contextWrapper == null;
        }

        return false;
    }

    @SuppressLint("DefaultLocale")
    private void postAdLoadedEvent(
            Context context,
            NativeCustomFormatAd nativeCustomFormatAd,
            AdTemplate adTemplate
    ) {
        // Returns with no callback at all when the template has no listener or model type, or when
        // the context has become unusable, such as an Activity destroyed while the request was in
        // flight.
        if (
                adTemplate.getAdLoadListener() == null
                        || isContextNull(context)
                        || adTemplate.getAdModelType() == null
        ) {
            return;
        }

        NativeAdModel nativeAdModel = AnnotationHandler.getInstance(
                nativeCustomFormatAd,
                adTemplate.getAdModelType()
        );

        if (nativeAdModel == null) {
            // Reported through the adapter, so status listeners see FAILED and onAdFailedToLoad
            // even though the SDK itself delivered an ad.
            defaultAdListener.onAdFailedToLoad(new LoadAdError(
                    ERROR_CODE_PARSING_FAILED,
                    "PARSING_ERROR",
                    "undefined",
                    null,
                    null
            ));

            return;
        }

        // Measured from requestStartTime; a start of 1000 and a response at 1350 gives 350 ms.
        long responseTime = System.currentTimeMillis() - requestStartTime;
        nativeAdModel.setResponseTime(responseTime);
        // Each model gets a single-template NativeAdConfig built from this config plus its own
        // template, with a null options or request builder already replaced by defaults through
        // the getters.
        nativeAdModel.setNativeAdConfig(
                NativeAdConfig.builder()
                        .setAdUnitId(nativeAdConfig.getAdUnitId())
                        .setRefreshInterval(nativeAdConfig.getRefreshInterval())
                        .setAdTemplateId(adTemplate.getAdTemplateId())
                        .setAdModelType(adTemplate.getAdModelType())
                        .setNativeAdOptions(nativeAdConfig.getNativeAdOptions())
                        .setAdRequestBuilder(nativeAdConfig.getAdRequestBuilder())
                        .setAdStatusListener(nativeAdConfig.getAdStatusListener())
                        .setNativeAdLoadedListener(adTemplate.getAdLoadListener())
                        .build()
        );
        adTemplate.getAdLoadListener().onAdLoaded(nativeAdModel);

        AdLogger.d(nativeAdConfig.getAdUnitId(), String.format("Ad response Time: %s ms", responseTime));
    }

    public void loadAd(@NonNull Context context) {
        // An unusable context ends the call without any failure callback.
        if (isContextNull(context)) {
            return;
        }

        if (nativeAdConfig.getAdTemplates() == null || nativeAdConfig.getAdTemplates().isEmpty()) {
            AdLogger.w("AdLoader :: AdTemplates is empty.");
            return;
        }

        String adUnitId = nativeAdConfig.getAdUnitId();
        NativeAdOptions nativeAdOptions = nativeAdConfig.getNativeAdOptions();
        // Built outside the try, so an exception from build() propagates to the caller instead of
        // being reported as a failure.
        AdManagerAdRequest adRequest = nativeAdConfig.getAdRequestBuilder().build();

        try {
            requestStartTime = System.currentTimeMillis();
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId)
                    .withAdListener(defaultAdListener)
                    .withNativeAdOptions(nativeAdOptions);

            for (AdTemplate adTemplate : nativeAdConfig.getAdTemplates()) {
                // The first lambda is bound to this template so the response is parsed into its
                // model type; the second receives custom-click events and ignores them.
                builder.forCustomFormatAd(
                        adTemplate.getAdTemplateId(),
                        nativeCustomFormatAd -> postAdLoadedEvent(context, nativeCustomFormatAd, adTemplate),
                        (nativeCustomFormatAd, s) -> {}
                );
            }

            AdLoader adLoader = builder.build();
            adLoader.loadAd(adRequest);
        } catch (Throwable throwable) {
            AdLogger.w("AdLoader :: Exception : " + throwable.getMessage());
            // Any throwable while building or starting the SDK loader becomes a FAILED status and
            // an error carrying its message, which may be null.
            defaultAdListener.onAdFailedToLoad(new LoadAdError(
                    ERROR_UNKNOWN,
                    throwable.getMessage(),
                    "undefined",
                    null,
                    null
            ));
        }
    }
}
