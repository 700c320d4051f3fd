package com.mitedex.media.domain.entity;

/** Where the server's conversion of an uploaded video stands. */
public enum EncodingStatus {
    WAIT,
    ENCODING,
    COMPLETE,
    FAIL
}
