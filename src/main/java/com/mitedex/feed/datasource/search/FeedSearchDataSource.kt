package com.mitedex.feed.datasource.search

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.org_search.datasource.response.ResponseSearchOrganization
import favorite.TypeCount
import feed.search.SearchedOrganizations
import feed.search.repository.ReleaseAccountRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * 피드 검색 원격 데이터.
 *
 * GET {api}/organization/search?search_text&organization_category&next_token answers one page:
 * {"total_count", "next_token", "organization_list": [...], "category_counts": [{"type", "count"}]}.
 */
class FeedSearchDataSource(
    private val baseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    private val isFeedNewIa: Boolean,
    private val advertisementMapper: IFeedAdvertisementMapper,
    logger: KmmHttpLogger? = null,
) : ReleaseAccountRepository {

    private val httpClient: HttpClient by lazy { getHttpClient(httpCookieProvider, baseUrl, false, logger) }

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
            parameter("next_token", nextToken)
        }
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
}
