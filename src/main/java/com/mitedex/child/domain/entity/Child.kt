/*
 * Holds one child's profile, school placement and relation to the main parent as a data record in
 * which only the name and student count can change. Factory methods create blank entries by list
 * position, and derived properties clean up the grade text and the name for use.
 */
package com.mitedex.child.domain.entity

import com.mitedex.common.organization.entity.Organization
import com.mitedex.kmm.extension.removeNewLine

data class Child(
    val index: Int = 0,
    val id: Long = 0,
    var name: String? = null,
    val isPreSchool: Boolean = false, // 유치원/어린이집 여부
    val organization: Organization? = null,
    val classNo: String? = null,
    val gradeNo: Int = -1,
    private val rawGradeDesc: String = "",
    val gender: Gender = Gender.NONE,
    val isWarning: Boolean = false,
    val unioneStudentList: List<UnioneStudent> = listOf(),
    val childExamInfo: ChildExamInfo? = null,
    val hasExternalOrganization: Boolean = true,
    val class123InfoList: List<Class123Info> = listOf(),
    /**
     * 반에 속해있지 않고 나만의(내) 학생수
     */
    var studentNum: Int? = null,
    /**
     * 자녀와 주학부모와의 관계타입
     */
    val relationType: RelationType? = null,
    /**
     * 자녀와 주학부모와의 관계(메모)
     */
    val relation: String? = null
) {
    companion object {
        /**
         * Returns a blank child at the given list position, with every other field left at its
         * default.
         */
        fun getNewChild(index: Int): Child {
            return Child(index = index)
        }

        fun getNewChild(index: Int, organization: Organization?): Child {
            return Child(index = index, organization = organization)
        }
    }

    enum class Gender {
        NONE, MALE, FEMALE
    }

    /**
     * 자녀와 주학부모와의 관계타입 (상수)
     */
    enum class RelationType {
        PARENT,
        MOTHER,
        FATHER,
        ETC
    }

    val gradeDesc: String
        get() = rawGradeDesc.removeNewLine()

    /**
     * Both getting and setting drop only plain space characters, and setting writes the stripped
     * text back into name itself, so "Kim Min" is stored as "KimMin".
     */
    var nameWithoutSpace: String?
        get() = name?.replace(" ", "")
        set(value) {
            this.name = value?.replace(" ", "")
        }

    /**
     * Gives an empty string instead of null when no organization is set.
     */
    fun getOrganizationId(): String {
        return organization?.id ?: ""
    }

    fun getOrganizationName(): String {
        return organization?.name ?: ""
    }
}
