package com.mitedex.institute.datasource.network.model;

/**
 * Constant names must match the server's placeType strings. Gson turns an unrecognised value into
 * null.
 */
public enum PlaceType {
    ACADEMY, // 학원
    SCHOOL, // 학교
    LIBRARY, // 도서관
    DREAMSCHOOL // 꿈의학교
}
