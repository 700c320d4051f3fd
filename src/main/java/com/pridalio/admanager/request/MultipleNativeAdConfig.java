/*
 * Holds the settings for one request that can return any of several custom native formats from a
 * single ad unit, created through MultipleNativeAdConfigBuilder or toBuilder. loadAd checks that
 * an ad unit and at least one template are present, then hands this config to a new
 * MultipleNativeAdLoader, which reads the remaining values through the getters. The object keeps
 * the references it was given, so the template list and request builder are shared with whoever
 * supplied them.
 */
package com.pridalio.admanager.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.model.AdTemplate;

import java.util.List;

public class MultipleNativeAdConfig {
    private final AdManagerAdRequest.Builder adRequestBuilder;
    private final AdStatusListener adStatusListener;
    private final List<AdTemplate> adTemplates;
    private final String adUnitId;
    private final int refreshInterval;
    private final NativeAdOptions nativeAdOptions;

    /**
     * When none was supplied, a new empty builder is returned on every call, so changes made to a
     * returned builder are not kept; a supplied builder is returned itself and reused by every
     * load.
     */
    public AdManagerAdRequest.Builder getAdRequestBuilder() {
        return adRequestBuilder == null ? new AdManagerAdRequest.Builder() : adRequestBuilder;
    }

    /**
     * As with the request builder, a missing value is replaced by default-built options on each
     * call.
     */
    public NativeAdOptions getNativeAdOptions() {
        return nativeAdOptions == null ? new NativeAdOptions.Builder().build() : nativeAdOptions;
    }

    public void loadAd(@NonNull final Context context) {
        // The status listener is not required; without it loads still run but no status or error
        // is reported, and a rejected call here only logs a warning.
        if (adUnitId == null || adTemplates == null || adTemplates.isEmpty()) {
            AdLogger.w("NativeAdConfig: Load ad is not available. Check adUnitId, adTemplateId, adLoadListener.");
            return;
        }

        // A fresh loader per call gives each load its own start time and listener adapter, so
        // overlapping calls do not share that state.
        MultipleNativeAdLoader nativeAdLoader = new MultipleNativeAdLoader(MultipleNativeAdConfig.this);

        nativeAdLoader.loadAd(context);
    }

    /**
     * refreshInterval is only passed on to each loaded model's NativeAdConfig; the loading code
     * here schedules nothing with it.
     */
    public MultipleNativeAdConfig(
            String adUnitId,
            List<AdTemplate> adTemplates,
            int refreshInterval,
            NativeAdOptions nativeAdOptions,
            AdManagerAdRequest.Builder adRequestBuilder,
            AdStatusListener adStatusListener
    ) {
        this.adUnitId = adUnitId;
        this.adTemplates = adTemplates;
        this.refreshInterval = refreshInterval;
        this.nativeAdOptions = nativeAdOptions;
        this.adRequestBuilder = adRequestBuilder;
        this.adStatusListener = adStatusListener;
    }

    public static MultipleNativeAdConfigBuilder builder() {
        return new MultipleNativeAdConfigBuilder();
    }

    public AdStatusListener getAdStatusListener() {
        return adStatusListener;
    }

    public List<AdTemplate> getAdTemplates() {
        return adTemplates;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    /**
     * Copies every field into a new builder so a variant can be built; the list, request builder
     * and listener are the same objects, not copies.
     */
    public MultipleNativeAdConfigBuilder toBuilder() {
        return new MultipleNativeAdConfig.MultipleNativeAdConfigBuilder()
                .adUnitId(adUnitId)
                .adTemplates(adTemplates)
                .refreshInterval(refreshInterval)
                .nativeAdOptions(nativeAdOptions)
                .adRequestBuilder(adRequestBuilder)
                .adStatusListener(adStatusListener);
    }

    public static class MultipleNativeAdConfigBuilder {
        private AdManagerAdRequest.Builder adRequestBuilder;
        private AdStatusListener adStatusListener;
        private List<AdTemplate> adTemplates;
        private String adUnitId;
        /**
         * Stays 0 unless refreshInterval is called before build.
         */
        private int refreshInterval;
        private NativeAdOptions nativeAdOptions;

        public MultipleNativeAdConfigBuilder adRequestBuilder(
                AdManagerAdRequest.Builder adRequestBuilder
        ) {
            this.adRequestBuilder = adRequestBuilder;
            return this;
        }

        public MultipleNativeAdConfigBuilder adStatusListener(AdStatusListener adStatusListener) {
            this.adStatusListener = adStatusListener;
            return this;
        }

        public MultipleNativeAdConfigBuilder adTemplates(List<AdTemplate> adTemplates) {
            this.adTemplates = adTemplates;
            return this;
        }

        public MultipleNativeAdConfigBuilder adUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        /**
         * No validation happens here; a config without an ad unit or templates is still built and
         * is only rejected in loadAd.
         */
        public MultipleNativeAdConfig build() {
            return new MultipleNativeAdConfig(
                    adUnitId,
                    adTemplates,
                    refreshInterval,
                    nativeAdOptions,
                    adRequestBuilder,
                    adStatusListener
            );
        }

        public MultipleNativeAdConfigBuilder nativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        public MultipleNativeAdConfigBuilder refreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        @Override
        public String toString() {
            return "MultipleNativeAdConfig.MultipleNativeAdConfigBuilder(" +
                    "adUnitId=" + adUnitId +
                    ", " +
                    "adTemplates=" + adTemplates +
                    ", " +
                    "refreshInterval=" + refreshInterval +
                    ", " +
                    "nativeAdOptions=" + nativeAdOptions +
                    ", " +
                    "adRequestBuilder=" + adRequestBuilder +
                    ", " +
                    "adStatusListener=" + adStatusListener +
                    ")";
        }
    }
}
