package com.mitedex.kmm.extension

import io.ktor.client.statement.HttpStatement

/**
 * Unlike executeUnsafeStatement, execute() returns a response with its body already buffered.
 */
object HttpStatementRunner {
    // The marker arguments carry no runtime work.
    suspend fun executeStatement(
        beforeMarker: Int,
        statement: HttpStatement, afterMarker: Int, operationKind: Int, typeParameter: String
    ) = statement.execute()

}
