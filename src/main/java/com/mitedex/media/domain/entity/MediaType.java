package com.mitedex.media.domain.entity;

/** Kind of a media item of an article or album. */
public enum MediaType {
    IMAGE,
    VIDEO,
    UNKNOWN
}
