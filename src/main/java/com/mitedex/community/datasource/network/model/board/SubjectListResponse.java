/*
 * JSON model whose Lombok getter returns the list of subjects parsed from the subjectList key.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Getter
public class SubjectListResponse {
    @SerializedName("subjectList")
    private List<SubjectInfoResponse> subjectList;
}
