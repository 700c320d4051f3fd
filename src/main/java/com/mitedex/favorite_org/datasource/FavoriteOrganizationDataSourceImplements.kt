/*
 * Wraps the favorite-organization endpoints of a backend as suspending HTTP calls through one Ktor
 * client built when the object is created. Every request takes its URL from baseAddress and gets
 * the headers from httpHeaderInfos before it is sent. Calls on one organization use its id in the
 * path, adding it with POST and removing it with DELETE. Calls on the whole list use the shared
 * interest path, reading it with GET or replacing it with POST. The optional InitializeStep goes
 * along as a query parameter.
 */
package com.mitedex.favorite_org.datasource

import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.favorite_org.datasource.model.ResponseFavoriteOrganizations
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import com.mitedex.kmm.extension.isNotNullAndEmpty
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import calderia.FavoriteOrganizationDataSource

class FavoriteOrganizationDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) : FavoriteOrganizationDataSource {
    /**
     * Built once in the constructor, so all calls share the same cookies, logging and debug setup
     * from getHttpClient.
     */
    private var httpClient: HttpClient =
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )

    override suspend fun deleteFavoriteOrganizations(organizationId: String) {
        httpClient.delete<HttpResponse> {
            // Save and delete use this same per-organization URL, and only the HTTP method
            // differs.
            url("$baseAddress/organizations/$organizationId/interest")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun getFavoriteOrganizations(initializeStep: InitializeStep?): FavoriteOrganizations =
        httpClient
            .get<ResponseFavoriteOrganizations> {
                url("$baseAddress/organizations/interest")
                headers.putHttpHeaders(httpHeaderInfos)
                // The enum's name is sent, for example initializeStep=NAME, and a null step leaves
                // the parameter out because Ktor's parameter skips null values.
                parameter("initializeStep", initializeStep?.name)
            }
            .mapToFavoriteOrganizations()

    override suspend fun saveFavoriteOrganization(organizationId: String) {
        httpClient.post<HttpResponse> {
            url("$baseAddress/organizations/$organizationId/interest")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun saveFavoriteOrganizations(
        favoriteOrganizations: FavoriteOrganizations,
        initializeStep: InitializeStep?,
    ) {
        httpClient.post<HttpResponse> {
            url("$baseAddress/organizations/interest")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("initializeStep", initializeStep?.name)
            // Only the ids are sent, and entries failing isNotNullAndEmpty are dropped before the
            // list becomes the body.
            body =
                favoriteOrganizations.favoriteOrganizations.map { it.id }.filter { item ->
                    item.isNotNullAndEmpty()
                }
        }
    }
}
