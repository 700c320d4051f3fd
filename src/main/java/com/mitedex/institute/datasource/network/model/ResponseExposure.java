/*
 * Carries a metaLocation string and a list of place sequence numbers from JSON. Lombok provides
 * the builder, getters and all-args constructor.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
@AllArgsConstructor
public class ResponseExposure {
    @SerializedName("metaLocation")
    String metaLocation;
    @SerializedName("placeSeqList")
    List<Long> placeSeqList;
}
