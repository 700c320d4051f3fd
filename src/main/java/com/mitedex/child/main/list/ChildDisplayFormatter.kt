/*
 * Builds display text for a child's class, gender, relationship and school line, taking every
 * label from string resources through StringUtils. getClassDisplayText adds the localized class
 * suffix unless it is already present, and getSchoolText reuses it while joining organization,
 * grade, class and student number with single spaces. In the parent app, getSchoolText then
 * appends hints for a missing grade (or age, for preschool), class and number, ending with a
 * closing hint; other app types get no hints. getClass and isCustomClass parse class numbers and
 * treat unparseable text as 0 or as custom, respectively.
 */
package com.mitedex.child.main.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import com.mitedex.child.R
import com.mitedex.child.domain.entity.Child
import com.mitedex.kmm.constants.AppType
import config.GlobalConfig
import com.mitedex.iamschool.utils.StringUtils

object ChildDisplayFormatter {

    /**
     * With suffix S, "3" becomes "3S" and "3S" is returned unchanged; empty input returns empty
     * with no suffix.
     */
    fun getClassDisplayText(classNo: String): String {
        val className = StringUtils.getString(R.string.viewmore_child_edit_class)
        if (classNo.isEmpty()) {
            return ""
        }
        return if (!classNo.endsWith(className)) {
            classNo + className
        } else {
            classNo
        }
    }

    /**
     * Non-numeric text such as "A" or "" maps to 0 instead of throwing.
     */
    fun getClass(classNo: String): Int =
        try {
            classNo.toInt()
        } catch (e: Exception) {
            0
        }

    /**
     * Genders other than MALE and FEMALE map to an empty string.
     */
    fun getGenderText(gender: Child.Gender): String =
        when (gender) {
            Child.Gender.MALE -> StringUtils.getString(R.string.male_short)
            Child.Gender.FEMALE -> StringUtils.getString(R.string.female_short)
            else -> ""
        }

    /**
     * The bullet goes in only when both a gender part and a relation part exist; with gender NONE
     * and no relation type, the result is empty.
     */
    fun getRelationshipText(child: Child): Spanned {
        val spannableStringBuilder = SpannableStringBuilder()
        if (child.gender != Child.Gender.NONE) {
            spannableStringBuilder.append(
                StringUtils.getSpannedFromHtml(
                    StringUtils.getString(
                        R.string.child_list_view_info_gender,
                        getGenderText(child.gender),
                    ),
                ),
            )
            if (child.relationType != null) {
                spannableStringBuilder.append(" \u2022 ")
            }
        }
        // Relation types other than MOTHER, FATHER and PARENT show the child's own relation text.
        if (child.relationType != null) {
            spannableStringBuilder.append(
                StringUtils.getSpannedFromHtml(
                    StringUtils.getString(
                        R.string.child_list_view_info_relation,
                        when (child.relationType) {
                            Child.RelationType.MOTHER -> StringUtils.getString(R.string.mother)
                            Child.RelationType.FATHER -> StringUtils.getString(R.string.father)
                            Child.RelationType.PARENT -> StringUtils.getString(R.string.parent)
                            else -> child.relation
                        },
                    ),
                ),
            )
        }
        return SpannedString.valueOf(spannableStringBuilder)
    }

    /**
     * Only 1 through 12 count as standard classes; 0, negatives, 13 and up, and non-numeric text
     * such as "A" are custom.
     */
    fun isCustomClass(classNo: String): Boolean {
        return try {
            val classNumber = classNo.toInt()
            classNumber <= 0 || classNumber > 12
        } catch (e: Exception) {
            true
        }
    }

    fun getSchoolText(
        child: Child,
        globalConfig: GlobalConfig,
    ): Spanned {
        // Each present part is followed by one space, so organization "North", grade "G2", class
        // "3" and number 14 give "North G2 3S 14N" after the final trim, where S and N are the
        // class and number suffixes.
        val spannableStringBuilder = SpannableStringBuilder()
        val organization = child.organization
        if (organization != null) {
            spannableStringBuilder.append(organization.name + " ")
        }

        if (child.gradeDesc.isNotEmpty()) {
            spannableStringBuilder.append(child.gradeDesc + " ")
        }

        val classNoText = child.classNo
        // The same gradeDesc check drives the missing-age hint for preschool children below.
        val hasGradeOrAge = child.gradeDesc.isNotEmpty()
        val hasClassNo = !classNoText.isNullOrEmpty()
        val hasStudentNum = child.studentNum != null
        if (!classNoText.isNullOrEmpty()) {
            spannableStringBuilder.append(
                getClassDisplayText(classNoText) + " ",
            )
        }
        if (child.studentNum != null) {
            spannableStringBuilder.append(
                child.studentNum.toString() +
                    StringUtils.getString(R.string.viewmore_child_edit_number) + " ",
            )
        }
        // Each missing field adds its own hint, and the nothing hint closes the list. A
        // non-preschool child with grade and class but no number gets the no-number hint, then the
        // nothing hint. When nothing is missing, no branch matches and no hint is added.
        when (globalConfig.appType) {
            AppType.PARENT ->
                when {
                    !child.isPreSchool && (!hasGradeOrAge || !hasClassNo || !hasStudentNum) -> {
                        if (!hasGradeOrAge) {
                            spannableStringBuilder.append(
                                StringUtils.getSpannedFromHtml(
                                    R.string.child_list_view_no_grade,
                                ),
                            )
                        }
                        if (!hasClassNo) {
                            spannableStringBuilder.append(
                                StringUtils.getSpannedFromHtml(
                                    R.string.child_list_view_no_class,
                                ),
                            )
                        }
                        if (!hasStudentNum) {
                            spannableStringBuilder.append(
                                StringUtils.getSpannedFromHtml(
                                    R.string.child_list_view_no_number,
                                ),
                            )
                        }
                        spannableStringBuilder.append(
                            StringUtils.getSpannedFromHtml(R.string.child_list_view_nothing),
                        )
                    }

                    // Preschool children are never given a missing-number hint, even when
                    // studentNum is null.
                    child.isPreSchool && (!hasGradeOrAge || !hasClassNo) -> {
                        if (!hasGradeOrAge) {
                            spannableStringBuilder.append(
                                StringUtils.getSpannedFromHtml(
                                    R.string.child_list_view_no_age,
                                ),
                            )
                        }
                        if (!hasClassNo) {
                            spannableStringBuilder.append(
                                StringUtils.getSpannedFromHtml(
                                    R.string.child_list_view_no_class,
                                ),
                            )
                        }
                        spannableStringBuilder.append(
                            StringUtils.getSpannedFromHtml(R.string.child_list_view_nothing),
                        )
                    }
                }
            else -> {}
        }

        if (spannableStringBuilder.endsWith(" ")) {
            // The trailing space after the last part is removed from the builder itself.
            spannableStringBuilder.delete(spannableStringBuilder.length - 1, spannableStringBuilder.length)
        }

        return SpannedString.valueOf(spannableStringBuilder)
    }
}
