/*
 * Fetches the signed-in user's organizations from the server with one authenticated GET and turns
 * the response into domain lists for the app's organization screens. getMyOrganizationLists sends
 * the request with the configured headers and hands the parsed body to mapMyOrganizationLists.
 * That mapper splits the single organizations array into four lists by organization type code.
 * Each entry is then converted field by field, and null response fields become empty values.
 */
package com.mitedex.myorganization.datasource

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
import datasource.MyOrganizationDataSourceContract
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import organization.OrganizationSummary

class MyOrganizationDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null
) : MyOrganizationDataSourceContract {

    /**
     * Built on first use, so the cookie provider is not asked for a client until the first request
     * runs.
     */
    private val httpClient: HttpClient by lazy {
        httpCookieProvider.getHttpClient(
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    /**
     * Each nullable response field becomes an empty string or empty list, so the domain objects
     * never hold null text or student names.
     */
    private fun getMyOrganization(type: MyOrganizationType, org: ResponseMyOrganization): MyOrganization =
        MyOrganization(
            type,
            OrganizationSummary(
                org.organizationName.orEmpty(),
                org.organizationId.orEmpty(),
                org.logoImageUrl.orEmpty(),
                org.linkScheme.orEmpty(),
            ),
            org.studentNames ?: emptyList(),
            getMyOrganizationAction(org.myOrganizationGuide)
        )

    /**
     * A missing guide yields a null action, while a present guide with null fields yields an
     * action with empty strings.
     */
    private fun getMyOrganizationAction(guide: ResponseGuide?): MyOrganizationAction? =
        guide?.let {
            MyOrganizationAction(
                it.linkScheme.orEmpty(),
                it.badgeText.orEmpty(),
                it.title.orEmpty(),
            )
        }

    /**
     * The type code matches ignoring case, so "attending_school" is kept for "ATTENDING_SCHOOL".
     * Every kept entry gets the type derived from the code passed in, not from its own field, and
     * a null list gives an empty result.
     */
    private fun getMyOrganizationList(list: List<ResponseMyOrganization>?, organizationType: String) =
        list?.filter { organizationType.equals(it.organizationType, ignoreCase = true) }
            ?.map { getMyOrganization(getMyOrganizationType(organizationType), it) } ?: emptyList()

    // Unknown types fall back to MY_SCHOOL
    private fun getMyOrganizationType(organizationType: String): MyOrganizationType {
        // Matching ignores case, so "attending_academy" maps to MY_INSTITUTE.
        return when {
            organizationType.equals("ATTENDING_SCHOOL", true) -> MyOrganizationType.MY_SCHOOL
            organizationType.equals("ATTENDING_ACADEMY", true) -> MyOrganizationType.MY_INSTITUTE
            organizationType.equals("INTERESTING_SCHOOL", true) -> MyOrganizationType.FAVORITE_SCHOOL
            organizationType.equals("INTERESTING_MAGAZINE", true) -> MyOrganizationType.FAVORITE_MAGAZINE
            else -> MyOrganizationType.MY_SCHOOL
        }
    }

    /**
     * The array is scanned once per type code, so an entry whose type is none of the four codes
     * lands in no list.
     */
    private fun mapMyOrganizationLists(list: ResponseMyOrganizationList): MyOrganizationLists =
        MyOrganizationLists(
            // The academy tab is shown unless the server explicitly sends 0
            list.isShowAcademyTab?.let { it != 0 } ?: true,
            getMyOrganizationList(list.organizations, "ATTENDING_SCHOOL"),
            getMyOrganizationList(list.organizations, "ATTENDING_ACADEMY"),
            getMyOrganizationList(list.organizations, "INTERESTING_SCHOOL"),
            getMyOrganizationList(list.organizations, "INTERESTING_MAGAZINE"),
        )

    /**
     * Nothing here catches errors, so a failed request or unparsable body throws to the caller.
     */
    override suspend fun getMyOrganizationLists(): MyOrganizationLists {
        val response = httpClient.get<ResponseMyOrganizationList> {
            url(baseAddress + "/users/organizations")
            setHeaders(httpHeaderInfos)
        }
        return mapMyOrganizationLists(response)
    }
}
