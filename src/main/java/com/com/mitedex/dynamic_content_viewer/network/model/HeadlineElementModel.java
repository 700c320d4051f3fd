/*
 * Carries a headline element's text, read from the "text" key and exposed through a getter.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

public class HeadlineElementModel implements IElementNetworkModel {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
