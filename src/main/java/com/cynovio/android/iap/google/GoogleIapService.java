package com.cynovio.android.iap.google;

import android.content.Context;

import androidx.annotation.NonNull;

import googleiap.GoogleIapServiceImpl;

import com.pridalio.android.paycologin.util.Preconditions;

import iapcore.IapService;

import iapcore.IapConfig;

import zone.ServiceZone;

/**
 * Google IAP(In-App Billing) 를 사용하기 위한 IAP 서비스 클래스
 */
public abstract class GoogleIapService implements IapService {

    /**
     * {@link GoogleIapService} 를 생성하는 빌더 클래스
     */
    public static class Builder {
        /**
         * Stored as given; build checks no other field but this one is never checked.
         */
        private final Context context;
        private PurchasesUpdatedListener purchasesUpdatedListener;
        private ServiceZone serviceZone;
        private String appKey;

        /**
         * 생성자
         *
         * @param context {@code Context}
         */
        public Builder(Context context) {
            this.context = context;
            // Defaults to REAL, so a builder that never calls setServiceZone targets the live
            // service.
            this.serviceZone = ServiceZone.REAL;
        }

        /**
         * At IapService 서비스 상품 등록시 있는 앱 식별 ID
         *
         * @param appKey At IapService 에서 발급받은 앱 식별 ID
         * @return 애플리케이션 id가 설정된 빌더 객체
         */
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * 구매 업데이트 결과를 받을 수 있는 콜백 인터페이스 설정
         *
         * @param listener {@link PurchasesUpdatedListener}
         * @return 구매 업데이트 결과를 받을 수 있는 콜백 인터페이스가 설정된 빌더 객체
         */
        public Builder setPurchasesUpdatedListener(
                @NonNull PurchasesUpdatedListener listener) {
            this.purchasesUpdatedListener = listener;
            return this;
        }

        /**
         * 개발계와 실서비스 계를 결정하는 서비스 존 설정
         *
         * @param serviceZone 서비스 존 ({@link ServiceZone})
         * @return 서비스 존이 설정된 빌더 객체
         */
        public Builder setServiceZone(@NonNull ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }

        /**
         * 설정된 값으로 {@link GoogleIapService}를 생성
         * <p>Parameter 중 서비스 존은 초기에 실서비스 계를 선택되도록 설정되어 있다.
         * 그래서 개발시에는 반드시 서비스 존을 개발계로 설정 해야 한다.</p>
         *
         * @return {@link GoogleIapService}
         */
        public GoogleIapService build() {
            // appKey and the listener have no default and must be set before build. serviceZone is
            // checked because setServiceZone can replace the default with null.
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(purchasesUpdatedListener, "Purchases updated listener cannot be null.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            // Only the implementation is returned; callers see it through the abstract type.
            return new GoogleIapServiceImpl(
                    context,
                    appKey,
                    purchasesUpdatedListener,
                    serviceZone);
        }
    }

    /**
     * IAP config 값으로 Google IAP 서비스를 초기화한다.
     *
     * @param config IAP 설정정보
     * @return 초기화된 Google IAP 서비스
     */
    public static GoogleIapService newService(@NonNull IapConfig config) {
        // Every config value goes through the builder setters, so the same build checks apply. A
        // null zone in config is rejected rather than falling back to REAL.
        return new Builder(config.getContext())
                .setAppKey(config.getAppKey())
                .setPurchasesUpdatedListener(config.getPurchasesUpdatedListener())
                .setServiceZone(config.getServiceZone())
                .build();
    }
}
