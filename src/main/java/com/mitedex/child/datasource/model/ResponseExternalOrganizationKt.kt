/*
 * Maps a UnioneStudent to ResponseExternalOrganization. A missing organization gives a null id and
 * name, while the student id and name pass through unchanged.
 */
@file:JvmName("ResponseExternalOrganizationKt")

package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.UnioneStudent

fun UnioneStudent.mapToResponseExternalOrganization(): ResponseExternalOrganization {
    return ResponseExternalOrganization(
        id = this.organization?.id,
        name = this.organization?.name,
        studentId = this.studentId,
        studentName = this.studentName
    )
}
