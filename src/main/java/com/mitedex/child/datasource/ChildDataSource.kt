/*
 * Implements ChildUseCases by pairing a local store for two preference flags with HTTP calls to a
 * main server and an optional second server for organization locations. Two Ktor clients are built
 * lazily on first use from the same cookie provider, debug flag and logger. The place client
 * exists only when httpPlaceUrl is non-null. Each request adds headers from httpHeaderInfos, and
 * responses are mapped from datasource models into domain entities. Some methods turn failures
 * into false or a default value, while others let client exceptions reach the caller.
 */
package com.mitedex.child.datasource

import app.child.ChildUseCases
import com.mitedex.child.datasource.model.RequestChildSaveClass123
import com.mitedex.child.datasource.model.ResponseAccountType
import com.mitedex.child.datasource.model.ResponseChild
import com.mitedex.child.datasource.model.ResponseExternalOrganization
import com.mitedex.child.datasource.model.ResponseGradeCodeList
import com.mitedex.child.datasource.model.ResponseHomeLocalInfo
import com.mitedex.child.datasource.model.ResponsePopupClass
import com.mitedex.child.datasource.model.mapToResponseChild
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.HomeLocalInfo
import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.child.domain.entity.PopupClass
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.exceptions.NetworkException
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.response.CommonResponse

/**
 * httpCookieProvider, isDebugMode and kmmHttpLogger are not stored as properties; only the lazy
 * client initializers below capture them.
 */
internal class ChildDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
    private val childLocalDataSource: IChildLocalDataSource,
    private val httpPlaceUrl: String? = null,
) : ChildUseCases {
    /**
     * Built on the first request rather than at construction, so creating this class opens no
     * connection.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger
        )
    }
    /**
     * Stays null when httpPlaceUrl is null, which makes fetchInstitutePoi fall back to its default
     * value without any request.
     */
    private val httpPlaceClient: HttpClient? by lazy {
        httpPlaceUrl?.let {
            getHttpClient(
                httpCookieProvider,
                it,
                isDebugMode,
                kmmHttpLogger
            )
        }
    }

    /**
     * Both flag setters and getters only touch childLocalDataSource and never the network.
     */
    override suspend fun setLocationPolicyAgreed(isAgreed: Boolean) {
        childLocalDataSource.locationPolicyAgreed = isAgreed
    }

    override suspend fun saveShouldHideNotAssignedUnioneStudentWarning(isHide: Boolean) {
        childLocalDataSource.hideNotAssignedUnioneStudentWarning = isHide
    }

    /**
     * Returns HomeLocalInfo(0L, "", 0.0, 0.0) both when there is no place client and when the
     * mapper yields null. Exceptions from the GET itself are not caught.
     */
    override suspend fun fetchInstitutePoi(organizationId: String): HomeLocalInfo {
        with(httpPlaceClient ?: return HomeLocalInfo(0L, "", 0.0, 0.0)) {
            val response = get<ResponseHomeLocalInfo> {
                // Builds the full URL from httpPlaceUrl, not baseAddress, because this request
                // goes to the second server.
                url("${httpPlaceUrl}/organizations/${organizationId}")
                headers.putHttpHeaders(httpHeaderInfos)
            }
            return ResponseHomeLocalInfo.mapper(response) ?: HomeLocalInfo(0L, "", 0.0, 0.0)
        }
    }

    /**
     * The response body is ignored, so true only means the POST finished without throwing. Any
     * exception becomes false.
     */
    override suspend fun fetchStudentSchool(childId: Long): Boolean {
        return try {
            httpClient.post<HttpResponse> {
                url(baseAddress + "/children/student")
                headers.putHttpHeaders(httpHeaderInfos)
                body = mapOf("child_id" to childId)
            }
            true
        } catch (exception: Exception) {
            false
        }
    }

    override suspend fun getLocationPolicyAgreed(): Boolean {
        return childLocalDataSource.locationPolicyAgreed
    }

    override suspend fun getShouldHideNotAssignedUnioneStudentWarning(): Boolean {
        return childLocalDataSource.hideNotAssignedUnioneStudentWarning
    }

    /**
     * Exceptions from the GET propagate, and the mapper's result is returned as is.
     */
    override suspend fun checkSelectClass(): PopupClass {
        return ResponsePopupClass.mapper(
            httpClient.get<ResponsePopupClass> {
                url(baseAddress + "/popup/class")
                headers.putHttpHeaders(httpHeaderInfos)
            }
        )
    }

    override suspend fun skipInitializeStep(initializeStep: InitializeStep) {
        httpClient.post<HttpResponse> {
            // The path segment is the enum constant's name, so renaming a constant changes the
            // URL.
            url("$baseAddress/initializeStep/skip/${initializeStep.name}")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * The body reuses the ResponseAccountType model to carry the type name and isNewUser. Any
     * exception is reported as false.
     */
    override suspend fun fetchAccountType(accountType: AccountType, isNewUser: Boolean): Boolean {
        return try {
            httpClient.post<Unit> {
                url(baseAddress + "/users/type")
                headers.putHttpHeaders(httpHeaderInfos)
                body = ResponseAccountType(accountType.name, isNewUser)
            }
            true
        } catch (exception: Exception) {
            exception.message
            false
        }
    }

    override suspend fun getChildList(initializeStep: InitializeStep?): List<Child> {
        return httpClient.get<List<ResponseChild>> {
            url("$baseAddress/children")
            headers.putHttpHeaders(httpHeaderInfos)
            // Ktor skips a parameter whose value is null, so a null step sends no initializeStep
            // query at all.
            parameter("initializeStep", initializeStep?.name)
        }.map { it.mapToChild() }
    }

    override suspend fun saveChildList(
        childList: List<Child>,
        currentInitializeStep: InitializeStep?,
        replaceAll: Boolean,
        isLocationPolicyAgreed: Boolean?
    ) {
        val responseChildList = childList.map { it.mapToResponseChild() }
        // The body is read as a raw String so that it can be decoded below, separately from the
        // HTTP call, whose own exceptions still propagate.
        val result = httpClient.post<String> {
            url(baseAddress + "/children")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("initializeStep", currentInitializeStep?.name)
            parameter("replaceAll", replaceAll)
            // Like initializeStep, a null agreement value leaves this query parameter out.
            parameter("locationPolicyAgree", isLocationPolicyAgreed)
            body = responseChildList
        }
        // Only network errors carried in the response body are propagated
        try {
            // Decoding the body or reading data may throw. Any exception other than a
            // NetworkException is swallowed, so a body that fails to decode still counts as
            // success.
            Json.decodeFromString<CommonResponse<Unit>>(result).data
        } catch (exception: Exception) {
            if (exception is NetworkException) {
                throw exception
            }
        }
    }

    override suspend fun deleteInitializeStep() {
        httpClient.delete<HttpResponse> {
            url("$baseAddress/initializeStep")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun deleteChild(childId: Long) {
        httpClient.delete<HttpResponse> {
            url("$baseAddress/children/$childId")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun getGradeList(): List<Grade> {
        return httpClient.get<ResponseGradeCodeList> {
            url("$baseAddress/children/grade/codes")
            headers.putHttpHeaders(httpHeaderInfos)
        }.codeList?.map { it.mapToGrade() } ?: emptyList()
    }

    override suspend fun getUnioneStudentList(): List<UnioneStudent> {
        return httpClient.get<List<ResponseExternalOrganization>> {
            url("$baseAddress/external/organizations")
            headers.putHttpHeaders(httpHeaderInfos)
        }.map { it.mapToUnioneStudent() }
    }

    /**
     * Codes that do not parse as Long, and zeros, are dropped before sending. For example,
     * ["12","abc","0","007"] is sent as [12, 7]. Valid ids come back as Long and are turned into
     * strings, so "007" would return as "7".
     */
    override suspend fun getValidClass123CodeList(class123CodeList: List<String>): List<String> {
        return httpClient.post<List<Long>> {
            url("$baseAddress/children/class123/validate")
            headers.putHttpHeaders(httpHeaderInfos)
            body = class123CodeList.mapNotNull { it.toLongOrNull() }.filter { it != 0L }
        }.map { it.toString() }
    }

    override suspend fun hasChild(): Boolean {
        // Fetches the whole child list with no step filter just to check emptiness.
        return getChildList(null).isNotEmpty()
    }

    /**
     * Posts to the same /children endpoint as saveChildList, but without query parameters. The
     * body is a one-element list holding this child's id and the filtered codes (same filtering as
     * getValidClass123CodeList), and the response is decoded as the resulting children.
     */
    override suspend fun saveChildClass123List(childId: Long, class123CodeList: List<String>): List<Child> {
        return httpClient.post<List<ResponseChild>> {
            url("$baseAddress/children")
            headers.putHttpHeaders(httpHeaderInfos)
            body = listOf(
                RequestChildSaveClass123(
                    childId,
                    class123CodeList.mapNotNull { it.toLongOrNull() }.filter { it != 0L }
                )
            )
        }.map { it.mapToChild() }
    }
}
