/*
 * JSON model that wraps the given list of subject ids. It is written under the key subjectId, not
 * under the Java field name.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectListBody {
    @SerializedName("subjectId")
    private List<Long> subjectIdList;

    public SubjectListBody(List<Long> subjectIdList) {
        this.subjectIdList = subjectIdList;
    }
}
