/*
 * Decodes the server's list of grade codes; each entry maps to a Grade.
 */
package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.Grade
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseGradeCodeList(
    @SerialName("code_list") val codeList: List<ResponseGradeCode>? = null,
)

@Serializable
data class ResponseGradeCode(
    val code: Int = 0,
    val name: String? = null,
) {
    /**
     * A missing name becomes empty text, and a missing code has already decoded as 0.
     */
    fun mapToGrade(): Grade = Grade(code, name.orEmpty())
}
