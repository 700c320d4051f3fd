/*
 * Pairs a recommendation text with an icon URL; both are set once through the Lombok builder and
 * are read through two getters.
 */
package com.mitedex.authentication.domain.entity;

/**
 * 페이코 로그인 광고
 */
public class PaycoLoginAd {
    /**
     * 추천 문구
     */
    private String text;

    /**
     * 아이콘 Url
     */
    private String iconUrl;

    @lombok.Builder
    public PaycoLoginAd(String text, String iconUrl) {
        this.text = text;
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getText() {
        return text;
    }
}
