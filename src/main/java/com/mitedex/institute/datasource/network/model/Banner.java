/*
 * Holds one banner item as Gson reads it from JSON, exposed through getters only; fields absent
 * from the JSON keep Java defaults (0 or null), and Serializable lets instances go through Java
 * serialization whole.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

    @SerializedName("seq")
    private long seq;

    @SerializedName("order")
    private long order;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("linkType")
    private LinkType linkType;

    @SerializedName("link")
    private String link;

    /**
     * Gson matches linkType by constant name, so a value other than ARTICLE or URL leaves the
     * field null.
     */
    public enum LinkType {
        ARTICLE, URL
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public long getOrder() {
        return order;
    }

    public long getSeq() {
        return seq;
    }
}
