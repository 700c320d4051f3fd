package com.mitedex.media.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A video of an article or album. Its URL stays empty until the server has converted it; the
 * thumbnail shows meanwhile.
 */
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Video implements Serializable {
    @SerializedName("url")
    private String url;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("encodingStatus")
    private EncodingStatus encodingStatus;

    @SerializedName("playTime")
    private int playTime;
}
