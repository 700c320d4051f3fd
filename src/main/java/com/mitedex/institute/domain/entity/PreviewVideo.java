/*
 * Pairs a place's sequence number, type, name and description with one Video. Every value is set
 * once through Lombok's builder or constructor.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
@AllArgsConstructor
public class PreviewVideo implements Serializable {
    private long placeSeq;
    private PlaceType placeType;
    private String placeName;
    private String description;
    private Video video;
}
