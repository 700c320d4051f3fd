/*
 * Fetches one feed card from the server in a requested language, turns the JSON into a feed view
 * item with the shared component deserializer, and wraps it in a translation result. The HTTP
 * client is built on the first translate call from the cookie provider, base address, debug flag
 * and optional logger. Items that are not article-based are swapped for an empty article.
 */
package com.mitedex.feed.datasource.translation

import com.mitedex.feed.datasource.FeedComponentDeserializer
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.domain.entity.ArticleViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.translation.TranslationParameter
import com.mitedex.feed.domain.entity.translation.TranslationResult
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.putHttpHeaders as applyHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.serialization.json.JsonObject
import translation.IFeedTranslationDataSource

/**
 * Fetches a feed card translated into the requested language.
 */
internal class FeedTranslationRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    private val advertisementMapper: IFeedAdvertisementMapper,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : IFeedTranslationDataSource {
    /**
     * Built once on first access and reused by later calls; the lambda keeps the constructor
     * arguments it needs.
     */
    private val httpClient: HttpClient by lazy {
        httpCookieProvider.getHttpClient(
            baseAddress,
            isDebugMode, kmmHttpLogger,
        )
    }

    override suspend fun translate(translationParameter: TranslationParameter): TranslationResult {
        // Nothing here catches errors, so a failed request or a body that is not a JSON object
        // surfaces to the caller of translate.
        val jsonObject = httpClient.get<JsonObject> {
            // For contentId 42 and language "en" the request is
            // $baseAddress/feed-cards/42?translate_language=en.
            url("$baseAddress/feed-cards/${translationParameter.contentId}")
            parameter("translate_language", translationParameter.targetLanguage)
            headers.applyHttpHeaderInfos(httpHeaderInfos)
        }
        return mapToTranslationResult(
            FeedComponentDeserializer.mappingComponentToFeedViewItem(
                jsonObject,
                advertisementMapper,
            ),
        )
    }

    private fun mapToTranslationResult(feedViewItem: IFeedViewItem): TranslationResult {
        // The card type is read from the same item that is returned, so the result's item and type
        // always match.
        return if (feedViewItem !is BaseArticleViewItem) {
            val emptyItem = ArticleViewItem.empty()
            TranslationResult(
                emptyItem,
                emptyItem.cardType,
            )
        } else {
            TranslationResult(
                feedViewItem,
                feedViewItem.cardType,
            )
        }
    }
}
