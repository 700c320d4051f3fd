package com.mitedex.feed.datasource.model.translation;

/**
 * 번역 요청 객체
 */
public final class TranslationRequest {
}
