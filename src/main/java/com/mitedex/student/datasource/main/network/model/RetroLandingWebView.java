package com.mitedex.student.datasource.main.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A page the main screen opens once at start (GET landing/webview); no URL means none.
 */
public class RetroLandingWebView {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
