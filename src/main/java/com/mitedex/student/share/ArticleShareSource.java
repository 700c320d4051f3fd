/*
 * Lists share channels, each pairing a short constant with a display name; toString gives the
 * lowercased constant, so CP becomes "cp".
 */
package com.mitedex.student.share;

/**
 * 공유 매체
 */

public enum ArticleShareSource {

    KT("KakaoTalk"),
    B("Band"),
    E("Etc"),
    CP("Clipboard"),
    S("SMS");

    private final String sourceName;

    ArticleShareSource(String sourceName) {
        this.sourceName = sourceName;
    }

    public String sourceName() {
        return sourceName;
    }

    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }
}
