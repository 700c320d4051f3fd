/*
 * Holds one preview video parsed by Gson, with its id, title, video and thumbnail URLs and an
 * advertising flag. The contentType key is read into PreviewVideoType, whose constants each carry
 * a display title taken from string resources.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.institute.datasource.R;

import java.io.Serializable;

import com.mitedex.iamschool.utils.StringUtils;

public class Video implements Serializable {
    @SerializedName("contentType")
    private PreviewVideoType previewVideoType;
    @SerializedName("videoSeq")
    private long videoSeq;
    @SerializedName("title")
    private String title;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("thumbnailImageUrl")
    private String imageUrl;
    @SerializedName("isAdvertise")
    private boolean isAdvertise;

    public String getImageUrl() {
        return imageUrl;
    }

    public PreviewVideoType getPreviewVideoType() {
        return previewVideoType;
    }

    public String getTitle() {
        return title;
    }

    public long getVideoSeq() {
        return videoSeq;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAdvertise() {
        return isAdvertise;
    }

    public enum PreviewVideoType {
        /**
         * Each title is looked up through StringUtils.getString once, when the enum class is first
         * initialized. The stored text is whatever that lookup returned then and is not looked up
         * again.
         */
        INTRODUCTION(StringUtils.getString(R.string.institute_main_preview_video_type_promotion)),
        LECTURE(StringUtils.getString(R.string.institute_main_preview_video_type_lecture)),
        CONTEST(StringUtils.getString(R.string.institute_main_preview_video_type_contest)),
        TIMETABLE(StringUtils.getString(R.string.institute_main_preview_video_type_timetable));

        private String title;

        PreviewVideoType(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
