/*
 * Maps the nested JSON of the prelogin banner reply, which runs from data to paycoBanner and then
 * to text and iconUrl.
 */
package com.mitedex.authentication.datasource.network.model.payco;

import com.google.gson.annotations.SerializedName;

public class PaycoBannerResponse {
    /**
     * Each level is null when its key is absent, and getPaycoLoginAdText reads through
     * data.paycoBanner without checking for that.
     */
    @SerializedName("data")
    public PaycoBannerResponseData data;

    public static class PaycoBannerResponseData {
        @SerializedName("paycoBanner")
        public PaycoBanner paycoBanner;
    }

    public static class PaycoBanner {
        @SerializedName("text")
        public String text;
        @SerializedName("iconUrl")
        public String iconUrl;
    }
}
