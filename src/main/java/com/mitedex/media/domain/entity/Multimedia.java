package com.mitedex.media.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** One image or video of an article or album, with its caption. */
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Multimedia implements Serializable {
    @SerializedName("id")
    private long id;

    @SerializedName("mediaType")
    private MediaType mediaType;

    @SerializedName("image")
    private Image image;

    @SerializedName("video")
    private Video video;

    @SerializedName("description")
    private String description;

    /** Not seen yet by the user. */
    @SerializedName("is_new")
    private Boolean isNew;

    /** Picked in the album's select mode. */
    @Setter
    private boolean isSelected;

    public boolean hasVideo() {
        return mediaType == MediaType.VIDEO && video != null;
    }

    /** The video's thumbnail for a video, the image itself otherwise; null when neither is there. */
    public String getThumbnailUrl() {
        if (hasVideo()) {
            return video.getThumbnailUrl();
        }
        return image == null ? null : image.getUrl();
    }
}
