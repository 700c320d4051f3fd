/*
 * Reads and changes the user's push switches with Ktor, adding the headers from httpHeaderInfos to
 * every request. Server rows become PushSettingsItem rows whose view type is chosen from their
 * content.
 */
package com.mitedex.push_settings.datasource

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.push_settings.datasource.response.ResponsePushSetting
import com.mitedex.push_settings.datasource.response.ResponsePushSettings
import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import data.PushSettingsDataSource
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

/**
 * GET {version}/push-settings; PUT {version}/push-settings/{pushType}?on= changes one switch and answers
 * the settings as they now stand; POST {guideVersion}/push-settings/{pushType}/guide-popup and .../reset.
 * [baseAddress] carries no version: the two versions are given apart.
 */
class PushSettingsRemoteDataSource(
    baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    errorHandleDisable: Boolean,
    logHandle: ((String) -> Unit)?,
    version: String,
    guideVersion: String,
) : PushSettingsDataSource {
    /**
     * Built on the first request, from the cookie provider, base address, error-handling flag and
     * log callback.
     */
    private val httpClient by lazy { getHttpClient(httpCookieProvider, baseAddress, errorHandleDisable, logHandle) }
    /**
     * With base address B, version V and guide version G, settings requests go to
     * B/V/push-settings and guide requests go to B/G/push-settings/....
     */
    private val settingsAddress = "$baseAddress/$version"
    private val guideAddress = "$baseAddress/$guideVersion"

    override suspend fun getPushSettingsItemList(): List<PushSettingsItem> =
        httpClient.get<ResponsePushSettings> {
            url("$settingsAddress/push-settings")
            headers.putHttpHeaders(httpHeaderInfos)
        }.toItems()

    override suspend fun changePushSetting(pushType: String, isOn: Boolean): PushSettingsChangeMessage {
        val response = httpClient.put<ResponsePushSettings> {
            url("$settingsAddress/push-settings/$pushType")
            headers.putHttpHeaders(httpHeaderInfos)
            // Ktor sends the Boolean as text, so turning a switch off ends in ?on=false.
            parameter("on", isOn)
        }
        // message stays null when the server sends none, because the response defaults it.
        return PushSettingsChangeMessage(response.toItems(), response.message)
    }

    override suspend fun notifyShowGuidePopup(pushType: String) {
        // The body is not read into a model, and nothing is returned.
        httpClient.post<HttpResponse> {
            url("$guideAddress/push-settings/$pushType/guide-popup")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun resetChangePushSetting(pushType: String) {
        httpClient.post<HttpResponse> {
            url("$guideAddress/push-settings/$pushType/reset")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    private fun ResponsePushSettings.toItems(): List<PushSettingsItem> = pushSettings.map { it.toItem() }

    /**
     * Only one level of sub menus is kept: each keeps its type, name and on state, and its own
     * subMenus are dropped.
     */
    private fun ResponsePushSetting.toItem() = PushSettingsItem(
        type = when {
            // Sub menus take precedence over a link: a setting with both becomes
            // TYPE_SUB_SWITCHES, one with only linkUrl becomes TYPE_USER_ACTION, and one with
            // neither becomes a plain switch. TYPE_DIVIDER is never produced here.
            subMenus.isNotEmpty() -> PushSettingsItem.ViewType.TYPE_SUB_SWITCHES
            linkUrl != null -> PushSettingsItem.ViewType.TYPE_USER_ACTION
            else -> PushSettingsItem.ViewType.TYPE_SWITCH
        },
        pushType = pushType,
        pushName = pushName,
        description = description,
        checked = isOn,
        isAllType = isAllType,
        linkTitle = linkTitle,
        linkUrl = linkUrl,
        subMenuList = subMenus.map { PushSettingsItem.SubMenu(it.pushType, it.pushName, it.isOn) },
    )
}
