/*
 * Request body for search calls, serialized by Gson. Each constructor fills one subset of the
 * criteria (search text, page, subject ids, tag names) and leaves the other fields null.
 */
package com.mitedex.community.datasource.network.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchBody {
    @Expose @SerializedName("searchValue") private String searchValue;
    @Expose @SerializedName("pageNumber") private int pageNumber;
    /**
     * The JSON key "subjectId" carries a list of ids, not a single id.
     */
    @Expose @SerializedName("subjectId") private List<Long> subjects;
    @Expose @SerializedName("tagNameList") private List<String> tags;

    /**
     * With Gson's default settings null fields are left out of the JSON, so criteria a constructor
     * does not set are not sent at all.
     */
    public SearchBody(String searchValue, int pageNumber, List<Long> subjects) {
        this.searchValue = searchValue;
        this.pageNumber = pageNumber;
        this.subjects = subjects;
    }

    public SearchBody(int pageNumber, List<Long> subjects, List<String> tags) {
        this.pageNumber = pageNumber;
        this.subjects = subjects;
        this.tags = tags;
    }

    /**
     * Searches by tags only. searchValue and subjects stay null.
     */
    public SearchBody(int pageNumber, List<String> tags) {
        this.pageNumber = pageNumber;
        this.tags = tags;
    }

    public SearchBody(String searchValue, int pageNumber) {
        this.searchValue = searchValue;
        this.pageNumber = pageNumber;
    }
}
