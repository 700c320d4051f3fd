/*
 * Describes one menu entry returned by the settings call, with its category, name, landing and
 * image URLs, enable flag and order; Lombok generates getters, field-wise equals and hashCode, an
 * all-args constructor and a builder.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class Menu implements Serializable {

    @SerializedName("categorySeq")
    private long categorySeq;

    /**
     * Unlike Category.getCode, the getter here returns null when the JSON code is absent or
     * unknown.
     */
    @SerializedName("categoryCode")
    private Code categoryCode;

    @SerializedName("name")
    private String name;

    @SerializedName("landingUrl")
    private String landingUrl;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("enable")
    private boolean enable;

    @SerializedName("order")
    private int order;
}
