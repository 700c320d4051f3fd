package com.cynovio.android.iap.onestore;

import android.content.Context;

import androidx.annotation.NonNull;

import impl.OneStoreIapServiceImpl;

import com.pridalio.android.paycologin.util.Preconditions;

import iapcore.IapConfig;

import iapcore.IapService;

import zone.ServiceZone;

/**
 * IAP service implementation of OneStore store.
 */
public abstract class OneStoreIapService implements IapService {
    /**
     * Creates a new service with this service config.
     *
     * @param config IAP service config.
     * @return New {@link OneStoreIapService} object.
     */
    public static OneStoreIapService newService(@NonNull IapConfig config) {
        // Every config field is forwarded, and build() then rejects a null or empty app key or a
        // null listener, so the config must carry both.
        return new OneStoreIapService.Builder(config.getContext())
                .setAppKey(config.getAppKey())
                .setPurchasesUpdatedListener(config.getPurchasesUpdatedListener())
                .setServiceZone(config.getServiceZone())
                .build();
    }

    /**
     * IapService builder.
     */
    public static class Builder {
        private final Context context;
        private String appKey;
        private PurchasesUpdatedListener purchasesUpdatedListener;
        private ServiceZone serviceZone;

        /**
         * Construct with app context.
         *
         * @param context Application context.
         */
        public Builder(Context context) {
            this.context = context;
            // Defaults to the real zone, so a builder that never calls setServiceZone still passes
            // the zone check in build().
            this.serviceZone = ServiceZone.REAL;
        }

        /**
         * Creates a new service with this service config.
         *
         * @return New {@link OneStoreIapService} object.
         */
        public OneStoreIapService build() {
            // The checks run in this order, so a builder missing several values reports the app
            // key first. The context is not checked.
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(purchasesUpdatedListener, "Purchases updated listener cannot be null.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            // Each call creates a new instance from the current fields, and the builder is left
            // unchanged.
            return new OneStoreIapServiceImpl(context, appKey, purchasesUpdatedListener, serviceZone);
        }

        /**
         * Sets app key.
         *
         * @param appKey App key to set.
         * @return Builder for method chaining.
         */
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Sets a callback to be notified when changes to the user's in-app products occur.
         *
         * @param purchasesUpdatedListener Purchases updated listener.
         * @return Builder for method chaining.
         */
        public Builder setPurchasesUpdatedListener(@NonNull PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        /**
         * Set service zone information.
         *
         * @param serviceZone Service zone information to set.
         * @return Builder for method chaining.
         */
        public Builder setServiceZone(@NonNull ServiceZone serviceZone) {
            // Passing null here replaces the default and makes build() fail.
            this.serviceZone = serviceZone;
            return this;
        }
    }
}
