/*
 * Reads and changes the translation language over HTTP against baseAddress. The three read methods
 * each send their own GET to /users/translate-language through fetchLanguageResponse and map the
 * one LanguageResponse into domain Language values. changeLanguage sends a PUT with the language
 * code appended to that path. Every request goes through AlarmHttpStatementFactory with the shared
 * header infos and one lazily built client.
 */
package com.mitedex.translation.datasource

import com.mitedex.alarm.datasource.AlarmHttpStatementFactory
import com.mitedex.alarm.datasource.GetRequestHelper
import com.mitedex.alarm.datasource.UrlHelper
import com.mitedex.kmm.utils.mapper.ListMapper
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.translation.datasource.model.LanguageResponse
import com.mitedex.translation.domain.entity.Language
import com.mitedex.translation.repository.TranslationDataSource
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import translation.TranslationEnvironment
import com.mitedex.translation.datasource.model.Language as DsLanguage

class TranslationRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null
) : TranslationDataSource {
    /**
     * Built from the constructor arguments on the first request, then reused by every later
     * request.
     */
    private val httpClient by lazy { getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger) }
    override suspend fun changeLanguage(language: Language?) {
        // A null language returns at once and sends no request.
        language ?: return
        val builder = HttpRequestBuilder()
        builder.url("http", "localhost", 0, "/")
        builder.method = HttpMethod.Put
        builder.body = EmptyContent
        // Sets the full address, so code "de" gives baseAddress + "/users/translate-language/de".
        builder.url(baseAddress + "/users/translate-language/" + language.code)
        // Applies the header infos to the request and wraps it into a statement
        AlarmHttpStatementFactory.createHttpStatement(builder.headers, httpHeaderInfos, null, 4, null, builder, httpClient)
            .receive<HttpResponse>()
    }

    override suspend fun getSupportLanguages(): List<Language> = fetchLanguageResponse().let {
        mapToSupportLanguages(it.availableLanguages)
    }

    /**
     * Both the current language and the available list come from the same response, so they
     * reflect a single request.
     */
    override suspend fun getTranslationEnvironment(): TranslationEnvironment = fetchLanguageResponse().let {
        TranslationEnvironment(
            mapToLanguage(it.languageForTranslation),
            mapToSupportLanguages(it.availableLanguages)
        )
    }

    /**
     * Built from translateLanguageCode alone; no display name is passed to Language.
     */
    override suspend fun getMyLanguage(): Language = fetchLanguageResponse().let {
        Language(it.translateLanguageCode)
    }

    private suspend fun fetchLanguageResponse(): LanguageResponse {
        val builder = HttpRequestBuilder()
        builder.url("http", "localhost", 0, "/")
        // GET request on baseAddress + path, with the header infos applied
        val statement = AlarmHttpStatementFactory.createHttpStatement(
            UrlHelper.appendUrl(
                GetRequestHelper.applyGet(HttpMethod.Companion, builder, EmptyContent),
                baseAddress,
                "/users/translate-language",
                builder
            ),
            httpHeaderInfos, null, 4, null, builder, httpClient
        )
        // receive infers LanguageResponse from this function's return type.
        return statement.receive()
    }

    /**
     * A null list and an empty list both give an empty list; otherwise each entry goes through
     * mapToLanguage.
     */
    private fun mapToSupportLanguages(languages: List<DsLanguage>?): List<Language> = when {
        languages.isNullOrEmpty() -> emptyList()
        else -> ListMapper.from(languages).mapping { mapToLanguage(it) }
    }

    /**
     * Copies code and displayName across unchanged.
     */
    private fun mapToLanguage(language: DsLanguage): Language = Language(language.code, language.displayName)
}
