/*
 * JSON model that Gson reads and writes under the keys in its @SerializedName annotations: a list
 * of CategoryBody entries, an article id and an isContainDeleted flag. Lombok generates its
 * constructor, getters and a builder that can be rebuilt from an existing instance.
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
public class ArticleListBody implements Serializable {
    @SerializedName("categoryList")
    private List<CategoryBody> categoryList;
    @SerializedName("articleId")
    private long articleId;
    @SerializedName("isContainDeleted")
    private boolean isContainDeleted;
}
