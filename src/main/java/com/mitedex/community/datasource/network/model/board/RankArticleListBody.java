/*
 * JSON model holding a single public isContainDeleted flag, created through a Lombok builder or
 * the all-args constructor.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

@AllArgsConstructor
@Builder
public class RankArticleListBody implements Serializable {
    @SerializedName("isContainDeleted")
    public boolean isContainDeleted;
}
