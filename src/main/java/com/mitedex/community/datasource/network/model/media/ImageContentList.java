/*
 * Gson-mapped image content group. It holds its own id, URL and code plus a list of child
 * ImageContentItem entries, all exposed through plain getters.
 */
package com.mitedex.community.datasource.network.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageContentList {
    /**
     * This id is an int, while ImageContentItem stores its id as a long.
     */
    @Expose @SerializedName("imageContentId") private int imageContentId;
    @Expose @SerializedName("imageUrl") private String imageUrl;
    @Expose @SerializedName("code") private String code;
    /**
     * Stays null when the JSON has no "childList". The getter returns it as is, so callers must
     * handle null.
     */
    @Expose @SerializedName("childList") private List<ImageContentItem> childList = null;

    public List<ImageContentItem> getChildList() {
        return childList;
    }

    public String getCode() {
        return code;
    }

    public int getImageContentId() {
        return imageContentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
