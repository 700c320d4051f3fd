/*
 * Searches products and books by keyword and returns the server's product list, or an empty list
 * when it has none. The body is fetched as text and decoded by this class's own Json, configured
 * with ResponseProductAndBookJsonConfig, rather than by the client.
 */
package com.mitedex.feed.datasource.search

import com.mitedex.feed.domain.entity.search.productAndBook.ProductAndBook
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import feed.search.repository2.ProductBookSearchRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * 상품, 도서 검색 원격 데이터: GET {api}/search/product?search_text answers {"productList": [...]},
 * read leniently ([ResponseProductAndBookJsonConfig]).
 */
class ProductAndBookSearchDataSource(
    private val baseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    logger: KmmHttpLogger? = null,
) : ProductBookSearchRepository {

    private val httpClient: HttpClient by lazy { getHttpClient(httpCookieProvider, baseUrl, false, logger) }

    private val json = Json(builderAction = ResponseProductAndBookJsonConfig)

    override suspend fun searchProductAndBook(keyword: String): List<ProductAndBook> {
        // Asking for a String keeps the client's own deserialization out, so only the configured
        // json decodes the body.
        val response = httpClient.get<String> {
            url("$baseUrl/search/product")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("search_text", keyword)
        }
        // A null or missing productList gives an empty list.
        return json.decodeFromString(ResponseProductAndBook.serializer(), response).productList.orEmpty()
    }

    /**
     * Private wrapper for the response; only its productList is returned from this class.
     */
    @Serializable
    private class ResponseProductAndBook(val productList: List<ProductAndBook>? = null)
}
