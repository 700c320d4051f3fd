/*
 * Suspends until the translation for the given parameter is ready and returns it as one result.
 */
package translation

import com.mitedex.feed.domain.entity.translation.TranslationParameter
import com.mitedex.feed.domain.entity.translation.TranslationResult

/** 피드 카드 번역 */
interface IFeedTranslationDataSource {
    suspend fun translate(translationParameter: TranslationParameter): TranslationResult
}
