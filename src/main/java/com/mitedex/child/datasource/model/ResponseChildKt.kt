/*
 * Converts a domain Child and its nested organization and class123 entries into the ResponseChild
 * model. Missing or unset values become fixed sentinels: null for id 0, -1 for absent numbers,
 * empty strings for unknown codes, and 1/0 for boolean flags. mapToResponseChild delegates each
 * nested part to the helpers below and to mapToResponseExternalOrganization.
 */
@file:JvmName("ResponseChildKt")

package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Class123Info
import com.mitedex.common.organization.entity.Organization

fun Child.mapToResponseChild(): ResponseChild {
    // Negative grade numbers collapse to -1 (gradeNo -3 gives -1, while 0 stays 0), and a null
    // studentNum is sent as -1.
    return ResponseChild(
        id = this.id.takeIf { it != 0L },
        name = this.nameWithoutSpace,
        gradeNo = this.gradeNo.takeIf { it >= 0 } ?: -1,
        gradeName = this.gradeDesc,
        classNo = this.classNo.orEmpty(),
        number = this.studentNum ?: -1,
        relationCode = when (this.relationType) {
            // Any relation type outside these four cases, including null, yields an empty
            // relationCode.
            Child.RelationType.PARENT -> "PARENT"
            Child.RelationType.FATHER -> "FATHER"
            Child.RelationType.MOTHER -> "MOTHER"
            Child.RelationType.ETC -> "ETC"
            else -> ""
        },
        relation = if (this.relationType == Child.RelationType.ETC) {
            // The free-text relation is sent only for ETC, and every other type sends an empty
            // string.
            this.relation
        } else {
            ""
        },
        gender = when (this.gender) {
            // Only MALE and FEMALE map to a letter, and any other or null gender sends an empty
            // string.
            Child.Gender.MALE -> "M"
            Child.Gender.FEMALE -> "F"
            else -> ""
        },
        organization = this.organization.mapToResponseChildOrganization(),
        externalList = this.unioneStudentList.map { it.mapToResponseExternalOrganization() },
        hasExternal = if (this.hasExternalOrganization) 1 else 0,
        addClass123 = class123InfoList.map { it.mapToResponseChildClass123() },
        isPreschool = if (this.isPreSchool) 1 else 0
    )
}

/**
 * A null organization produces only an empty code, leaving every other field at its model default.
 */
fun Organization?.mapToResponseChildOrganization(): ResponseChildOrganization {
    val organization = this
    if (organization == null) {
        return ResponseChildOrganization(
            code = "",
        )
    }
    // An organization without an id is treated as an "etc" entry described by its name only
    return ResponseChildOrganization(
        code = organization.id,
        regionCode = if (organization.id.isNotEmpty()) organization.name else "",
        etc = if (organization.id.isEmpty()) 1 else 0,
        etcName = if (organization.id.isEmpty()) organization.name else "",
    )
}

/**
 * A parentCode that does not parse as a Long, for example "12a" or "", becomes -1.
 */
fun Class123Info.mapToResponseChildClass123(): ResponseChildClass123 {
    return ResponseChildClass123(
        code = parentCode.toLongOrNull() ?: -1L,
        name = name,
    )
}
