/*
 * Passes a feed card's translation request to the injected data source and returns its result.
 */
package app.repository2

import com.mitedex.feed.domain.entity.translation.TranslationParameter
import com.mitedex.feed.domain.entity.translation.TranslationResult
import translation.IFeedTranslationDataSource

/** 피드 카드 번역 저장소 */
class FeedTranslationRepository(private val feedTranslationDataSource: IFeedTranslationDataSource) {
    /**
     * No caching or mapping here; any exception from the data source propagates unchanged.
     */
    suspend fun translate(translationParameter: TranslationParameter): TranslationResult =
        feedTranslationDataSource.translate(translationParameter)
}
