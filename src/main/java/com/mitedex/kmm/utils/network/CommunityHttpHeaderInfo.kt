/*
 * Bundles board credentials, an OS type and a store flag with a base HttpHeaderInfos. Its values
 * are passed to the inherited constructor, so the object works wherever HttpHeaderInfos is
 * expected.
 */
package com.mitedex.kmm.utils.network

data class CommunityHttpHeaderInfo(
    val boardAppKey: String,
    val boardAccessToken: String,

    val osType: String = "A",
    val greenBookStore: Boolean = false,

    /**
     * 기본 header 정보
     */
    val httpHeaderInfos: HttpHeaderInfos
) : HttpHeaderInfos(
    osCode = httpHeaderInfos.osCode,
    osVersion = httpHeaderInfos.osVersion,
    appCode = httpHeaderInfos.appCode,
    appVersion = httpHeaderInfos.appVersion,
    appName = httpHeaderInfos.appName,
    locale = httpHeaderInfos.locale,
    installSource = httpHeaderInfos.installSource,
    userAgent = httpHeaderInfos.userAgent
)
