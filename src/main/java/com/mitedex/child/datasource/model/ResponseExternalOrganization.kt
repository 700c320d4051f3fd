/*
 * Decodes an academy student record from the server and converts it into a UnioneStudent.
 */
package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.common.organization.entity.Organization
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An academy's student record. Id and name are those of the academy.
 */
@Serializable
data class ResponseExternalOrganization(
    val id: String? = null,
    val name: String? = null,
    @SerialName("student_id") val studentId: String? = null,
    @SerialName("student_name") val studentName: String? = null,
) {
    /**
     * Without an academy id the record has no organization at all, even if a name came; with an
     * id, a missing name becomes empty.
     */
    fun mapToUnioneStudent(): UnioneStudent = UnioneStudent(
        organization = id?.let { Organization(id = it, name = name.orEmpty()) },
        studentId = studentId,
        studentName = studentName,
    )
}
