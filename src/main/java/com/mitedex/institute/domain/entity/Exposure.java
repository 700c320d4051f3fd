/*
 * Domain form of the exposure payload: a metaLocation and a list of place sequence numbers, both
 * set once at construction.
 */
package com.mitedex.institute.domain.entity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
@AllArgsConstructor
public class Exposure {
    private String metaLocation;
    private List<Long> placeSeqList;
}
