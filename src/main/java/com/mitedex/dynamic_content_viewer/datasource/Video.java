/*
 * A Gson-mapped video of an old-format body, keyed by src, thumbnail and provider;
 * VideoReferenceElementModel copies its three values into a video element by index.
 */
package com.mitedex.dynamic_content_viewer.datasource;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A video attached to an old-format body: its source id or URL and its thumbnail. */
public class Video implements Serializable {
    @SerializedName("src")
    private String sourceId;

    @SerializedName("thumbnail")
    private String thumbnailUrl;

    @SerializedName("provider")
    private String provider;

    /**
     * The no-argument constructor lets Gson create instances before filling the fields from JSON.
     */
    public Video() {
    }

    public Video(String sourceId, String thumbnailUrl, String provider) {
        this.sourceId = sourceId;
        this.thumbnailUrl = thumbnailUrl;
        this.provider = provider;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getProvider() {
        return provider;
    }
}
