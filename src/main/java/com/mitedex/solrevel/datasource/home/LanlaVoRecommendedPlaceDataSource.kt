/*
 * Sends recommended-place favorite and exposure requests over Ktor. Favorite add and remove use
 * httpClient on baseAddress, while exposure click and view reports use httpClientWithoutPlace on
 * withoutAddress, or on baseAddress when that is null. Each client is built lazily on first use,
 * and every request carries the headers from httpHeaderInfos.
 */
package com.mitedex.solrevel.datasource.home

import com.mitedex.feed.datasource.model.search.ExposureBody
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.repository.home.RecommendedPlaceRepository
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

import kotlin.lazy

class LanlaVoRecommendedPlaceDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    private val withoutAddress: String? = null,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : RecommendedPlaceRepository {
    /**
     * Built on the first favorite call, then reused for every later one.
     */
    private val httpClient: HttpClient by lazy {
        httpCookieProvider.getHttpClient(
            baseAddress = baseAddress,
            isDebugMode = isDebugMode,
            kmmHttpLogger = kmmHttpLogger,
        )
    }
    /**
     * When withoutAddress is null this is still a separate client on baseAddress, not httpClient.
     */
    private val httpClientWithoutPlace: HttpClient by lazy {
        httpCookieProvider.getHttpClient(
            baseAddress = withoutAddress ?: baseAddress,
            isDebugMode = isDebugMode,
            kmmHttpLogger = kmmHttpLogger,
        )
    }

    override suspend fun deleteRecommendPlaceFavorite(placeSeq: Long): Boolean {
        httpClient.delete<Unit> {
            // For placeSeq 42 the URL is baseAddress plus /42/favorites, the same one the POST
            // below uses.
            url("$baseAddress/$placeSeq/favorites")
            headers.putHttpHeaders(httpHeaderInfos)
        }
        // True only means the call returned; an exception from the client skips this and reaches
        // the caller.
        return true
    }

    override suspend fun postRecommendPlaceFavorite(placeSeq: Long): Boolean {
        httpClient.post<Unit> {
            url("$baseAddress/$placeSeq/favorites")
            headers.putHttpHeaders(httpHeaderInfos)
        }
        return true
    }

    override suspend fun sendExposureClick(exposure: Exposure) {
        httpClientWithoutPlace.post<HttpResponse> {
            // Repeats the client's fallback so the URL and the client's base address stay in step.
            url((withoutAddress ?: baseAddress) + "/meta/preExposure/click")
            headers.putHttpHeaders(httpHeaderInfos)
            // Only metaLocation and placeSeqList from the exposure go into the body.
            body = ExposureBody(metaLocation = exposure.metaLocation, placeSeqList = exposure.placeSeqList)
        }
    }

    override suspend fun sendExposureView(exposure: Exposure) {
        httpClientWithoutPlace.post<HttpResponse> {
            url((withoutAddress ?: baseAddress) + "/meta/preExposure/exposure")
            headers.putHttpHeaders(httpHeaderInfos)
            body = ExposureBody(metaLocation = exposure.metaLocation, placeSeqList = exposure.placeSeqList)
        }
    }
}
