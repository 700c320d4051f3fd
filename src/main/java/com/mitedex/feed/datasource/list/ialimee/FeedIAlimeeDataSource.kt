/*
 * Implements IAlimeeDataSource with Ktor, using three lazily built clients: a JT client for link
 * status, link and unlink calls; an id-host client for term agreements; and a base client for the
 * JT terms list and the button flag. Link calls send JT headers that include a verification token
 * derived from the parent phone, and their results pass through convertViewItem. Unlinking first
 * deletes the third-party terms agreement and posts the unlink only if that delete succeeds. Link
 * calls never throw, while the terms and init calls let request exceptions escape.
 */
package com.mitedex.feed.datasource.list.ialimee

import com.mitedex.feed.datasource.model.feed.IAlimee
import com.mitedex.feed.datasource.model.feed.JTTermsList
import com.mitedex.feed.datasource.model.feed.ResponseTerms
import com.mitedex.feed.domain.entity.ialimee.IAlimeeViewItem
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.JTHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.exceptions.JTResponseException
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.getHttpJTClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.kmm.utils.network.response.CommonResponse
import ialimee.IAlimeeDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import terms.TermsItem

class FeedIAlimeeDataSource(
    private val jtAddress: String,
    val baseAddress: String,
    val baseIdAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    private val jtHttpHeaderInfos: JTHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: KmmHttpLogger? = null
) : IAlimeeDataSource {

    /**
     * Created on first access, so building this class opens no client; the id client shares the
     * same cookie provider, while the JT client is built without one.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(baseAddress, httpCookieProvider, isDebugMode, kmmHttpLogger)
    }

    private val idHttpClient: HttpClient by lazy {
        getHttpClient(baseIdAddress, httpCookieProvider, isDebugMode, kmmHttpLogger)
    }

    private val jtHttpClient: HttpClient by lazy {
        getHttpJTClient(jtAddress, isDebugMode, kmmHttpLogger)
    }

    private val IS_TRUE = 1
    private val IS_YES = "Y"

    override suspend fun checkLinkStatus(parentPhone: String): IAlimeeViewItem =
        convertViewItem(
            try {
                jtHttpClient.get<IAlimee> {
                    url("$jtAddress/alimee/checkLinkStatus")
                    getJTHeader(headers, jtHttpHeaderInfos, parentPhone)
                    parameter("parentPhone", parentPhone)
                }
            } catch (e: JTResponseException) {
                // A JTResponseException keeps the server's result code and message. Any other
                // failure becomes an all-null IAlimee, which convertViewItem maps to resultCode
                // -999 with empty status and phone.
                IAlimee(e.resultCode, e.resultMsg, null, e.timestamp)
            } catch (e: Exception) {
                IAlimee(null, null, null, null)
            }
        )

    override suspend fun postLinkAlimee(parentPhone: String): IAlimeeViewItem =
        convertViewItem(
            try {
                jtHttpClient.post<IAlimee> {
                    url("$jtAddress/alimee/linkAlimee")
                    getJTHeader(headers, jtHttpHeaderInfos, parentPhone)
                    parameter("parentPhone", parentPhone)
                }
            } catch (e: JTResponseException) {
                IAlimee(e.resultCode, e.resultMsg, null, e.timestamp)
            } catch (e: Exception) {
                IAlimee(null, null, null, null)
            }
        )

    override suspend fun postUnlinkAlimee(parentPhone: String): IAlimeeViewItem {
        // Withdraw the third-party terms agreement before unlinking
        if (!disagree3rdJtTerms()) {
            return convertViewItem(IAlimee(null, null, null, null))
        }

        return convertViewItem(
            try {
                jtHttpClient.post<IAlimee> {
                    url("$jtAddress/alimee/unlinkAlimee")
                    getJTHeader(headers, jtHttpHeaderInfos, parentPhone)
                    parameter("parentPhone", parentPhone)
                }
            } catch (e: JTResponseException) {
                IAlimee(e.resultCode, e.resultMsg, null, e.timestamp)
            } catch (e: Exception) {
                IAlimee(null, null, null, null)
            }
        )
    }

    private fun getJTHeader(builder: HeadersBuilder, infos: JTHttpHeaderInfos, parentPhone: String) {
        builder.append(HttpHeaders.Accept, "application/json")
        builder.append(HttpHeaders.ContentType, "application/json")
        builder.append("authToken", infos.authToken)
        // The token is CryptUtil.encrypt keyed by the stored verification token over the parent
        // phone, then trimmed, so each phone gets its own header value.
        builder.append("verificationToken", encryptToken(infos.verificationToken, parentPhone))
    }

    private fun encryptToken(key: String, value: String): String =
        CryptUtil.encrypt(key, value).trim()

    override suspend fun agreeTerms(terms: List<String>): Boolean {
        // Posts one agreement per id in order. An empty list makes no request and still returns
        // true. A failing post throws out of the loop and skips the remaining ids.
        terms.forEach {
            idHttpClient.post<ResponseTerms> {
                url("$baseIdAddress/terms/agreements/$it")
                putHttpHeaders(headers, httpHeaderInfos)
            }
        }

        return true
    }

    private suspend fun disagree3rdJtTerms(): Boolean {
        return try {
            // The response body is ignored; only whether the request throws decides the result.
            idHttpClient.delete<String> {
                url("$baseIdAddress/terms/agreements/privacy_3rd_jt")
                putHttpHeaders(headers, httpHeaderInfos)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun getJTTerms(): List<TermsItem> {
        val response = httpClient.get<CommonResponse<JTTermsList>> {
            // The terms endpoint lives outside the versioned API path
            url(baseAddress.replace(Regex("/(?i)v\\d+\\.\\d+"), "") +
                "/external/student/attendance/JT/terms")
        }
        return convertTermsList(response.data)
    }

    private fun convertTermsList(termsList: JTTermsList): List<TermsItem> {
        // A null list gives an empty result and null fields become empty strings. isAgree must
        // equal 1. requiredYn is upper-cased first, so "y" counts as required and null does not.
        return termsList.list?.map {
            TermsItem(
                it.description ?: "",
                it.termsId ?: "",
                it.linkUrl ?: "",
                it.isAgree == IS_TRUE,
                it.requiredYn?.uppercase() == IS_YES
            )
        } ?: emptyList()
    }

    override suspend fun initIAlimee(): Boolean {
        return httpClient.get<CommonResponse<Int>> {
            url(baseAddress + "/aialimee/button-show")
            putHttpHeaders(headers, httpHeaderInfos)
        }.data == IS_TRUE
    }

    private fun convertViewItem(iAlimee: IAlimee): IAlimeeViewItem {
        // A missing result code becomes -999, which marks failures built in the catch blocks
        // above; the last field is always null here.
        return IAlimeeViewItem(
            iAlimee.resultCode ?: -999,
            iAlimee.data?.linkStatus ?: "",
            iAlimee.data?.parentPhone ?: "",
            null
        )
    }

}
