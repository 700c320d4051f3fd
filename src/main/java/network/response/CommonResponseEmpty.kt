/*
 * Decodes a response made of a header and an optional data payload, and releases the payload only
 * after the header reports success.
 */
package network.response

import com.mitedex.kmm.utils.network.exceptions.NetworkException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mitedex.kmm.utils.network.response.CommonResponseEmpty")
class CommonResponseEmpty<T> {
    @SerialName("header")
    private val commonHeader: CommonHeader? = null

    @SerialName("data")
    private val rawData: T? = null

    val data: T?
        get() =
            if (commonHeader?.isSuccessFul != true) {
                // A missing header also lands here, so the exception falls back to a default
                // message and result code 0.
                throw NetworkException(
                    commonHeader?.resultMessage ?: "Not Successful header",
                    commonHeader?.resultCode ?: 0
                )
            } else {
                // On success the payload can still be null when the response carried no data.
                rawData
            }
}
