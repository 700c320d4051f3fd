/*
 * Fetches organization search results over HTTP with Ktor and turns the raw responses into domain
 * entities. Both public searches send a GET under baseAddress with the keyword and a paging token
 * as query parameters, plus headers from httpHeaderInfos. Each then passes the result through
 * mapSearchedOrganizations, which hands the organization list to getOrganizations and the category
 * counts to getTypeCounts. Missing strings, counts and lists become empty strings, zero or empty
 * lists.
 */
package com.mitedex.org_search.datasource

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.applyHeader
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.org_search.datasource.response.ResponseCategoryCount
import com.mitedex.org_search.datasource.response.ResponseOrganization
import com.mitedex.org_search.datasource.response.ResponseSearchOrganization
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import com.mitedex.org_search.repository.OrganizationSearchDataSource

import entity.OrganizationTypeCount

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class OrganizationSearchDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null
) : OrganizationSearchDataSource {

    /**
     * The client is built only on the first request, so constructing this class does no client
     * setup, and both searches reuse that one client.
     */
    private val httpClient: HttpClient by lazy { getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger) }

    /**
     * A null list yields an empty list; otherwise each response maps to exactly one Organization,
     * in the same order.
     */
    private fun getOrganizations(responseOrganizations: List<ResponseOrganization>?) = responseOrganizations?.map { response ->
        Organization(
            id = response.id.orEmpty(),
            name = response.name.orEmpty(),
            address = response.address.orEmpty(),
            mainImageUrl = response.mainImageUrl,
            // A missing value counts as attending; only an explicit 0 means not attending.
            isAttending = when (response.attendingOrganization) {
                null -> true
                0 -> false
                else -> true
            },
            shortDescription = response.shortDescription.orEmpty(),
            organizationCategory = OrganizationSearchType.get(response.organizationCategory),
            hasPaidPlan = (response.hasPaidPlan ?: 0) != 0
        )
    } ?: emptyList()

    /**
     * A null count becomes 0L, so a category returned without a count still appears, with count 0.
     */
    private fun getTypeCounts(responseTypeCount: List<ResponseCategoryCount>?) = responseTypeCount?.map {
        OrganizationTypeCount(
            OrganizationSearchType.get(it.type),
            it.count ?: 0L
        )
    } ?: emptyList()

    /**
     * nextToken passes through unchanged and may stay null, while a missing totalCount becomes 0L.
     */
    private fun mapSearchedOrganizations(response: ResponseSearchOrganization): SearchedOrganizations = SearchedOrganizations(
        nextToken = response.nextToken,
        totalCount = response.totalCount ?: 0L,
        organizations = getOrganizations(response.organizationList),
        typeCounts = getTypeCounts(response.categoryCounts)
    )

    override suspend fun searchOrganizations(keyword: String, organizationSearchType: OrganizationSearchType?, nextToken: String?): SearchedOrganizations =
        mapSearchedOrganizations(
            httpClient.get<ResponseSearchOrganization>("$baseAddress/organization/search") {
                parameter("search_text", keyword)
                // Ktor skips parameters whose value is null, so a null type sends no category
                // filter; otherwise the enum constant's name is sent.
                parameter("organization_category", organizationSearchType?.name)
                // Omitted when null; passing the nextToken from an earlier result asks for the
                // following page.
                parameter("next_token", nextToken)
                headers.applyHeader(httpHeaderInfos)
            }
        )

    /**
     * Works like searchOrganizations but calls the school search path and sends no category
     * parameter.
     */
    override suspend fun searchSchoolAndKindergarten(keyword: String, nextToken: String?): SearchedOrganizations =
        mapSearchedOrganizations(
            httpClient.get<ResponseSearchOrganization>("$baseAddress/organization/schoolSearch") {
                parameter("search_text", keyword)
                parameter("next_token", nextToken)
                headers.applyHeader(httpHeaderInfos)
            }
        )
}
