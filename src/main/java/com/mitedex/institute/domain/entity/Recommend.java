/*
 * Domain copy of a recommended place, with the same fields as the network Recommend model but
 * without JSON key names. Lombok names the boolean getters after their fields, for example
 * isFavorite(). toBuilder copies an instance so a variant, such as one with a different
 * favoriteCount, is made without changing the original.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder(toBuilder = true)
@Getter
@AllArgsConstructor
public class Recommend implements Serializable {
    private long placeSeq;
    private PlaceType placeType;
    private List<Category> categories;
    private String instituteName;
    private String description;
    private String instituteTarget;
    private String instituteAddress;
    private boolean isFavorite;
    private boolean isAdvertise;
    private boolean isPreExposureTarget;
    private int favoriteCount;
}
