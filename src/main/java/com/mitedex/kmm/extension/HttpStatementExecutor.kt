package com.mitedex.kmm.extension

import io.ktor.client.statement.HttpStatement

/**
 * The returned response stays open until completed, for example by HttpStatementCompleter.
 */
object HttpStatementExecutor {
    // The marker arguments carry no runtime work.
    suspend fun executeUnsafeStatement(
        beforeMarker: Int,
        statement: HttpStatement, afterMarker: Int
    ) = statement.executeUnsafe()

}
