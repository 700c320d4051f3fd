/*
 * Fixed set of targets that content can be shared to.
 */
package com.mitedex.community.common.share;

public enum ShareSource {
    KAKAO_TALK,
    BAND,
    CLIPBOARD,
    SMS,
    ETC
}
