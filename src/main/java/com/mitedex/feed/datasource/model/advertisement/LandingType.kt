package com.mitedex.feed.datasource.model.advertisement

/** 광고 랜딩 방식 */
enum class LandingType {
    IN_APP_BROWSER,
    OUT_WEB_BROWSER,
    APP_SCHEME;

    companion object {
        @JvmStatic
        fun getLandingType(value: String?): LandingType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: IN_APP_BROWSER

        /** A link's numeric landing type counts from 1 (WebViewUriRouter's default 1 is the in-app browser). */
        @JvmStatic
        fun getLandingType(value: Int): LandingType = values().getOrNull(value - 1) ?: IN_APP_BROWSER
    }
}
