/*
 * Holds one recommended place as Gson builds it from a JSON response. Each field is filled from
 * the key named in its SerializedName annotation, and several Java names differ from their keys:
 * name becomes instituteName, targetAges becomes instituteTarget and address becomes
 * instituteAddress. Only getters are exposed, so values stay as parsed. Serializable lets whole
 * instances be passed or stored as serialized objects.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Recommend implements Serializable {
    @SerializedName("placeSeq")
    private long placeSeq;
    @SerializedName("placeType")
    private PlaceType placeType;
    @SerializedName("categories")
    private List<Category> categories;
    @SerializedName("name")
    private String instituteName;
    @SerializedName("description")
    private String description;
    @SerializedName("targetAges")
    private String instituteTarget;
    @SerializedName("address")
    private String instituteAddress;
    /**
     * The JSON key isFavorite maps here by annotation, so the accessor is isFavorite(). If the key
     * is absent, this field and the other primitives keep their Java defaults of false or 0.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("isAdvertise")
    private boolean isAdvertise;
    @SerializedName("isPreExposureTarget")
    private boolean isPreExposureTarget;
    @SerializedName("favoriteCount")
    private int favoriteCount;

    public List<Category> getCategories() {
        return categories;
    }

    public String getDescription() {
        return description;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public String getInstituteAddress() {
        return instituteAddress;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getInstituteTarget() {
        return instituteTarget;
    }

    public long getPlaceSeq() {
        return placeSeq;
    }

    public PlaceType getPlaceType() {
        return placeType;
    }

    public boolean isAdvertise() {
        return isAdvertise;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isPreExposureTarget() {
        return isPreExposureTarget;
    }
}
