/*
 * Gson model of a video-upload setup reply, with one UploadInfo that holds the upload, cancel,
 * thumbnail and ad upload URLs, a token, an ErrorInfo and an UploadDetail. UploadDetail holds the
 * video's duration, frame rate, size, access key and cid. Only some fields have getters, namely
 * the token, upload URL, error info and detail on UploadInfo, and the access key and cid on
 * UploadDetail.
 */
package com.mitedex.community.datasource.network.model.wecandeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WecanDeoVideoUpload {

    @Expose
    @SerializedName("uploadInfo")
    private UploadInfo uploadInfo;

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    /**
     * Primitive fields such as duration and the video dimensions stay 0 when their keys are
     * missing, so 0 cannot be told apart from absent.
     */
    public class UploadDetail {

        @Expose
        @SerializedName("duration")
        private int duration;

        @Expose
        @SerializedName("video_framerate")
        private float videoFramerate;

        @Expose
        @SerializedName("access_key")
        private String accessKey;

        @Expose
        @SerializedName("video_width")
        private int videoWidth;

        @Expose
        @SerializedName("video_height")
        private int videoHeight;

        @Expose
        @SerializedName("cid")
        private String cid;

        public String getAccessKey() {
            return accessKey;
        }

        public String getCid() {
            return cid;
        }
    }

    /**
     * Every field is an object reference and is null when its key is missing, including
     * uploadDetail and errorInfo.
     */
    public class UploadInfo {

        @Expose
        @SerializedName("uploadDetail")
        private UploadDetail uploadDetail;

        @Expose
        @SerializedName("thumbnailUploadUrl")
        private String thumbnailUploadUrl;

        @Expose
        @SerializedName("token")
        private String token;

        @Expose
        @SerializedName("uploadUrl")
        private String uploadUrl;

        @Expose
        @SerializedName("uploadCancelUrl")
        private String uploadCancelUrl;

        @Expose
        @SerializedName("adUploadUrl")
        private String adUploadUrl;

        @Expose
        @SerializedName("errorInfo")
        private ErrorInfo errorInfo;

        public ErrorInfo getErrorInfo() {
            return errorInfo;
        }

        public String getToken() {
            return token;
        }

        public UploadDetail getUploadDetail() {
            return uploadDetail;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }
    }
}
