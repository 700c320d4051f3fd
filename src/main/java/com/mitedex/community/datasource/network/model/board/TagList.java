/*
 * Holds a Request model that carries one subjectId and a Response model whose tag list is read
 * from JSON. The getter on Response never returns null.
 */
package com.mitedex.community.datasource.network.model.board;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TagList {

    public static class Request {
        @Expose
        @SerializedName("subjectId")
        private long subjectId;

        public Request(long subjectId) {
            this.subjectId = subjectId;
        }
    }

    public static class Response {
        @Expose
        @SerializedName(
                value = "categoryList",
                alternate = "tagList"
        )
        private List<TagItem> tagList = null;

        @NonNull
        public List<TagItem> getTagList() {
            // A null list, from an absent key or a JSON null, is replaced once by an empty
            // ArrayList and stored. Repeated calls therefore return the same list.
            if (tagList == null) {
                tagList = new ArrayList<>();
            }
            return tagList;
        }
    }

}
