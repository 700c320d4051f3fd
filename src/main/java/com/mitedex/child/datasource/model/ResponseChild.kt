/*
 * Holds the server's JSON for a child and its parts, and turns them into domain types: mapToChild
 * calls the organization, external record and class mappers on the nested fields. Every field of
 * the response types has a default, so a reply that omits a key still decodes.
 * RequestChildSaveClass123 goes the other way, as a request body.
 */
package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Class123Info
import com.mitedex.common.organization.entity.Organization
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A child as the server sends and takes it. Child.mapToResponseChild builds it; mapToChild reads
 * it back.
 */
@Serializable
data class ResponseChild(
    val id: Long? = null,
    val name: String? = null,
    @SerialName("grade_no") val gradeNo: Int = -1,
    @SerialName("grade_name") val gradeName: String? = null,
    @SerialName("class_no") val classNo: String? = null,
    val number: Int = -1,
    @SerialName("relation_code") val relationCode: String? = null,
    val relation: String? = null,
    val gender: String? = null,
    val organization: ResponseChildOrganization? = null,
    @SerialName("external_list") val externalList: List<ResponseExternalOrganization>? = null,
    @SerialName("has_external") val hasExternal: Int = 0,
    @SerialName("add_class123") val addClass123: List<ResponseChildClass123>? = null,
    @SerialName("is_preschool") val isPreschool: Int = 0,
) {
    /**
     * Integer flags count as true only when exactly 1, and a null list becomes an empty one.
     * Examples: number -1, the default, gives studentNum null while 0 gives 0; gender "M" gives
     * MALE, but "m" or null give NONE; relationCode must equal a RelationType name exactly, or
     * relationType is null.
     */
    fun mapToChild(): Child = Child(
        id = id ?: 0L,
        name = name,
        isPreSchool = isPreschool == 1,
        organization = organization?.mapToOrganization(),
        classNo = classNo,
        gradeNo = gradeNo,
        rawGradeDesc = gradeName.orEmpty(),
        gender = when (gender) {
            "M" -> Child.Gender.MALE
            "F" -> Child.Gender.FEMALE
            else -> Child.Gender.NONE
        },
        unioneStudentList = externalList.orEmpty().map { it.mapToUnioneStudent() },
        hasExternalOrganization = hasExternal == 1,
        class123InfoList = addClass123.orEmpty().map { Class123Info(it.code.toString(), it.name.orEmpty()) },
        studentNum = number.takeIf { it >= 0 },
        relationType = Child.RelationType.values().firstOrNull { it.name == relationCode },
        relation = relation,
    )
}

/**
 * A child's school. An entry with etc = 1 is one that the user typed in by name (etcName).
 */
@Serializable
data class ResponseChildOrganization(
    val code: String = "",
    @SerialName("region_code") val regionCode: String = "",
    val etc: Int = 0,
    @SerialName("etc_name") val etcName: String = "",
) {
    /**
     * Order matters: a typed-in entry with etc 1 wins even when its code is empty, and otherwise
     * an empty code means no school.
     */
    fun mapToOrganization(): Organization? = when {
        etc == 1 -> Organization(name = etcName)
        code.isEmpty() -> null
        else -> Organization(id = code, name = regionCode)
    }
}

/**
 * code defaults to -1, which mapToChild turns into the text "-1" in Class123Info.
 */
@Serializable
data class ResponseChildClass123(
    val code: Long = -1L,
    val name: String? = null,
)

/**
 * The class codes to join for one child.
 */
@Serializable
data class RequestChildSaveClass123(
    val id: Long,
    @SerialName("add_class123") val addClass123: List<Long>,
)
