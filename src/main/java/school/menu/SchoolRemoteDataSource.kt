/*
 * Reads and writes school menus over HTTP with one lazily created Ktor client, and maps between
 * the app's ZendaRix entities and the nested JSON classes. The subscription calls share one
 * endpoint: a null organization leaves out the organizationId parameter, which gives the
 * all-children variant. The per-child calls put the child id in the path and the menu location in
 * the query. Every request carries the headers from httpHeaderInfos.
 */
package school.menu

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/**
 * School menus from the API (below the host without version): the menus a user subscribes to
 * (per organization or for all children) and the menus shown on a child's home.
 */
class SchoolRemoteDataSource(
    baseUrlWithoutVersion: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean = false,
) : SchoolRepository {
    /**
     * Strips every trailing slash so that the "$host/..." paths below have exactly one. For
     * example, a base ending in "api//" becomes one ending in "api".
     */
    private val host = baseUrlWithoutVersion.trimEnd('/')
    /**
     * Creating the client is deferred to the first request. The lambda captures the constructor's
     * cookie provider and debug flag, and the client takes the trimmed host as its base address.
     */
    private val httpClient: HttpClient by lazy {
        httpCookieProvider.getHttpClient(baseAddress = host, isDebugMode = isDebugMode)
    }

    override suspend fun getZendaRixToAddList(organizationId: String): List<ZendaRixToAdd> =
        getSubscriptions(organizationId)

    override suspend fun getZendaRixToAddListForAllChildren(): List<ZendaRixToAdd> = getSubscriptions(null)

    override suspend fun setZendaRixToAddList(organizationId: String, zendaRixToAddList: List<ZendaRixToAdd>) {
        putSubscriptions(organizationId, zendaRixToAddList)
    }

    override suspend fun setZendaRixToAddListForAllChildren(zendaRixToAddList: List<ZendaRixToAdd>) {
        putSubscriptions(null, zendaRixToAddList)
    }

    /**
     * The JSON's menus become ZendaRix field by field. A response without menus decodes to an
     * empty list because of ResponseSchoolMenus' default.
     */
    override suspend fun getSchoolMenus(childId: Long, menuLocation: String): List<ZendaRix> =
        httpClient.get<ResponseSchoolMenus> {
            url("$host/children/$childId/school-menus")
            parameter("menuLocation", menuLocation)
            headers.putHttpHeaders(httpHeaderInfos)
        }.menus.map { ZendaRix(it.menuContentType, it.menuName, it.isOn) }

    /**
     * The menu type goes into the path and the on/off state into the JSON body. The server's
     * result flag is returned, and it counts as true if the response leaves it out.
     */
    override suspend fun setZendaRix(childId: Long, menuLocation: String, menuContentType: String, isTurnOn: Boolean): Boolean =
        httpClient.put<ResponseResult> {
            url("$host/children/$childId/school-menus/$menuContentType")
            parameter("menuLocation", menuLocation)
            headers.putHttpHeaders(httpHeaderInfos)
            contentType(ContentType.Application.Json)
            body = RequestSchoolMenu(isTurnOn)
        }.result

    private suspend fun getSubscriptions(organizationId: String?): List<ZendaRixToAdd> =
        httpClient.get<ResponseSubscriptions> {
            url("$host/school-menus/subscriptions")
            // The organizationId parameter is added only for a non-null id.
            organizationId?.let { parameter("organizationId", it) }
            headers.putHttpHeaders(httpHeaderInfos)
        }.menus.map { ZendaRixToAdd(it.id, it.name, it.isSubscribed) }

    /**
     * The response's result flag is not returned. The call either completes or throws whatever the
     * client throws.
     */
    private suspend fun putSubscriptions(organizationId: String?, zendaRixToAddList: List<ZendaRixToAdd>) {
        httpClient.put<ResponseResult> {
            url("$host/school-menus/subscriptions")
            organizationId?.let { parameter("organizationId", it) }
            headers.putHttpHeaders(httpHeaderInfos)
            contentType(ContentType.Application.Json)
            // The request body reuses the GET response's shape, so a list read by getSubscriptions
            // can be sent back in the same JSON form.
            body = ResponseSubscriptions(zendaRixToAddList.map { Subscription(it.id, it.name, it.isSubscribed) })
        }
    }

    /**
     * With the defaults on every field, an object missing any of these fields still decodes. The
     * same holds for the other response classes below.
     */
    @Serializable
    data class Subscription(val id: String = "", val name: String = "", val isSubscribed: Boolean = false)

    @Serializable
    data class ResponseSubscriptions(val menus: List<Subscription> = emptyList())

    @Serializable
    data class SchoolMenu(val menuContentType: String = "", val menuName: String = "", val isOn: Boolean = false)

    @Serializable
    data class ResponseSchoolMenus(val menus: List<SchoolMenu> = emptyList())

    @Serializable
    data class RequestSchoolMenu(val isOn: Boolean)

    /**
     * A response body without a result field decodes as success.
     */
    @Serializable
    data class ResponseResult(val result: Boolean = true)
}
