/*
 * Holds an article's extended content as Gson maps it: version, MIME type and the raw body string.
 * It also holds a list of parsed element models, which ArticleExtendContentsDeserializer fills
 * through the setter. The getters go through CollectionUtils and StringUtils so that callers get
 * defaults instead of missing values.
 */
package com.mitedex.community.datasource.network.model.detail;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.Collections;
import java.util.List;

import com.mitedex.iamschool.utils.StringUtils;

public class ArticleExtendContents {
    @SerializedName("version") public String version;
    @SerializedName("mimeType") private String mimeType;
    @SerializedName("body") private String bodyString;
    private List<IElementNetworkModel> elementNetworkModels;

    public List<IElementNetworkModel> getElementNetworkModels() {
        // When CollectionUtils reports the list empty, a shared immutable empty list comes back
        // instead of the stored one.
        return CollectionUtils.isEmpty(elementNetworkModels) ? Collections.emptyList() : elementNetworkModels;
    }

    public String getMimeType() {
        return StringUtils.getString(mimeType);
    }

    public String getVersion() {
        return StringUtils.getString(version);
    }

    public void setElementNetworkModels(List<IElementNetworkModel> elementNetworkModels) {
        this.elementNetworkModels = elementNetworkModels;
    }
}
