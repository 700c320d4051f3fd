/*
 * Serves child data by sending Ktor HTTP requests to paths under baseAddress and mapping the JSON
 * replies into domain entities, with every request carrying the headers from httpHeaderInfos. One
 * HTTP client is built at construction from the cookie provider, base address, debug flag and
 * optional logger, and all network methods share it. The location policy agreement and the flag
 * for hiding the unassigned-student warning never go over the network; they are read from and
 * written to childLocalDatasource. hasChild is derived from getChildList, so it costs a full list
 * request.
 */
package com.mitedex.child.datasource

import childdomain.IChildDataSource
import com.mitedex.child.datasource.model.RequestChildSaveClass123
import com.mitedex.child.datasource.model.ResponseChild
import com.mitedex.child.datasource.model.ResponseExternalOrganization
import com.mitedex.child.datasource.model.ResponseGradeCodeList
import com.mitedex.child.datasource.model.mapToResponseChild
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

class ChildDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
    private val childLocalDatasource: IChildLocalDatasource,
) : IChildDataSource {

    /**
     * Built once, so the cookie provider and logger passed in stay in use for the life of this
     * object.
     */
    private var httpClient = getHttpClient(
        httpCookieProvider,
        baseAddress,
        isDebugMode,
        kmmHttpLogger
    )

    override suspend fun deleteChild(childId: Long) {
        httpClient.delete<HttpResponse> {
            url("$baseAddress/children/$childId")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun deleteInitializeStep() {
        httpClient.delete<HttpResponse> {
            url("$baseAddress/initializeStep")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    override suspend fun getChildList(initializeStep: InitializeStep?): List<Child> =
        httpClient.get<List<ResponseChild>> {
            url("$baseAddress/children")
            headers.putHttpHeaders(httpHeaderInfos)
            // Ktor's parameter skips null values, so a null initializeStep sends no query
            // parameter and the list is not filtered by step.
            parameter("initializeStep", initializeStep?.name)
        }.map { it.mapToChild() }

    /**
     * A reply whose codeList is null yields an empty list rather than an error.
     */
    override suspend fun getGradeList(): List<Grade> =
        httpClient.get<ResponseGradeCodeList> {
            url("$baseAddress/children/grade/codes")
            headers.putHttpHeaders(httpHeaderInfos)
        }
            .codeList
            ?.map { it.mapToGrade() }
            ?: emptyList()

    override suspend fun getUnioneStudentList(): List<UnioneStudent> =
        httpClient.get<List<ResponseExternalOrganization>> {
            url("$baseAddress/external/organizations")
            headers.putHttpHeaders(httpHeaderInfos)
        }.map { it.mapToUnioneStudent() }

    /**
     * Example: ["12", "abc", "0", "7"] posts [12, 7]. Codes travel as Long in both directions, so
     * leading zeros are lost: "007" is sent as 7 and any code returned for it comes back as "7".
     */
    override suspend fun getValidClass123CodeList(class123CodeList: List<String>): List<String> =
        httpClient.post<List<Long>> {
            url("$baseAddress/children/class123/validate")
            headers.putHttpHeaders(httpHeaderInfos)
            // Codes that are not numbers become 0 and are left out
            body = class123CodeList.map { it.toLongOrNull() ?: 0L }.filter { it != 0L }
        }.map { it.toString() }

    /**
     * Passes null so the request carries no initializeStep filter and any child on the server
     * counts.
     */
    override suspend fun hasChild(): Boolean =
        getChildList(null).isNotEmpty()

    /**
     * Posts a one-element list for the single child, using the same numeric filtering as
     * getValidClass123CodeList, and returns the children the server replies with.
     */
    override suspend fun saveChildClass123List(
        childId: Long,
        class123CodeList: List<String>
    ): List<Child> = httpClient.post<List<ResponseChild>> {
        url("$baseAddress/children")
        headers.putHttpHeaders(httpHeaderInfos)
        body = listOf(
            RequestChildSaveClass123(
                childId,
                class123CodeList.map { it.toLongOrNull() ?: 0L }.filter { it != 0L }
            )
        )
    }.map { it.mapToChild() }

    override suspend fun saveChildList(
        childList: List<Child>,
        currentInitializeStep: InitializeStep?,
        replaceAll: Boolean,
        isLocationPolicyAgreed: Boolean?
    ) {
        // Converts the children into the wire model before the request is built, so the request
        // block only sets the body.
        val requestBody = childList.map { it.mapToResponseChild() }
        httpClient.post<HttpResponse> {
            url("$baseAddress/children")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("initializeStep", currentInitializeStep?.name)
            // The Boolean goes into the query string as its text form.
            parameter("replaceAll", replaceAll)
            // Left out of the query when null, the same as initializeStep above.
            parameter("locationPolicyAgree", isLocationPolicyAgreed)
            body = requestBody
        }
    }

    /**
     * Stored only locally; nothing is sent to the server.
     */
    override suspend fun saveShouldHideNotAssignedUnioneStudentWarning(isHide: Boolean) {
        childLocalDatasource.setHideNotAssignedUnioneStudentWarning(isHide)
    }

    override suspend fun skipInitializeStep(initializeStep: InitializeStep) {
        httpClient.post<HttpResponse> {
            // The enum's name is placed directly in the path, so renaming an InitializeStep
            // constant changes the URL.
            url("$baseAddress/initializeStep/skip/${initializeStep.name}")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * Read from local storage only, even though saveChildList sends the agreement to the server as
     * a query parameter.
     */
    override suspend fun getLocationPolicyAgreed(): Boolean =
        childLocalDatasource.getLocationPolicyAgreed()

    override suspend fun getShouldHideNotAssignedUnioneStudentWarning(): Boolean =
        childLocalDatasource.getHideNotAssignedUnioneStudentWarning()

    override suspend fun setLocationPolicyAgreed(isAgreed: Boolean) {
        childLocalDatasource.setLocationPolicyAgreed(isAgreed)
    }
}
