package com.cynovio.android.iap.google.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

/**
 * Google Play In-app Billing 에 대한 예외
 * <p>
 * Google Play In-app Billing 에 대한 예외 객체이다.
 * </p>
 */
public class BillingException extends Exception {

    private static final long serialVersionUID = -1035920662286062294L;

    private final BillingResult mResult;

    /**
     * 생성자
     *
     * @param result 빌링 결과
     */
    public BillingException(@NonNull BillingResult result) {
        // Message is "responseCode:debugMessage". No cause is passed, so getCause stays null
        // unless initCause is called.
        super(result.getResponseCode() + ":" + result.getDebugMessage());
        mResult = result;
    }

    /**
     * Google 빌링 결과를 반환한다.
     *
     * @return {@link BillingResult}
     */
    public BillingResult getResult() {
        return mResult;
    }
}
