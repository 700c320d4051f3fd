/*
 * Implements the alarm data source over HTTP with a Ktor client. Each suspend call builds a
 * request on baseAddress carrying the shared headers. The two read calls turn server responses
 * into Advertisement, Alarm and AlarmList models. The client is built lazily on first use and
 * shared by all calls. Paging runs through getAlarmList, which sends the caller's token and
 * returns the next one. The two post calls mark notifications read and discard the response.
 */
package com.mitedex.alarm.datasource

import com.mitedex.alarm.datasource.response.AlarmResponseAlarmResult
import com.mitedex.alarm.datasource.response.ResponseAlarmAdvertisements
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import alarm.model.Advertisement
import alarm.model.Alarm
import alarm.model.AlarmList
import com.mitedex.kmm.utils.network.getHttpClient
import network.response.CommonResponse
import repository.alarm.AlarmDataSource
import utils.date.getDateTime
import utils.date.getFormattedDateTimeText
import kotlin.lazy

class AlarmRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    private val useCommonHeader: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : AlarmDataSource {
    
    /**
     * Built on first access, so no client exists until the first request runs; the constructor
     * only captures the cookie provider, debug flag and logger.
     */
    private val httpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }
    
    /**
     * Null fields from the server become empty values through orEmpty, so the mapped Advertisement
     * never carries nulls for these five properties.
     */
    private fun convertAdvertisement(
        responseAlarmAdvertisements: ResponseAlarmAdvertisements,
    ): List<Advertisement> =
        responseAlarmAdvertisements.list.map { advertisement ->
            Advertisement(
                spotId = advertisement.spotId.orEmpty(),
                unitId = advertisement.unitId.orEmpty(),
                templateId = advertisement.templateId.orEmpty(),
                caption = advertisement.caption.orEmpty(),
                templateIds = advertisement.templateIds.orEmpty(),
            )
        }
    
    /**
     * Reformats a server timestamp, dropping leading zeros on month and day; when getDateTime
     * gives null, including for null input, the result is an empty string.
     */
    private fun getFormattedDateTime(
        dateTime: String?,
    ): String =
        getDateTime(dateTime, "yyyy-MM-dd HH:mm:ss")?.let { date ->
            getFormattedDateTimeText(date, "yyyy.M.d HH:mm:ss")
        }.orEmpty()
    
    override suspend fun fetchAdvertisement(): List<Advertisement> {
        val commonResponse = httpClient.get<CommonResponse<ResponseAlarmAdvertisements>> {
            url("$baseAddress/admanagers/page/USEFUL_NEWS")
            headers.putHttpHeaders(httpHeaderInfos)
        }
        
        // Unwraps the envelope and uses only its data field; any other envelope content is not
        // read here.
        return convertAdvertisement(responseAlarmAdvertisements = commonResponse.data)
    }
    
    override suspend fun getAlarmList(
        nextToken: String?,
    ): AlarmList {
        // The server may or may not wrap the result in the CommonResponse envelope; this flag
        // picks the matching shape, and both branches yield the same AlarmResponseAlarmResult.
        val result = if (useCommonHeader) {
            httpClient.get<CommonResponse<AlarmResponseAlarmResult>> {
                url("$baseAddress/notifications")
                headers.putHttpHeaders(httpHeaderInfos)
                // Ktor skips a parameter whose value is null, so a first-page call with no token
                // sends no next_token at all.
                parameter("next_token", nextToken)
            }.data
        } else {
            httpClient.get<AlarmResponseAlarmResult> {
                url("$baseAddress/notifications")
                headers.putHttpHeaders(httpHeaderInfos)
                parameter("next_token", nextToken)
            }
        }
        
        // Text falls back from message to alarmDisplayHtml to alarmText. linkUrl and hasPhoto are
        // fixed here, not read from the server. A missing alarmList gives an empty list.
        val alarms = result.alarmList?.asFlow()?.map { alarm ->
            Alarm(
                alarmId = alarm.notificationId,
                alarmText = alarm.message ?: alarm.alarmDisplayHtml ?: alarm.alarmText,
                isRead = alarm.read,
                dateTime = getFormattedDateTime(alarm.createdAt),
                linkUrl = null,
                category = alarm.category,
                hasPhoto = false,
            )
        }?.toList().orEmpty()
        
        // The caller passes this token to the next getAlarmList call to fetch the following page.
        return AlarmList(alarms, result.nextToken)
    }
    
    override suspend fun postAlarmClick(
        alarmId: String,
    ) {
        httpClient.post<HttpResponse> {
            // alarmId is placed into the path unchanged.
            url("$baseAddress/notifications/$alarmId/read")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }
    
    override suspend fun setAllAlarmRead() {
        httpClient.post<HttpResponse> {
            url("$baseAddress/notifications/read-all")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }
}
