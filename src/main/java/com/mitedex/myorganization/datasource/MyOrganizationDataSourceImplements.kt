/*
 * Fetches the user's organizations from the server and maps the raw response into domain lists.
 * getMyOrganizationLists sends one GET request, then splits the response's organizations by their
 * type string into four lists. Each item becomes a MyOrganization, with null response fields
 * replaced by empty strings or empty lists. A guide block, when present, becomes the item's
 * action; when absent the action stays null. The HTTP client is built once on first use and shared
 * by all later calls.
 */
package com.mitedex.myorganization.datasource

import entity.OrganizationInfo

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.setHeaders
import com.mitedex.myorganization.datasource.response.ResponseGuide
import com.mitedex.myorganization.datasource.response.ResponseMyOrganization
import com.mitedex.myorganization.datasource.response.ResponseMyOrganizationList
import com.mitedex.myorganization.domain.entity.MyOrganization
import com.mitedex.myorganization.domain.entity.MyOrganizationAction
import com.mitedex.myorganization.domain.entity.MyOrganizationLists
import com.mitedex.myorganization.domain.entity.MyOrganizationType

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

import datasource.MyOrganizationDataSource

class MyOrganizationDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : MyOrganizationDataSource {
    /**
     * Built on first access, so constructing this data source does no network setup; every later
     * request reuses the same client.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    override suspend fun getMyOrganizationLists(): MyOrganizationLists {
        return httpClient
            .get<ResponseMyOrganizationList> {
                // The path is concatenated onto baseAddress as-is, with no slash handling.
                url(baseAddress.plus("/users/organizations"))
                setHeaders(httpHeaderInfos)
            }
            .mapMyOrganizationLists()
    }

    /**
     * Each of the four lists comes from a separate pass over the same organizations array, so an
     * item lands in at most one list, and items whose type matches none of the four strings are
     * dropped.
     */
    private fun ResponseMyOrganizationList.mapMyOrganizationLists() =
        MyOrganizationLists(
            // A missing flag counts as showing the academy tab
            isShowAcademyTab = this.isShowAcademyTab != 0,
            attendingSchoolList = getMyOrganizationList(organizations, "ATTENDING_SCHOOL"),
            attendingAcademyList = getMyOrganizationList(organizations, "ATTENDING_ACADEMY"),
            favoriteSchoolList = getMyOrganizationList(organizations, "INTERESTING_SCHOOL"),
            favoriteMagazineList = getMyOrganizationList(organizations, "INTERESTING_MAGAZINE"),
        )

    /**
     * Type strings match ignoring case, so "attending_school" counts as "ATTENDING_SCHOOL". A null
     * list gives an empty list, and kept items stay in response order.
     */
    private fun getMyOrganizationList(
        list: List<ResponseMyOrganization>?,
        organizationType: String,
    ) = list?.filter { organizationType.equals(it.organizationType, true) }
        ?.map {
            getMyOrganization(getMyOrganizationType(organizationType), it)
        } ?: listOf()

    /**
     * Maps the server's type string to the domain enum, ignoring case; any other string falls back
     * to MY_SCHOOL.
     */
    private fun getMyOrganizationType(organizationType: String) = when {
        organizationType.equals("ATTENDING_SCHOOL", true) -> MyOrganizationType.MY_SCHOOL

        organizationType.equals("ATTENDING_ACADEMY", true) -> MyOrganizationType.MY_INSTITUTE

        organizationType.equals("INTERESTING_SCHOOL", true) -> MyOrganizationType.FAVORITE_SCHOOL

        organizationType.equals("INTERESTING_MAGAZINE", true) -> MyOrganizationType.FAVORITE_MAGAZINE

        else -> MyOrganizationType.MY_SCHOOL
    }

    /**
     * A null name, id, logo URL or link scheme becomes an empty string, and null student names
     * become an empty list, so the domain object holds no nulls except possibly the action.
     */
    private fun getMyOrganization(
        type: MyOrganizationType,
        organization: ResponseMyOrganization,
    ) = MyOrganization(
        type = type,
        organization = OrganizationInfo(
            name = organization.organizationName ?: "",
            id = organization.organizationId ?: "",
            logoImageUrl = organization.logoImageUrl ?: "",
            linkScheme = organization.linkScheme ?: "",
        ),
        studentNames = organization.studentNames ?: listOf(),
        myOrganizationAction = getMyOrganizationAction(organization.myOrganizationGuide),
    )

    /**
     * A missing guide yields no action at all, while a guide with null fields yields an action
     * whose link, badge text and title are empty strings.
     */
    private fun getMyOrganizationAction(
        myOrganizationGuide: ResponseGuide?,
    ) = if (myOrganizationGuide == null) {
        null
    } else {
        MyOrganizationAction(
            link = myOrganizationGuide.linkScheme ?: "",
            badgeText = myOrganizationGuide.badgeText ?: "",
            title = myOrganizationGuide.title ?: "",
        )
    }
}
