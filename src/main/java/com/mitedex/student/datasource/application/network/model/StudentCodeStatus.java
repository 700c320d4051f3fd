package com.mitedex.student.datasource.application.network.model;

/**
 * User parcels these constants by name() and restores them with valueOf(), so renaming one breaks
 * restoring saved instances.
 */
public enum StudentCodeStatus {

    VALID, // 정상
    EXPIRED, // 만료됨
    NONE // 미발급
}
