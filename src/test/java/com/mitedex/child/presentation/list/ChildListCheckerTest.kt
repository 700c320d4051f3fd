/*
 * Calls ChildListChecker.checkSave directly for a Korean parent account whose preschool children
 * need an organization. Each child is wrapped as a list item of type 1, and each test checks which
 * result an incomplete child gives.
 */
package com.mitedex.child.presentation.list

import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.Child
import com.mitedex.common.organization.entity.Organization
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The checks that the child list runs before it saves: each missing field gives its own error.
 */
class ChildListCheckerTest {

    private val school = Organization(id = "S1001", name = "한빛초등학교")

    /**
     * By default privacy is agreed and the account is a parent account, so each case changes a
     * single condition.
     */
    private fun check(vararg children: Child, privacyAgreed: Boolean = true, accountType: AccountType = AccountType.PARENT) =
        ChildListChecker.checkSave(
            isKorea = true,
            isPrivacyAgreed = privacyAgreed,
            childListItems = children.map { ChildListItem(type = 1, child = it) },
            isOrganizationNecessaryInPreschool = true,
            accountType = accountType,
        )

    @Test
    fun completeChildCanBeSaved() {
        assertEquals(ChildListSaveCheckResult.OK, check(Child(name = "민지", organization = school)))
    }

    @Test
    fun eachMissingFieldGivesItsError() {
        // A blank name with no organization gives the general missing-info result, not the name
        // result.
        assertEquals(ChildListSaveCheckResult.MISSED_INFO, check(Child(name = " ")))
        assertEquals(ChildListSaveCheckResult.MISSED_NAME, check(Child(name = null, organization = school)))
        assertEquals(ChildListSaveCheckResult.MISSED_SCHOOL, check(Child(name = "민지")))
        // A preschool child with no organization gets its own result, separate from the
        // missing-school one.
        assertEquals(ChildListSaveCheckResult.MISSED_PRESCHOOL, check(Child(name = "Jun", isPreSchool = true)))
        assertEquals(ChildListSaveCheckResult.MISSED_PRIVACY,
            check(Child(name = "민지", organization = school), privacyAgreed = false))
        // a student account is not asked for the privacy agreement
        assertEquals(ChildListSaveCheckResult.OK,
            check(Child(name = "민지", organization = school), privacyAgreed = false, accountType = AccountType.STUDENT))
    }
}
