/*
 * Validates a child list before it is saved and adjusts which unione students each child holds
 * after a selection. checkSave counts children with missing data and turns those counts into a
 * single ChildListSaveCheckResult, testing the problems in a fixed priority order.
 * getUnioneUpdatedChild returns a copied Child that either takes the selection or has the selected
 * students removed.
 */
package com.mitedex.child.presentation.list

import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.UnioneStudent

object ChildListChecker {

    fun checkSave(
        isKorea: Boolean,
        isPrivacyAgreed: Boolean,
        childListItems: List<ChildListItem>,
        isOrganizationNecessaryInPreschool: Boolean,
        accountType: AccountType?
    ): ChildListSaveCheckResult {
        // 국내이고 학생 계정이 아닐 때만 개인정보 동의를 체크한다.
        val missedPrivacy =
            isPrivacyAgreed.not() && accountType != AccountType.STUDENT && isKorea
        // Only items whose type is 1 and whose child is non-null are checked. The sequence is
        // lazy, so each count below walks the items again.
        val currentChildList = childListItems.asSequence()
            .filter {
                it.type == 1
            }
            .map(ChildListItem::child).filterNotNull()

        val missedNameCount = currentChildList.count {
            it.name.isNullOrBlank()
        }
        // Counts only non-preschool children without an organization. Preschool children are
        // counted separately below, and only when isOrganizationNecessaryInPreschool is true.
        val missedSchoolRawCount = currentChildList.count {
            it.organization == null && it.isPreSchool.not()
        }
        val missedSchoolPreCount = currentChildList.count {
            it.organization == null && it.isPreSchool && isOrganizationNecessaryInPreschool
        }

        // The first matching branch wins. If one child lacks a name and another lacks a school,
        // the result is MISSED_INFO. A missing privacy agreement is reported only after every
        // child passes the checks above.
        return when {
            missedNameCount > 0
                && missedSchoolRawCount > 0 -> {
                // 이름, 학교 다 빠졌을 때
                ChildListSaveCheckResult.MISSED_INFO
            }
            missedNameCount > 0 -> {
                // 이름만 빠졌을 때
                ChildListSaveCheckResult.MISSED_NAME
            }
            missedSchoolRawCount > 0 -> {
                // 학교만 빠졌을 때
                ChildListSaveCheckResult.MISSED_SCHOOL
            }
            missedSchoolPreCount > 0 -> {
                // 미취학아동 기관이 빠졌을 때
                ChildListSaveCheckResult.MISSED_PRESCHOOL
            }
            missedPrivacy -> {
                // 동의 미체크
                ChildListSaveCheckResult.MISSED_PRIVACY
            }
            else -> ChildListSaveCheckResult.OK
        }
    }

    fun getUnioneUpdatedChild(
        child: Child,
        selectedUnioneStudentList: List<UnioneStudent>,
        isSelectedChild: Boolean,
        hasExternalOrganization: Boolean
    ): Child {
        return if (isSelectedChild) {
            child.copy(
                unioneStudentList = selectedUnioneStudentList,
                hasExternalOrganization = hasExternalOrganization
            )
        } else {
            // Any student that isSameStudent matches against an entry in the selection is dropped
            // from this child, so selected students are removed from unselected children.
            // hasExternalOrganization is kept as it was.
            child.copy(
                unioneStudentList = child.unioneStudentList.asSequence().filterNot { currentStudent ->
                    selectedUnioneStudentList.firstOrNull {
                        it.isSameStudent(currentStudent)
                    } != null
                }.toList()
            )
        }
    }
}
