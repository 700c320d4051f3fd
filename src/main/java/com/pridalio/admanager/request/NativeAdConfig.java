/*
 * Holds the settings for loading one custom-format native ad and starts loads through
 * NativeAdLoader. Lombok generates the getters and a builder with "set"-prefixed methods. Each
 * loadAd overload uses toBuilder to make a new config with the given listeners swapped in, so this
 * instance never changes. The deprecated AdLoadListener is adapted into the AdStatusListener and
 * NativeAdLoadedListener pair, which is what the loader reads. refreshAd instead reuses the
 * listeners stored in the config itself, and the deprecated nested Builder maps its own fields
 * onto the Lombok builder.
 */
package com.pridalio.admanager.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.model.NativeAdModel;

import lombok.AccessLevel;
import lombok.Getter;

@Getter
public class NativeAdConfig<T extends NativeAdModel> {

    private final String adUnitId;
    private final String adTemplateId;
    private final Class<T> adModelType;
    private final int refreshInterval;
    private final NativeAdOptions nativeAdOptions;
    /**
     * Stored as a builder, not a built request, so each load builds a new AdManagerAdRequest from
     * it. NativeAdLoader calls build() on it, so it must be non-null before loading, and configs
     * derived through toBuilder share this same builder object.
     */
    private final AdManagerAdRequest.Builder adRequestBuilder;
    private final AdStatusListener adStatusListener;
    private final NativeAdLoadedListener<T> nativeAdLoadedListener;
    /**
     * Its getter is private, so code outside this class works only with the two adapted listeners.
     */
    @Deprecated
    @Getter(AccessLevel.PRIVATE)
    private final AdLoadListener<T> adLoadListener;

    /**
     * Typed entry point to the Lombok-generated builder, so callers can write
     * NativeAdConfig.<T>builder().
     */
    public static <T extends NativeAdModel> NativeAdConfigBuilder<T> builder() {
        return new NativeAdConfigBuilder<>();
    }

    /**
     * Returns a copy of this config in which the legacy listener's onAdLoaded becomes the loaded
     * listener and its failure and status callbacks are forwarded. All other fields are carried
     * over by toBuilder.
     */
    @SuppressWarnings("deprecation")
    private NativeAdConfig<T> buildWithListener(@NonNull AdLoadListener<T> listener) {
        return toBuilder()
                .setNativeAdLoadedListener(listener::onAdLoaded)
                .setAdStatusListener(new AdStatusListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Only the numeric code reaches the legacy listener; the error's message
                        // and domain are dropped.
                        listener.onAdFailedToLoad(adError.getCode());
                    }

                    @Override
                    public void onAdStatusChanged(AdStatusType status) {
                        listener.onAdStatusChanged(status);
                    }
                }).build();
    }

    /**
     * Each call gets a new loader built from a derived config, so the listener passed here
     * replaces this config's listeners for this load only.
     */
    public void loadAd(@NonNull Context context, @NonNull AdLoadListener<T> adLoadListener) {
        new NativeAdLoader<>(buildWithListener(adLoadListener)).loadAd(context);
    }

    /**
     * Both listeners apply to this load only; later calls to refreshAd still see this config's
     * original listeners.
     */
    public void loadAd(@NonNull Context context, @NonNull AdStatusListener adStatusListener, @NonNull NativeAdLoadedListener<T> adLoadListener) {
        new NativeAdLoader<>(toBuilder().setAdStatusListener(adStatusListener)
                .setNativeAdLoadedListener(adLoadListener).build()).loadAd(context);
    }

    /**
     * Reloads with the listeners stored in this config. A config used only through the loadAd
     * overloads has no loaded listener, so refreshAd just warns. The config that the loader
     * attaches to a loaded model is the derived one, so refreshing through it passes this check.
     */
    public void refreshAd(@NonNull Context context) {
        // The status listener is not checked, so a refresh may run with no failure or status
        // callbacks.
        if (adUnitId == null || adTemplateId == null || nativeAdLoadedListener == null) {
            AdLogger.w("NativeAdConfig: Refresh ad is not available. Check adUnitId, adTemplateId, adLoadListener.");
            return;
        }
        new NativeAdLoader<>(this).loadAd(context);
    }

    /**
     * Lombok derives NativeAdConfigBuilder from these parameters, and toBuilder reads the
     * same-named fields back, so parameter and field names must stay in step. Values left unset
     * stay null, or 0 for refreshInterval.
     */
    @lombok.Builder(builderClassName = "NativeAdConfigBuilder", toBuilder = true, setterPrefix = "set")
    public NativeAdConfig(String adUnitId, String adTemplateId, Class<T> adModelType,
                          int refreshInterval, NativeAdOptions nativeAdOptions, AdManagerAdRequest.Builder adRequestBuilder,
                          AdStatusListener adStatusListener, NativeAdLoadedListener<T> nativeAdLoadedListener,
                             AdLoadListener<T> adLoadListener) {
        this.adUnitId = adUnitId;
        this.adTemplateId = adTemplateId;
        this.adModelType = adModelType;
        this.refreshInterval = refreshInterval;
        this.nativeAdOptions = nativeAdOptions;
        this.adRequestBuilder = adRequestBuilder;
        this.adStatusListener = adStatusListener;
        this.nativeAdLoadedListener = nativeAdLoadedListener;
        this.adLoadListener = adLoadListener;
    }

    /**
     * Unlike the Lombok builder, this one defaults to refreshInterval 0, default NativeAdOptions
     * and a new request builder, so a config built here always has a request builder the loader
     * can use.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static class Builder<T extends NativeAdModel> {

        private final Class<T> adModelType;
        private final String adUnitId;
        private final String adTemplateId;
        private int refreshInterval;
        private AdStatusListener adStatusListener;
        private NativeAdLoadedListener<T> adLoadListener;
        private NativeAdOptions nativeAdOptions;
        private AdManagerAdRequest.Builder adRequestBuilder;

        public Builder(Class<T> adModelType, String adUnitId, String adTemplateId) {
            this.adModelType = adModelType;
            this.adUnitId = adUnitId;
            this.adTemplateId = adTemplateId;
            this.refreshInterval = 0;
            this.nativeAdOptions = new NativeAdOptions.Builder().build();
            this.adRequestBuilder = new AdManagerAdRequest.Builder();
        }

        /**
         * The legacy listener is not passed on, because setAdLoadListener has already split it
         * into the status and loaded listeners.
         */
        public NativeAdConfig<T> build() {
            return NativeAdConfig.<T>builder()
                    .setAdUnitId(adUnitId)
                    .setAdModelType(adModelType)
                    .setAdTemplateId(adTemplateId)
                    .setAdStatusListener(adStatusListener)
                    .setNativeAdLoadedListener(adLoadListener)
                    .setRefreshInterval(refreshInterval)
                    .setNativeAdOptions(nativeAdOptions)
                    .setAdRequestBuilder(adRequestBuilder)
                    .build();
        }

        /**
         * Overwrites both listeners; a later setAdStatusListener or setNativeAdLoadedListener call
         * replaces that half again. A null argument throws at the method reference below.
         */
        @Deprecated
        public Builder<T> setAdLoadListener(AdLoadListener<T> listener) {
            this.adStatusListener = new AdStatusListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    listener.onAdFailedToLoad(adError.getCode());
                }

                @Override
                public void onAdStatusChanged(AdStatusType status) {
                    listener.onAdStatusChanged(status);
                }
            };

            this.adLoadListener = listener::onAdLoaded;
            return this;
        }

        /**
         * Seeds the builder from an existing config, including its listeners and the same request
         * builder object; the config's legacy adLoadListener is not copied.
         */
        public Builder(NativeAdConfig<T> nativeAdConfig) {
            this.adModelType = nativeAdConfig.adModelType;
            this.adUnitId = nativeAdConfig.adUnitId;
            this.adTemplateId = nativeAdConfig.adTemplateId;
            this.refreshInterval = nativeAdConfig.refreshInterval;
            this.adStatusListener = nativeAdConfig.adStatusListener;
            this.adLoadListener = nativeAdConfig.nativeAdLoadedListener;
            this.nativeAdOptions = nativeAdConfig.nativeAdOptions;
            this.adRequestBuilder = nativeAdConfig.adRequestBuilder;
        }

        public Builder<T> setAdRequestBuilder(AdManagerAdRequest.Builder adRequestBuilder) {
            this.adRequestBuilder = adRequestBuilder;
            return this;
        }

        public Builder<T> setAdStatusListener(AdStatusListener adStatusListener) {
            this.adStatusListener = adStatusListener;
            return this;
        }

        /**
         * The raw parameter accepts a listener for any model type, so the caller must make sure it
         * matches T.
         */
        @SuppressWarnings("unchecked")
        public Builder<T> setNativeAdLoadedListener(NativeAdLoadedListener adLoadListener) {
            this.adLoadListener = adLoadListener;
            return this;
        }

        public Builder<T> setNativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        public Builder<T> setRefreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }
    }
}
