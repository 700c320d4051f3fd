/*
 * Reuses LanlaVoRemoteDataSource as it is, forwarding all six constructor arguments unchanged by
 * name. The only override is the request path, so whatever the parent does with shelvesPath it
 * does here against this path instead.
 */
package com.mitedex.solrevel.datasource.weekly_recommended

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.solrevel.datasource.home.LanlaVoRemoteDataSource
import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper

/**
 * The weekly recommendations: the daily recommended shelves of the week (GET home/weekly-recommends),
 * mapped like the home's shelves.
 */
class IxlaBexDataSource(
    baseUrl: String,
    httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isEditorChecker: Boolean,
    loggerDelegate: ((String) -> Unit)?,
    placeMapper: IPlaceMapper,
) : LanlaVoRemoteDataSource(
    baseUrl = baseUrl,
    httpHeaderInfos = httpHeaderInfos,
    httpCookieProvider = httpCookieProvider,
    isEditorChecker = isEditorChecker,
    loggerDelegate = loggerDelegate,
    placeMapper = placeMapper,
) {
    /**
     * The parent reads this in place of its own path, so changing it moves every request the
     * parent builds from shelvesPath.
     */
    override val shelvesPath: String = "home/weekly-recommends"
}
