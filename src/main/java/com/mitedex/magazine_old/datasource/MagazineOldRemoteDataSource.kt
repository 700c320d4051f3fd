/*
 * Fetches recommendation data over HTTP with a Ktor client and turns the server's wire models into
 * domain entities. Each of the four repository calls sends a GET to a path under baseAddress, adds
 * headers from httpHeaderInfos, and passes the decoded RetroRecommend to mapToRecommend.
 * mapToRecommend hands nested parts to smaller mappers for organizations, categories and packages,
 * and widens totalCount to Long, so 42 becomes 42L and null stays null. The client is built on the
 * first request, so constructing this class does no network setup.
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
import magazine.repository.MagazineRepository

/**
 * The cookie provider, debug flag and logger are used only to build the HTTP client. The header
 * infos are reapplied to every request.
 */
class MagazineOldRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null
) : MagazineRepository {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first requests share one client
     * instance. baseAddress is passed here and is also prefixed to each request URL.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)
    }

    override suspend fun getRecommendList(): Recommend {
        val response = httpClient.get<RetroRecommend>("$baseAddress/recommend/home") {
            headers.putHttpHeaders(httpHeaderInfos)
        }
        return mapToRecommend(response)
    }

    /**
     * The same endpoint serves every page. Passing the nextToken from a previous Recommend fetches
     * the following page, and a null token asks for the first page.
     */
    override suspend fun getRecommendCategoryDetail(categoryId: Int, nextToken: String?): Recommend {
        val response = httpClient.get<RetroRecommend>("$baseAddress/recommend/categories/$categoryId") {
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("next_token", nextToken)
        }
        return mapToRecommend(response)
    }

    /**
     * categoryId is an Int placed directly in the path, so it needs no encoding, unlike the
     * free-text query.
     */
    override suspend fun getSearchOrganizations(
        categoryId: Int,
        query: String?,
        nextToken: String?
    ): Recommend {
        // The query and token are added through parameter(), which encodes them and omits
        // either one when it is null.
        val response = httpClient.get<RetroRecommend>(
            "$baseAddress/recommend/categories/$categoryId/organizations"
        ) {
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("q", query)
            parameter("next_token", nextToken)
        }
        return mapToRecommend(response)
    }


    /**
     * Returns the whole Recommend wrapper. The package itself arrives in its retroPackage field
     * and is mapped by mapToRecommendPackage.
     */
    override suspend fun getRecommendPackage(packageId: Int): Recommend {
        val response = httpClient.get<RetroRecommend>("$baseAddress/recommend/packages/$packageId") {
            headers.putHttpHeaders(httpHeaderInfos)
        }
        return mapToRecommend(response)
    }

    // Empty lists from the server are mapped to null
    private fun mapToRecommend(response: RetroRecommend): Recommend = Recommend(
        if (response.popularOrganizations.isNullOrEmpty()) null
        else mapToRecommendOrganizations(response.popularOrganizations),
        if (response.categories.isNullOrEmpty()) null else mapToCategories(response.categories),
        if (response.category == null) null else mapToCategory(response.category),
        if (response.organizations.isNullOrEmpty()) null else mapToRecommendOrganizations(response.organizations),
        response.nextToken,
        if (response.retroPackage == null) null else mapToRecommendPackage(response.retroPackage),
        response.totalCount?.toLong()
    )

    /**
     * Keeps the server's order. Callers check for null or empty lists first, so this always
     * receives a list with at least one element.
     */
    private fun mapToRecommendOrganizations(response: List<RetroRecommendOrganization>): List<RecommendOrganization> =
        response.map { mapToRecommendOrganization(it) }

    /**
     * isSubscription becomes true only when it equals 1. Zero, 2 or any other value gives false.
     */
    private fun mapToRecommendOrganization(retroRecommendOrganization: RetroRecommendOrganization): RecommendOrganization =
        RecommendOrganization(
            retroRecommendOrganization.organizationId,
            retroRecommendOrganization.type,
            retroRecommendOrganization.name,
            retroRecommendOrganization.address,
            retroRecommendOrganization.paid,
            retroRecommendOrganization.pick,
            retroRecommendOrganization.image,
            retroRecommendOrganization.desc,
            retroRecommendOrganization.isSubscription == 1
        )

    /**
     * Returns null for a null or empty list. Otherwise each category is mapped in order.
     */
    private fun mapToCategories(retroCategories: List<RetroCategory>?): List<Category>? =
        if (retroCategories.isNullOrEmpty()) null else retroCategories.map { mapToCategory(it) }

    /**
     * A missing id becomes 0. relatedCategories goes back through mapToCategories, which calls
     * this method again, so nesting depth follows whatever the server sends.
     */
    private fun mapToCategory(retroCategory: RetroCategory): Category = Category(
        retroCategory.id ?: 0,
        retroCategory.name,
        retroCategory.image,
        retroCategory.isRandom,
        retroCategory.isSubscribeOnly,
        if (retroCategory.relatedCategories.isNullOrEmpty()) null else mapToCategories(retroCategory.relatedCategories)
    )

    /**
     * A missing id becomes 0, as in mapToCategory. A null or empty organizations list becomes null
     * rather than an empty list.
     */
    private fun mapToRecommendPackage(retroPackage: RetroPackage): RecommendPackage = RecommendPackage(
        retroPackage.id ?: 0,
        retroPackage.name,
        retroPackage.desc,
        retroPackage.image,
        if (retroPackage.organizations.isNullOrEmpty()) null else mapToRecommendOrganizations(retroPackage.organizations)
    )

}
