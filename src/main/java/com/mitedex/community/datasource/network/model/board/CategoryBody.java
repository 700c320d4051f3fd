/*
 * JSON model of one category, holding its id, name, an isAdult flag and the ids of its subjects.
 * Lombok supplies the constructor, getters and builder.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@AllArgsConstructor
@Builder(toBuilder = true)
@Getter
public class CategoryBody implements Serializable {
    @SerializedName("categoryId")
    private long categoryId;
    @SerializedName("name")
    private String name;
    /**
     * This is a boxed Boolean, so it is null when the isAdult key is absent instead of defaulting
     * to false.
     */
    @SerializedName("isAdult")
    private Boolean isAdult;
    @SerializedName("subjectIdList")
    private List<Long> subjectIdList;
}
