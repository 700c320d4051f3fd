package com.mitedex.kmm.utils.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.cookies.CookiesStorage
import io.ktor.client.features.cookies.HttpCookies
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.ContentType
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.HeadersBuilder
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.parseClientCookiesHeader
import kotlinx.serialization.json.Json
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Receives one line of HTTP log in debug builds. */
typealias KmmHttpLogger = (message: String) -> Unit

private val timeStampFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/**
 * The ktor client of the KMM data sources: JSON bodies through kotlinx.serialization, the app's
 * cookies for each URL from [httpCookieProvider], and in debug mode one log line per request.
 * [baseAddress] is where the data source sends its requests; they give whole URLs.
 */
fun getHttpClient(
    httpCookieProvider: IHttpCookieProvider,
    baseAddress: String,
    isDebugMode: Boolean,
    kmmHttpLogger: KmmHttpLogger? = null,
): HttpClient = HttpClient(CIO) {
    expectSuccess = true
    install(JsonFeature) {
        serializer = KotlinxSerializer(Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            explicitNulls = false
        })
    }
    install(HttpCookies) {
        storage = ProvidedCookiesStorage(httpCookieProvider)
    }
}.also { client ->
    // The data sources hand request bodies over as objects and set no content type: they go out as JSON.
    client.requestPipeline.intercept(HttpRequestPipeline.Before) {
        if (subject !is OutgoingContent && context.contentType() == null) context.contentType(ContentType.Application.Json)
    }
    if (isDebugMode && kmmHttpLogger != null) {
        client.sendPipeline.intercept(HttpSendPipeline.State) {
            kmmHttpLogger("${context.method.value} ${context.url.buildString()} (base $baseAddress)")
        }
    }
}

@JvmName("createHttpClient")
fun IHttpCookieProvider.getHttpClient(
    baseAddress: String,
    isDebugMode: Boolean,
    kmmHttpLogger: KmmHttpLogger? = null,
): HttpClient = getHttpClient(this, baseAddress, isDebugMode, kmmHttpLogger)

/**
 * Puts the app's common headers on a request (the same names as the app's Retrofit interceptor).
 * Header infos of another kind than [HttpHeaderInfos] add nothing. [urlPathAndQuery] (the request's
 * path and query, given by some callers) adds no header of its own: the common headers are the same
 * for every request.
 */
@JvmName("appendHttpHeaders")
fun HeadersBuilder.putHttpHeaders(httpHeaderInfos: IHttpHeaderInfos, urlPathAndQuery: String? = null) {
    val infos = httpHeaderInfos as? HttpHeaderInfos ?: return
    set("datetime-id", LocalDateTime.now().format(timeStampFormat))
    set("os-code", infos.osCode)
    set("os-version", infos.osVersion)
    set("app-code", infos.appCode)
    set("app-version", infos.appVersion)
    set("app-name", infos.appName)
    set("Accept-Language", infos.locale)
    set("Install-Source", infos.installSource)
    set("User-Agent", infos.userAgent)
    if (infos is CommunityHttpHeaderInfo) {
        set("os-type", infos.osType)
        set("board-app-key", infos.boardAppKey)
        set("board-access-token", infos.boardAccessToken)
    }
}

fun putHttpHeaders(headers: HeadersBuilder, httpHeaderInfos: IHttpHeaderInfos) = headers.putHttpHeaders(httpHeaderInfos)

/** An empty request body, for POST calls that send none. */
class EmptyRequestBody : OutgoingContent.NoContent()

/**
 * Reads the cookies for each request from the app's cookie store; the app's own cookie handler
 * keeps them, so cookies set by responses are not stored here. Values go out as the store holds
 * them (RAW), not URI-encoded.
 */
private class ProvidedCookiesStorage(private val provider: IHttpCookieProvider) : CookiesStorage {
    override suspend fun get(requestUrl: Url): List<Cookie> =
        provider.get(requestUrl.toString()).orEmpty()
            .flatMap { header -> parseClientCookiesHeader(header).map { Cookie(it.key, it.value, encoding = CookieEncoding.RAW) } }

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) = Unit

    override fun close() = Unit
}
