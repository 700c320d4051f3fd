/*
 * Declares four suspend extensions on a, each marked deprecated at ERROR level, so any source that
 * calls them fails to compile. If one is reached at runtime anyway, its body calls error with the
 * same message and throws IllegalStateException. No response data is read, and none of the
 * declared results are ever returned.
 */
package http.response

import java.nio.charset.Charset

import http.response.a

@Deprecated(
    "Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.",
    level = DeprecationLevel.ERROR
)
suspend fun a.readText(charset: Charset? = null): String {
    error("Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.")
}

@Deprecated(
    "Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.",
    level = DeprecationLevel.ERROR
)
suspend fun a.readBytes(count: Int): ByteArray {
    error("Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.")
}

@Deprecated(
    "Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.",
    level = DeprecationLevel.ERROR
)
suspend fun a.readBytes(): ByteArray {
    error("Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.")
}

@Deprecated(
    "Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.",
    level = DeprecationLevel.ERROR
)
suspend fun a.discardRemaining() {
    error("Unbound streaming [HttpResponse] is deprecated. Consider using [HttpStatement] instead.")
}
