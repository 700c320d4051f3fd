/*
 * Holds a quote element's text and a style string, both read by Gson from keys of the same names.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

import java.io.Serializable;

public class QuoteElementModel implements IElementNetworkModel, Serializable {

    @SerializedName("text")
    private String text;

    @SerializedName("style")
    private String style;

    public String getText() {
        return text;
    }

    public String getStyle() {
        return style;
    }
}
