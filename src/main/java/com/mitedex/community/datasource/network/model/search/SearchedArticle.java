/*
 * One article from a search result list, mapped from JSON by Gson. Because it is
 * Java-Serializable, it can be written out as an object.
 */
package com.mitedex.community.datasource.network.model.search;

import com.google.gson.annotations.SerializedName;
import com.mitedex.community.datasource.network.model.board.Category;
import com.mitedex.community.datasource.network.model.user.UserInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * With fluent accessors, Lombok generates getters named after the fields, such as articleId() and
 * title(), with no "get" prefix. They sit alongside the public fields.
 */
@Getter
@Accessors(fluent = true)
public class SearchedArticle implements Serializable {
    @SerializedName("articleId") public long articleId;
    @SerializedName("comment") public String comment;
    @SerializedName("commentCount") public int commentCount;
    @SerializedName("consultStatus") public int consultStatus;
    @SerializedName("contents") public String contents;
    @SerializedName("imageUrl") public String imageUrl;
    /**
     * Java serialization of this object succeeds only if Category and UserInfo are Serializable
     * too.
     */
    @SerializedName("subject") public Category subject;
    @SerializedName("tagNameList") public List<String> tagNameList;
    @SerializedName("title") public String title;
    @SerializedName("updateTime") public Date updateTime;
    @SerializedName("userInfo") public UserInfo userInfo;
    @SerializedName("videoImageUrl") public String videoImageUrl;
    @SerializedName("viewCount") public int viewCount;
    @SerializedName("writeTime") public Date writeTime;
}
