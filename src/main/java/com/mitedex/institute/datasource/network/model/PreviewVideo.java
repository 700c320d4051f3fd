/*
 * Holds one preview-video entry, with the place it belongs to, the place name, a summary and a
 * Video, read by Gson from JSON and exposed through getters only.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreviewVideo implements Serializable {

    @SerializedName("placeSeq")
    private long placeSeq;

    @SerializedName("placeType")
    private PlaceType placeType;

    @SerializedName("placeName")
    private String placeName;

    /**
     * Gson reads the JSON key summaryDescription into this field, and getDescription returns it.
     */
    @SerializedName("summaryDescription")
    private String description;

    @SerializedName("video")
    private Video video;

    public String getDescription() {
        return description;
    }

    public String getPlaceName() {
        return placeName;
    }

    public long getPlaceSeq() {
        return placeSeq;
    }

    public PlaceType getPlaceType() {
        return placeType;
    }

    public Video getVideo() {
        return video;
    }
}
