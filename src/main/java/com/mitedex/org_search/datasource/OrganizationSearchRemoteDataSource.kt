/*
 * Implements the organization search repository by sending GET requests through one lazily built
 * Ktor client against baseAddress and mapping the loosely typed responses into domain entities.
 * Every request attaches the same headers from httpHeaderInfos. The two search endpoints also send
 * a keyword and a paging token as query parameters. Private extension mappers replace nullable
 * response fields with non-null defaults: missing strings become empty, missing counts become
 * zero, and integer flags become Booleans. Search results go from either search method into
 * mapToSearchedOrganizations, which hands list conversion to the organization and type-count
 * mappers.
 */
package com.mitedex.org_search.datasource

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.AdvertisementPlaceViewItem
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.org_search.datasource.response.AdvertisementPlace
import com.mitedex.org_search.datasource.response.ResponseCategoryCount
import com.mitedex.org_search.datasource.response.ResponseOrganization
import com.mitedex.org_search.datasource.response.ResponseRecommendMagazine
import com.mitedex.org_search.datasource.response.ResponseRecommendMagazines
import com.mitedex.org_search.datasource.response.ResponseSearchOrganization
import com.mitedex.org_search.datasource.response.SearchAdvertisement
import com.mitedex.org_search.domain.entity.OrganizationSearchAdvertisement
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import com.mitedex.org_search.repository.OrganizationSearchRepository
import favorite.TypeCount
import model.CategoryItem
import model.RecommendMagazine
import network.response.CommonResponse
import network.response.CommonResponseEmpty
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class OrganizationSearchRemoteDataSource(
    baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) : OrganizationSearchRepository {

    /**
     * Kept as a property for URL building and for the private-host check, while the client factory
     * receives the constructor parameter directly.
     */
    private val baseAddress: String = baseAddress

    /**
     * Built on the first request rather than at construction, so creating the data source does no
     * network setup; every method shares this one client and its cookie provider.
     */
    private val httpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    /**
     * Copies an advertisement place field by field, nesting the header title and description
     * inside the view item's Header.
     */
    private fun convertAdvertisementPlace(data: AdvertisementPlace): AdvertisementPlaceViewItem {
        return AdvertisementPlaceViewItem(
            order = data.order,
            adCardType = data.adCardType,
            header = AdvertisementPlaceViewItem.Header(
                title = data.header.title,
                description = data.header.description,
            ),
            title = data.title,
            description = data.description,
            imageUrl = data.imageUrl,
            linkUrl = data.linkUrl,
            placeSeq = data.placeSeq,
        )
    }

    override suspend fun fetchAdvertisementPlace(): IFeedViewItem? {
        // private 서버 주소에서는 호출하지 않음
        if (baseAddress.contains("-private")) return null
        // CommonResponseEmpty lets the data payload be absent, so the method can return null
        // instead of a view item.
        val res = httpClient.get<CommonResponseEmpty<AdvertisementPlace>> {
            url(baseAddress + "/advertisement/place")
            headers.putHttpHeaders(httpHeaderInfos)
        }
        return res.data?.let {
            convertAdvertisementPlace(it)
        }
    }

    /**
     * Null identifiers become empty strings, so callers always receive three non-null strings even
     * when the server sends none.
     */
    private fun convertSearchAdvertisement(data: SearchAdvertisement): OrganizationSearchAdvertisement {
        return OrganizationSearchAdvertisement(
            data.spotId.orEmpty(),
            data.unitId.orEmpty(),
            data.templateId.orEmpty(),
        )
    }

    override suspend fun fetchSearchAdvertisement(): OrganizationSearchAdvertisement {
        val res = httpClient.get<CommonResponse<SearchAdvertisement>> {
            url(baseAddress + "/admanagers/INTEREST_EDUINFO_SEARCH")
            headers.putHttpHeaders(httpHeaderInfos)
        }
        // Unlike fetchAdvertisementPlace, res.data is passed straight to the converter with no
        // null branch.
        return convertSearchAdvertisement(res.data)
    }

    override suspend fun getRecommendMagazine(): List<RecommendMagazine> {
        val response = httpClient.get<ResponseRecommendMagazines> {
            url(baseAddress + "/recommend/magazines")
            headers.putHttpHeaders(httpHeaderInfos)
        }

        // A missing organizations list becomes an empty magazine list.
        return response.organizations.orEmpty().mapToMagazine()
    }

    override suspend fun searchOrganizations(
        keyword: String,
        organizationSearchType: OrganizationSearchType?,
        nextToken: String?,
    ): SearchedOrganizations {
        return httpClient.get<ResponseSearchOrganization> {
            url(baseAddress + "/organization/search")
            parameter("search_text", keyword)
            // Ktor's parameter skips null values, so a null search type leaves
            // organization_category off the query; otherwise the enum constant's name is sent.
            parameter("organization_category", organizationSearchType?.name)
            // A null token is omitted, which requests the first page; passing the nextToken from a
            // previous SearchedOrganizations continues from there.
            parameter("next_token", nextToken)
            headers.putHttpHeaders(httpHeaderInfos)
        }.mapToSearchedOrganizations()
    }

    /**
     * Works like searchOrganizations, but targets the school endpoint and sends no category
     * parameter.
     */
    override suspend fun searchSchoolAndKindergarten(keyword: String, nextToken: String?): SearchedOrganizations {
        return httpClient.get<ResponseSearchOrganization> {
            url(baseAddress + "/organization/schoolSearch")
            parameter("search_text", keyword)
            parameter("next_token", nextToken)
            headers.putHttpHeaders(httpHeaderInfos)
        }.mapToSearchedOrganizations()
    }

    /**
     * isSubscription is true only when the server sends exactly 1, and any other value gives
     * false. Null id, name, logoImage and shortDescription become empty strings, and the other
     * fields pass through unchanged.
     */
    private fun List<ResponseRecommendMagazine>.mapToMagazine(): List<RecommendMagazine> {
        return map {
            RecommendMagazine(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                type = it.type,
                logoImage = it.logoImage.orEmpty(),
                telephone = it.telephone,
                fax = it.fax,
                address = it.address,
                nation = it.nation,
                shortDescription = it.shortDescription.orEmpty(),
                createdAt = it.createdAt,
                updateAt = it.updateAt,
                isSubscription = it.isSubscription == 1,
                magazine = it.magazine,
            )
        }
    }

    /**
     * Each flag is read differently: isManged is true whenever attendingOrganization differs from
     * 0, hasPaidPlan treats null as 0 so it gives false, and isSubscription requires exactly 1. A
     * null list yields an empty list.
     */
    private fun List<ResponseOrganization>?.mapToOrganizations(): List<Organization> {
        return this?.map {
            Organization(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                address = it.address.orEmpty(),
                logoImageUrl = it.mainImageUrl,
                isManged = it.attendingOrganization != 0,
                shortDescription = it.shortDescription.orEmpty(),
                organizationCategory = OrganizationSearchType.get(it.organizationCategory),
                hasPaidPlan = (it.hasPaidPlan ?: 0) != 0,
                isSubscription = it.isSubscription == 1,
            )
        } ?: emptyList()
    }

    /**
     * A null totalCount becomes 0. A null category still produces a CategoryItem, with three empty
     * strings, rather than null.
     */
    private fun ResponseSearchOrganization.mapToSearchedOrganizations(): SearchedOrganizations {
        return SearchedOrganizations(
            totalCount = this.totalCount ?: 0,
            nextToken = this.nextToken,
            organizations = this.organizationList.mapToOrganizations(),
            typeCounts = this.categoryCounts.mapToTypeCounts(),
            category = CategoryItem(
                id = this.category?.id.orEmpty(),
                name = this.category?.name.orEmpty(),
                image = this.category?.image.orEmpty(),
            ),
        )
    }

    /**
     * Each entry's type is resolved through OrganizationSearchType.get and its count is widened to
     * Long, so a null count gives 0L. A null list gives an empty list.
     */
    private fun List<ResponseCategoryCount>?.mapToTypeCounts(): List<TypeCount> {
        return this?.map {
            TypeCount(
                OrganizationSearchType.get(it.type),
                (it.count ?: 0).toLong(),
            )
        } ?: emptyList()
    }
}
