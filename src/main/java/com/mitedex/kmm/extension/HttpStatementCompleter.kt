package com.mitedex.kmm.extension

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.complete

object HttpStatementCompleter {
    // The marker arguments carry no runtime work.
    fun completeStatement(
        finallyStartMarker: Int,
        response: HttpResponse, finallyEndMarker: Int
    ) {
        // Releases the response's resources. Call it once the unsafe response is fully read.
        response.complete()

    }
}
