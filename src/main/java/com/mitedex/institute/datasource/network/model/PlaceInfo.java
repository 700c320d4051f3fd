/*
 * Holds a place's name and coordinates as Gson reads them, each field bound to its SerializedName
 * key; an absent key leaves null or 0.0.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 장소 상세 정보 (places/organizations/{organizationId})
 */
public class PlaceInfo implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
