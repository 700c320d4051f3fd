/*
 * Fetches recommendation data over HTTP with Ktor and converts the response models into domain
 * entities. Each suspend fetch method builds a GET request under baseAddress, adds the headers
 * from httpHeaderInfos, reads the body as a RetroRecommend and passes it to mapToRecommend.
 * mapToRecommend hands the work to the category, organization and package mappers. One HTTP client
 * is created on first use and shared by every request. The mappers turn empty lists into null and
 * missing ids into 0.
 */
package com.mitedex.magazine_old.datasource

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.magazine_old.datasource.model.RetroCategory
import com.mitedex.magazine_old.datasource.model.RetroPackage
import com.mitedex.magazine_old.datasource.model.RetroRecommend
import com.mitedex.magazine_old.datasource.model.RetroRecommendOrganization
import com.mitedex.magazine_old.domain.entity.Category
import com.mitedex.magazine_old.domain.entity.Recommend
import com.mitedex.magazine_old.domain.entity.RecommendOrganization
import com.mitedex.magazine_old.domain.entity.RecommendPackage
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import magazine.MagazineOldDataSource

class MagazineOldDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null
) : MagazineOldDataSource {

    /**
     * The client is built only when the first request runs, from the cookie provider, debug flag
     * and logger captured at construction.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)
    }

    private fun mapToCategories(categories: List<RetroCategory>?): List<Category>? {
        // Null and empty lists both map to null, so this mapper never returns an empty list.
        return if (categories.isNullOrEmpty()) {
            null
        } else {
            // Each category maps its relatedCategories through this same function, so the
            // recursion goes as deep as the categories are nested in the response.
            categories.map(::mapToCategory)
        }
    }

    private fun mapToCategory(category: RetroCategory): Category =
        with(category) {
            // A missing id becomes 0, so a category with id 0 may mean the server sent none.
            Category(
                id = id ?: 0,
                name = name,
                image = image,
                isRandom = isRandom,
                isSubscribeOnly = isSubscribeOnly,
                relatedCategories = mapToCategories(relatedCategories)
            )
        }

    private fun mapToRecommend(retroRecommend: RetroRecommend): Recommend =
        with(retroRecommend) {
            // An empty organization list becomes null here, the same rule mapToCategories applies
            // to categories.
            Recommend(
                popularOrganizations = if (popularOrganizations.isNullOrEmpty()) null else mapToRecommendOrganizations(popularOrganizations),
                categories = if (categories.isNullOrEmpty()) null else mapToCategories(categories),
                category = retroRecommend.category?.let(::mapToCategory),
                organizations = if (retroRecommend.organizations.isNullOrEmpty()) null else mapToRecommendOrganizations(
                    cnvOrg = retroRecommend.organizations
                ),
                nextToken = nextToken,
                retroPackage = retroRecommend.retroPackage?.let(::mapToRecommendPackage)
            )
        }

    private fun mapToRecommendOrganization(org: RetroRecommendOrganization) =
        with(org) {
            // The integer isSubscription flag becomes a Boolean that is true only for exactly 1,
            // so 0, 2 or any other value gives false.
            RecommendOrganization(
                organizationId = organizationId,
                type = type,
                name = name,
                address = address,
                paid = paid,
                pick = pick,
                image = image,
                desc = desc,
                isSubscription = isSubscription == 1
            )
        }

    /**
     * A null list stays null, but an empty list maps to an empty list, so callers check for
     * emptiness before calling.
     */
    private fun mapToRecommendOrganizations(cnvOrg: List<RetroRecommendOrganization>?) =
        cnvOrg?.map(::mapToRecommendOrganization)

    private fun mapToRecommendPackage(rp: RetroPackage) =
        with(rp) {
            RecommendPackage(
                id = id ?: 0,
                name = name,
                desc = desc,
                image = image,
                organizations = if (rp.organizations.isNullOrEmpty()) null else mapToRecommendOrganizations(organizations)
            )
        }

    /**
     * The category id goes into the path, and next_token asks for the following page.
     */
    override suspend fun getRecommendCategoryDetail(categoryId: Int, nextToken: String?) =
        mapToRecommend(
            retroRecommend = httpClient.get {
                url("$baseAddress/recommend/categories/$categoryId")
                headers.putHttpHeaders(httpHeaderInfos)
                // Ktor's parameter skips null values, so the first page sends no next_token at
                // all.
                parameter("next_token", nextToken)
            }
        )

    override suspend fun getRecommendList() = mapToRecommend(
        retroRecommend = httpClient.get {
            // The home list sends no paging token, so this request has no parameters.
            url(baseAddress + "/recommend/home")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    )

    override suspend fun getRecommendPackage(packageId: Int) =
        mapToRecommend(
            retroRecommend = httpClient.get {
                url("$baseAddress/recommend/packages/$packageId")
                headers.putHttpHeaders(httpHeaderInfos)
            }
        )

    override suspend fun getSearchOrganizations(categoryId: Int, query: String?, nextToken: String?) =
        mapToRecommend(
            retroRecommend = httpClient.get {
                // Query values are encoded so that characters like '&', '#' or '+' stay part of the value
                url("$baseAddress/recommend/categories/$categoryId/organizations")
                // A null query or token adds no parameter, so the search is sent without that
                // filter.
                parameter("q", query)
                parameter("next_token", nextToken)
                headers.putHttpHeaders(httpHeaderInfos)
            }
        )
}
