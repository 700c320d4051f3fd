/*
 * Two media kinds, image and video, a selector mode can take.
 */
package com.mitedex.community.enums;

public enum MediaSelectorMode {
    IMAGE,
    VIDEO,
}
