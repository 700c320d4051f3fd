/*
 * A Gson-mapped video element of the new body format; its fields are protected so the old-format
 * subclass can fill them from a referenced Video.
 */
package com.mitedex.dynamic_content_viewer.datasource;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Video element of the new body format: "src", "thumbnail" and "provider" ("youtube" or other). */
public class VideoElementModel implements IElementNetworkModel, Serializable {
    public static final String PROVIDER_YOUTUBE = "youtube";

    @SerializedName("src")
    protected String sourceId;

    @SerializedName("thumbnail")
    protected String thumbnailUrl;

    @SerializedName("provider")
    protected String provider;

    public String getSourceId() {
        return sourceId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Compares case-insensitively, so YouTube and YOUTUBE also count; a null provider gives false.
     */
    public boolean isYoutube() {
        return PROVIDER_YOUTUBE.equalsIgnoreCase(provider);
    }
}
