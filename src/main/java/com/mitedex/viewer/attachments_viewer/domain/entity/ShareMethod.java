/*
 * Closed set of share methods, declared in order KAKAO, EMAIL, ETC.
 */
package com.mitedex.viewer.attachments_viewer.domain.entity;

public enum ShareMethod {
    KAKAO,
    EMAIL,
    ETC;
}
