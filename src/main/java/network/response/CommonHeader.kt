/*
 * Holds a JSON response header that accepts snake_case or camelCase keys, where success may arrive
 * as an integer or a boolean.
 */
package network.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class CommonHeader(
    @JsonNames("result_code", "resultCode")
    val resultCode: Int? = null,
    @JsonNames("result_message", "resultMessage")
    val resultMessage: String? = null,
    @JsonNames("is_successful")
    private val isSuccessFulInt: Int? = null,
    @JsonNames("isSuccessful")
    private val isSuccessFulBool: Boolean? = null
    ) {
    /**
     * Either form is enough: 1 or true gives true, and absent fields give false.
     */
    val isSuccessFul: Boolean get() = isSuccessFulInt == 1 || isSuccessFulBool == true
}
