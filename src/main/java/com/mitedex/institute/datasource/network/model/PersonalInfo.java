/*
 * Summarizes one place for personal lists, including its type, name, target ages, address,
 * categories and favorite state. Lombok supplies the getters, an all-args constructor and a
 * builder whose toBuilder() copies an instance so a field such as the favorite flag can be changed
 * on the copy.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@AllArgsConstructor
@Builder(toBuilder = true)
public class PersonalInfo implements Serializable {

    @SerializedName("placeSeq")
    private long placeSeq;

    @SerializedName("placeType")
    private PlaceType placeType;

    /**
     * JSON keys differ from the field names; Gson reads name, targetAges and address into these
     * fields.
     */
    @SerializedName("name")
    private String instituteName;

    @SerializedName("targetAges")
    private String instituteTarget;

    @SerializedName("address")
    private String instituteAddress;

    @SerializedName("categories")
    private List<Category> categories;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("favoriteCount")
    private int favoriteCount;
}
