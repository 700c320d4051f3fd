/*
 * Holds the Gson model of a reply that lists image contents, nested as a static Response class.
 */
package com.mitedex.community.datasource.network.model.write;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.community.datasource.network.model.media.ImageContentList;

import java.util.List;

public class WriteImageList {
    public static class Response {
        @Expose
        @SerializedName("imageContentList")
        private List<ImageContentList> imageContentList = null;

        public List<ImageContentList> getImageContentList() {
            return imageContentList;
        }
    }
}
