/*
 * Java-Serializable media reference made of an object id, a URL, a thumbnail URL, a play time and
 * a file id. It comes either from Gson or from code through the nested builder. The builder
 * gathers values in its own fields and passes them all to the all-args constructor in build().
 */
package com.mitedex.community.datasource.network.model.media;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaItem implements Serializable {
    @SerializedName("mediaObjectId") public long mediaObjectId;
    @SerializedName("url") public String url;
    @SerializedName("thumbnailUrl") public String thumbnailUrl;
    @SerializedName("playTime") public int playTime;
    @SerializedName("fileId") public String fileId;

    public MediaItem(long mediaObjectId, String url, String thumbnailUrl, int playTime, String fileId) {
        this.mediaObjectId = mediaObjectId;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.playTime = playTime;
        this.fileId = fileId;
    }

    /**
     * Returns a fresh builder on every call, so builders are never shared between callers.
     */
    public static MediaItemBuilder builder() {
        return new MediaItemBuilder();
    }

    /**
     * Any field not set before build() keeps its Java default: 0 for the numbers and null for the
     * strings.
     */
    public static class MediaItemBuilder {
        private long mediaObjectId;
        private String url;
        private String thumbnailUrl;
        private int playTime;
        private String fileId;

        public MediaItemBuilder mediaObjectId(long mediaObjectId) {
            this.mediaObjectId = mediaObjectId;
            return this;
        }

        public MediaItemBuilder url(String url) {
            this.url = url;
            return this;
        }

        public MediaItemBuilder thumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        public MediaItemBuilder playTime(int playTime) {
            this.playTime = playTime;
            return this;
        }

        public MediaItemBuilder fileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public MediaItem build() {
            // Each call makes a new MediaItem from the builder's current values. Setting more
            // values on the builder afterwards does not change items already built.
            return new MediaItem(this.mediaObjectId, this.url, this.thumbnailUrl, this.playTime, this.fileId);
        }

        @Override
        public String toString() {
            return new StringBuilder("MediaItem.MediaItemBuilder(mediaObjectId=").append(this.mediaObjectId)
                    .append(", url=").append(this.url).append(", thumbnailUrl=").append(this.thumbnailUrl)
                    .append(", playTime=").append(this.playTime).append(", fileId=").append(this.fileId).append(")")
                    .toString();
        }
    }
}
