package com.mitedex.child.domain.entity

import com.mitedex.common.organization.entity.Organization

/**
 * A student record that an outside academy keeps, which a child can be linked to.
 */
data class UnioneStudent(
    val organization: Organization? = null,
    val studentId: String? = null,
    val studentName: String? = null,
) {
    /**
     * The same record of the same academy, whatever its other fields hold.
     */
    fun isSameStudent(other: UnioneStudent): Boolean =
        organization?.id == other.organization?.id && studentId == other.studentId
}
