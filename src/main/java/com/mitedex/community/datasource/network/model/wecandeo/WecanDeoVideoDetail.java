/*
 * Gson model of a video-detail reply, wrapping one VideoDetail that holds the thumbnail list, the
 * playback URL, a VideoInfo with the source access key, and an ErrorInfo. Callers reach the data
 * through getVideoDetail and then the inner getters, and each level can be null when its key is
 * missing.
 */
package com.mitedex.community.datasource.network.model.wecandeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WecanDeoVideoDetail {

    @Expose
    @SerializedName("videoDetail")
    private VideoDetail videoDetail;

    public VideoDetail getVideoDetail() {
        return videoDetail;
    }

    public class VideoInfo {

        /**
         * Keeps the snake_case JSON name as its field name, and the getter exposes it as
         * getOrgAccessKey; it stays null when the key is absent.
         */
        @Expose
        @SerializedName("org_access_key")
        private String org_access_key = null;

        public String getOrgAccessKey() {
            return org_access_key;
        }
    }

    /**
     * Gson binds url, selected, seq and playtime, but only url has a getter here.
     */
    public class Thumbnail {

        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("selected")
        private boolean selected;

        @Expose
        @SerializedName("seq")
        private int seq;

        @Expose
        @SerializedName("playtime")
        private int playtime;

        public String getUrl() {
            return url;
        }
    }

    public class VideoDetail {

        /**
         * Null rather than empty when the reply has no thumbnails key, so callers must check for
         * null before indexing.
         */
        @Expose
        @SerializedName("thumbnails")
        private List<Thumbnail> thumbnails = null;

        @Expose
        @SerializedName("videoUrl")
        private String videoUrl;

        @Expose
        @SerializedName("videoInfo")
        private VideoInfo videoInfo = null;

        @Expose
        @SerializedName("errorInfo")
        private ErrorInfo errorInfo;

        public ErrorInfo getErrorInfo() {
            return errorInfo;
        }

        public List<Thumbnail> getThumbnails() {
            return thumbnails;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
