/*
 * Packs a content id and target language into a TranslationParameter, passes it to the translation
 * repository, and returns its result unchanged.
 */
package feedtranslation

import app.repository2.FeedTranslationRepository
import com.mitedex.feed.domain.entity.translation.TranslationParameter
import com.mitedex.feed.domain.entity.translation.TranslationResult

/** 피드 카드 번역 유스케이스 (리스트, 상세, 앨범) */
class FeedTranslationUseCase(private val feedTranslationRepository: FeedTranslationRepository) {
    suspend fun translate(contentId: String, targetLanguage: String): TranslationResult =
        feedTranslationRepository.translate(TranslationParameter(contentId, targetLanguage))
}
