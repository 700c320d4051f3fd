/*
 * Implements the favorite-organization repository over HTTP with a Ktor client. Each call builds a
 * URL from baseAddress, adds the headers from httpHeaderInfos and sends the request. All calls
 * share one client. Reads map the response model to the domain entity, and writes discard the
 * response.
 */
package com.mitedex.favorite_org.datasource

import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.favorite_org.datasource.model.ResponseFavoriteOrganizations
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import app.calderia.repository.FavoriteRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

class FavoriteOrganizationRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : FavoriteRepository {
    /**
     * Built on first request rather than in the constructor, so the cookie provider, debug flag
     * and logger are only read when a call is first made.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    /**
     * Uses the same per-organization path as saveFavoriteOrganization, with DELETE instead of
     * POST.
     */
    override suspend fun deleteFavoriteOrganizations(organizationId: String) {
        httpClient.delete<HttpResponse> {
            url("$baseAddress/organizations/$organizationId/interest")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * The response is decoded as ResponseFavoriteOrganizations and converted to the domain type by
     * mapToFavoriteOrganizations.
     */
    override suspend fun getFavoriteOrganizations(initializeStep: InitializeStep?): FavoriteOrganizations =
        httpClient.get<ResponseFavoriteOrganizations> {
            url("$baseAddress/organizations/interest")
            headers.putHttpHeaders(httpHeaderInfos)
            // A null initializeStep is skipped by Ktor's parameter, so the query then carries no
            // initializeStep key.
            parameter("initializeStep", initializeStep?.name)
        }.mapToFavoriteOrganizations()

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
        // If every id is empty, the request is still sent with an empty list as its body.
        httpClient.post<HttpResponse> {
            url("$baseAddress/organizations/interest")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("initializeStep", initializeStep?.name)
            // Only non-empty organization ids are sent
            body = favoriteOrganizations.favoriteOrganizations
                .map { it.id }
                .filter { it.isNotEmpty() }
        }
    }
}
