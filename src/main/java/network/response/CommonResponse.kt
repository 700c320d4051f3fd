/*
 * Holds a deserialized response's header and payload, and hands out the payload only after the
 * header reports success; otherwise it throws NetworkException with the header's message and code.
 */
package network.response

import com.mitedex.kmm.utils.network.exceptions.NetworkException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.mitedex.kmm.utils.network.response.CommonResponse")
class CommonResponse<T> {

    @SerialName(value = "header")
    private var commonHeader: CommonHeader? = null

    @SerialName(value = "data")
    private var rawData: T? = null

    val data: T
        get() {
            // A missing header or a null flag also counts as failure, because only an exact true
            // passes.
            if (commonHeader?.isSuccessFul != true) {
                val message: String = commonHeader?.resultMessage ?: "Not Successful header"
                val code: Int = commonHeader?.resultCode ?: 0
                throw NetworkException(message, code)
            }
            // A successful header with no payload still throws.
            return rawData ?: throw NetworkException("Empty result")
        }
}
