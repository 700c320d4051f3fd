/*
 * Kinds of place that PersonalInfo, PreviewVideo and Recommend refer to.
 */
package com.mitedex.institute.domain.entity;

public enum PlaceType {
    ACADEMY, SCHOOL, LIBRARY, DREAMSCHOOL
}
