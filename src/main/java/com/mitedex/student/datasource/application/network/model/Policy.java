/*
 * Gson maps the policy JSON keys onto nullable string fields, and the getters hand each value back
 * unchanged. The class implements Serializable so that User.writeToParcel can write it whole with
 * writeSerializable.
 */
package com.mitedex.student.datasource.application.network.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Policy implements Serializable {
    @SerializedName("privacy_policy")
    @Nullable
    private String privacyPolicy;

    @SerializedName("acceptable_usage_policy")
    @Nullable
    private String acceptableUsagePolicy;

    //개인정보 수집/이용동의
    public @Nullable String getPrivacyPolicy() {
        return privacyPolicy;
    }

    //이용 약관
    public @Nullable String getAcceptableUsagePolicy() {
        return acceptableUsagePolicy;
    }

    @SerializedName("ecommerce_policy")
    @Nullable
    private String ecommercePolicy;

    @SerializedName("location_policy")
    @Nullable
    private String locationPolicy;

    //커머스 이용 약관
    public @Nullable String getEcommercePolicy() {
        return ecommercePolicy;
    }

    //위치기반서비스 이용약관
    public @Nullable String getLocationPolicy() {
        return locationPolicy;
    }

    @SerializedName("marketing_sms_policy")
    @Nullable
    private String marketingSmsPolicy;

    @SerializedName("marketing_email_policy")
    @Nullable
    private String marketingEmailPolicy;

    @SerializedName("marketing_push_policy")
    @Nullable
    private String marketingPushPolicy;

    //SMS 수신 동의
    public @Nullable String getMarketingSmsPolicy() {
        return marketingSmsPolicy;
    }

    //이메일 수신 동의
    public String getMarketingEmailPolicy() {
        return marketingEmailPolicy;
    }

    //푸쉬 수신 동의
    public @Nullable String getMarketingPushPolicy() {
        return marketingPushPolicy;
    }

    @SerializedName("updated_at")
    @Nullable
    private String updatedAt;

    /**
     * Returns the raw updated_at string as received, without parsing, or null if the key was
     * absent.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }
}
