/*
 * Runs three searches against the server: organizations by keyword and category with paging, feed
 * cards by keyword, and tags by subject. Organization results are decoded into
 * ResponseSearchOrganization and copied field by field into domain types. Cards go through
 * FeedComponentDeserializer as in the feed lists, and tags are read straight from the JSON. No
 * state is kept between calls; the caller passes next_token back to page through organizations.
 */
package com.mitedex.feed.datasource.search

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.datasource.FeedComponentDeserializer
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.org_search.datasource.response.ResponseSearchOrganization
import favorite.TypeCount
import feed.search.SearchedOrganizations
import feed.search.repository.ReleaseAccountRepository
import feed.search.repository.ReleaseSettingsRepository
import d7.FeedTag
import feedsearch.IFeedSearchRemoteDataSourceStudent
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 피드 검색 원격 데이터.
 *
 * GET {api}/organization/search?search_text&organization_category&next_token answers one page:
 * {"total_count", "next_token", "organization_list": [...], "category_counts": [{"type", "count"}]}.
 * GET {api}/feeds/search?search_text (the cards, named after the feed list's feeds and the organisations'
 * search) answers {"feeds": [cards], "total_count"}.
 * GET {api}/search/tags?subject_id answers the tags of a board's articles: {"tag_list": [names]}.
 */
class FeedSearchDataSource(
    private val baseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    private val isFeedNewIa: Boolean,
    private val advertisementMapper: IFeedAdvertisementMapper,
    logger: KmmHttpLogger? = null,
) : ReleaseAccountRepository, ReleaseSettingsRepository, IFeedSearchRemoteDataSourceStudent {

    /** Where the search's requests go. */
    internal val baseAddress: String get() = baseUrl

    /**
     * Built on first use by DefaultHttpClientProvider, which receives this data source itself;
     * when no logger is given, an empty lambda is passed instead.
     */
    private val httpClient: HttpClient by lazy { DefaultHttpClientProvider(httpCookieProvider, this, false, logger ?: {}).invoke() }

    override suspend fun searchOrganizations(
        keyword: String,
        type: OrganizationSearchType,
        nextToken: String?,
    ): SearchedOrganizations {
        val response = httpClient.get<ResponseSearchOrganization> {
            url("$baseUrl/organization/search")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("search_text", keyword)
            parameter("organization_category", type.name)
            // A null nextToken is not sent, which asks for the first page.
            parameter("next_token", nextToken)
        }
        // Missing counts become 0 and missing texts become empty strings, e.g. totalCount null →
        // count 0L. is_subscription counts as subscribed only when it is 1. A missing organization
        // or category list stays null.
        return SearchedOrganizations(
            nextToken = response.nextToken,
            count = (response.totalCount ?: 0).toLong(),
            organizations = response.organizationList?.map {
                Organization(
                    id = it.id.orEmpty(),
                    name = it.name.orEmpty(),
                    address = it.address.orEmpty(),
                    logoImageUrl = it.mainImageUrl,
                    shortDescription = it.shortDescription.orEmpty(),
                    organizationCategory = OrganizationSearchType.get(it.organizationCategory),
                    isSubscription = it.isSubscription == 1,
                )
            },
            typeCounts = response.categoryCounts?.map { TypeCount(OrganizationSearchType.get(it.type), (it.count ?: 0).toLong()) },
        )
    }

    /**
     * Makes one request with no paging. A response without a feeds array passes null to the
     * deserializer.
     */
    override suspend fun searchFeeds(keyword: String): List<IFeedViewItem> {
        val response = httpClient.get<JsonObject> {
            url("$baseUrl/feeds/search")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("search_text", keyword)
        }
        return FeedComponentDeserializer.mappingComponentsToFeedViewItems(response["feeds"] as? JsonArray, advertisementMapper)
    }

    override suspend fun fetchTags(subjectId: Long): List<FeedTag> {
        val response = httpClient.get<JsonObject> {
            url("$baseUrl/search/tags")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("subject_id", subjectId)
        }
        // A missing tag_list gives no tags. Every entry must be a JSON primitive, since
        // jsonPrimitive throws otherwise, and each name is paired with the subjectId that was
        // asked for.
        return (response["tag_list"] as? JsonArray).orEmpty().map { FeedTag(subjectId, it.jsonPrimitive.content) }
    }
}
