/*
 * Fetches and changes push switches per organization with Ktor, adding the headers from
 * httpHeaderInfos to every request. Both answers are read straight into SelmeVia, with the type
 * inferred from the functions' return type.
 */
package com.mitedex.push_settings.datasource

import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.push_settings.domain.entity.SelmeVia
import data.OrganizationPushSettingsRemoteDataSource
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.url

/**
 * GET {version}/push-settings/organizations (with the screen's query parameters and the app type);
 * PUT {version}/push-settings/organizations/{organizationId}?on=&groupIds= answers the settings as
 * they now stand.
 */
class SelmeViaDataSource(
    private val baseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    errorHandleDisable: Boolean,
    logHandle: ((String) -> Unit)?,
    private val selmeViaQueryParamProvider: ISelmeViaQueryParamProvider,
    private val versionPath: String,
    private val appType: AppType,
) : OrganizationPushSettingsRemoteDataSource {
    /**
     * Created on the first request, not when the data source is built.
     */
    private val httpClient by lazy { getHttpClient(httpCookieProvider, baseUrl, errorHandleDisable, logHandle) }

    override suspend fun getSelmeVia(): SelmeVia = httpClient.get {
        url("$baseUrl/$versionPath/push-settings/organizations")
        headers.putHttpHeaders(httpHeaderInfos)
        // Each pair in the provider's map becomes a query parameter, added before appType, which
        // is sent as the enum constant's name.
        selmeViaQueryParamProvider.provideQueryMap().forEach { (key, value) -> parameter(key, value) }
        parameter("appType", appType.name)
    }

    override suspend fun changePushState(organizationId: String, groupIds: List<String>, isOn: Boolean): SelmeVia =
        httpClient.put {
            url("$baseUrl/$versionPath/push-settings/organizations/$organizationId")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("on", isOn)
            // An empty list sends no groupIds parameter at all. Ids g1 and g2 go together as
            // groupIds=g1,g2.
            if (groupIds.isNotEmpty()) parameter("groupIds", groupIds.joinToString(","))
        }
}
