package com.mitedex.feed.datasource.model.translation;

/**
 * 번역 응답 객체
 */
public final class TranslationResponse {
}
