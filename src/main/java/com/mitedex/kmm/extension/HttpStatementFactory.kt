/*
 * Pairs a request builder with a client in a Ktor HttpStatement; no request is sent until the
 * statement is executed elsewhere.
 */
package com.mitedex.kmm.extension

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

object HttpStatementFactory {
    // The marker arguments carry no runtime work.
    fun createStatement(
        builder: HttpRequestBuilder,
        client: HttpClient,
        operationKind: Int, typeParameter: String
    ) = HttpStatement(
        builder = builder,
        client = client
    )
}
