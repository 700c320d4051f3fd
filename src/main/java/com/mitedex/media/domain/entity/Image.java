package com.mitedex.media.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

/** An image of an article or album: its URL and pixel size. */
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Image implements Serializable {
    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;
}
