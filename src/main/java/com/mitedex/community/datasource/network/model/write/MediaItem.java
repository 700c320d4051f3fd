/*
 * Serializable media attachment that Gson reads and writes. Its setters store 0 and empty strings
 * as null, and Gson's default serialization drops null fields, so unset values never appear in the
 * JSON. The getters turn those nulls back into 0 or an empty string. The builder collects boxed
 * values, and build() unboxes them before the constructor runs the same setters.
 */
package com.mitedex.community.datasource.network.model.write;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaItem implements Serializable {

    @Expose
    @SerializedName("mediaObjectId")
    private Long mediaObjectId;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Typed as Object, so Gson writes whatever runtime type is stored, and it is never normalised.
     */
    @Expose
    @SerializedName("sortOrder")
    private Object sortOrder;

    @Expose
    @SerializedName("fileId")
    private String fileId;

    @Expose
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @Expose
    @SerializedName("playTime")
    private Integer playTime;

    /**
     * Takes primitives, so build() passes 0 for a mediaObjectId or playTime left null in the
     * builder.
     */
    public MediaItem(long mediaObjectId, String url, Object sortOrder, String fileId,
            String thumbnailUrl, int playTime) {
        // Goes through the setters so their zero-or-empty-to-null rule applies to every
        // constructed item; url is assigned directly because setUrl stores it unchanged anyway.
        setMediaObjectId(mediaObjectId);
        this.url = url;
        setSortOrder(sortOrder);
        setFileId(fileId);
        setThumbnailUrl(thumbnailUrl);
        setPlayTime(playTime);
    }

    public static MediaItemBuilder builder() {
        return new MediaItemBuilder();
    }

    public String getFileId() {
        // Round trip example: setFileId("") stores null, this returns "", and the JSON omits
        // fileId.
        return fileId == null ? "" : fileId;
    }

    public long getMediaObjectId() {
        // Example: a builder with no mediaObjectId passes 0 to the constructor,
        // setMediaObjectId(0) stores null, and this getter returns 0.
        return mediaObjectId == null ? 0 : mediaObjectId;
    }

    public int getPlayTime() {
        return playTime == null ? 0 : playTime;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setFileId(String fileId) {
        // TextUtils.isEmpty is true for both null and "", so either one clears the field.
        this.fileId = TextUtils.isEmpty(fileId) ? null : fileId;
    }

    public void setMediaObjectId(long mediaObjectId) {
        // Treats 0 as absent, so an id of 0 can never be sent.
        this.mediaObjectId = mediaObjectId == 0 ? null : mediaObjectId;
    }

    public void setPlayTime(int playTime) {
        // A play time of 0 is treated as absent and dropped from the JSON.
        this.playTime = playTime == 0 ? null : playTime;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        // Empty or null thumbnail URLs are stored as null.
        this.thumbnailUrl = TextUtils.isEmpty(thumbnailUrl) ? null : thumbnailUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fields are boxed and start null. A null mediaObjectId or playTime is built as 0.
     */
    public static class MediaItemBuilder {

        private String fileId;
        private Long mediaObjectId;
        private Integer playTime;
        private Object sortOrder;
        private String thumbnailUrl;
        private String url;

        public MediaItem build() {
            // Unboxes the nullable fields here because the constructor takes primitives, and
            // unboxing a null directly would throw.
            return new MediaItem(mediaObjectId == null ? 0 : mediaObjectId, url, sortOrder, fileId, thumbnailUrl,
                    playTime == null ? 0 : playTime);
        }

        public MediaItemBuilder fileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public MediaItemBuilder mediaObjectId(Long mediaObjectId) {
            this.mediaObjectId = mediaObjectId;
            return this;
        }

        public MediaItemBuilder playTime(Integer playTime) {
            this.playTime = playTime;
            return this;
        }

        public MediaItemBuilder sortOrder(Object sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public MediaItemBuilder thumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        @Override
        public String toString() {
            // Prints the builder's raw boxed values, so unset fields appear as null.
            return "MediaItem.MediaItemBuilder(mediaObjectId=" + mediaObjectId + ", url=" + url + ", sortOrder="
                    + sortOrder + ", fileId=" + fileId + ", thumbnailUrl=" + thumbnailUrl + ", playTime=" + playTime
                    + ")";
        }

        public MediaItemBuilder url(String url) {
            this.url = url;
            return this;
        }
    }
}
