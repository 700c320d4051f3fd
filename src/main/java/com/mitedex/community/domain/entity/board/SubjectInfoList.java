package com.mitedex.community.domain.entity.board;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/** The subject infos of several boards, in the server's order. */
public class SubjectInfoList implements Serializable {
    private final List<SubjectInfo> subjectList;

    public SubjectInfoList(List<SubjectInfo> subjectList) {
        this.subjectList = subjectList == null ? Collections.emptyList() : subjectList;
    }

    public List<SubjectInfo> getSubjectList() {
        return subjectList;
    }
}
