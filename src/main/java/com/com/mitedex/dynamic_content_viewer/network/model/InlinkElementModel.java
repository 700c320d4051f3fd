/*
 * Gson model of a link element: the url, title, desc and image JSON keys fill the four fields, and
 * only the getters read them. Serializable allows Java serialization of instances.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

import java.io.Serializable;

/** Link card element: target URL, title, description and thumbnail image. */
public class InlinkElementModel implements IElementNetworkModel, Serializable {
    @SerializedName("url")
    private String url;

    @SerializedName("title")
    private String title;

    /**
     * The JSON key desc maps to description; any absent key leaves its field null.
     */
    @SerializedName("desc")
    private String description;

    @SerializedName("image")
    private String imageUrl;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
