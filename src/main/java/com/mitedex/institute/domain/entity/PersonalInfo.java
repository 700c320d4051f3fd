/*
 * Describes a place in the user's personal lists, tagged by PersonalType as RECENTLY or FAVORITE.
 * Lombok generates the getters, the constructor and toBuilder, which copies an instance into a
 * builder so a changed variant can be made without setters.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(toBuilder = true)
@AllArgsConstructor
public class PersonalInfo implements Serializable {
    private long placeSeq;
    private PlaceType placeType;
    private String instituteName;
    private String instituteTarget;
    private String instituteAddress;
    private List<Category> categories;
    private boolean isFavorite;
    private int favoriteCount;
    private PersonalType personalType;

    /**
     * Replaces the Lombok getter for this field. A null list becomes a new empty list that is
     * stored back in the field, so later calls return that same list.
     */
    public List<Category> getCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }

    public enum PersonalType {
        RECENTLY, FAVORITE
    }

}
