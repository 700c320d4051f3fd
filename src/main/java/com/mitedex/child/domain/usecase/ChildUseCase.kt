/*
 * Declares the child operations as suspending calls and builds the use case straight from
 * ChildRepository. The factory function at the end returns the repository itself, so
 * ChildRepository must implement ChildUseCase and every call made through it lands on the
 * repository. Only two members have bodies here, a string overload of fetchAccountType and an
 * onChangeChild that returns an empty flow, and an implementation may override either one.
 */
package com.mitedex.child.domain.usecase

import app.child.ChildRepository
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.ChangedChild
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.HomeLocalInfo
import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.child.domain.entity.PopupClass
import com.mitedex.child.domain.entity.UnioneStudent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The children of the signed-in user: registration, class codes, academy student links and the
 * first set-up steps.
 */
interface ChildUseCase {
    /**
     * initializeStep defaults to null, so callers outside the first set-up can leave it out.
     */
    suspend fun getChildList(initializeStep: InitializeStep? = null): List<Child>

    suspend fun saveChildList(
        childList: List<Child>,
        currentInitializeStep: InitializeStep?,
        replaceAll: Boolean,
        isLocationPolicyAgreed: Boolean?,
    )

    suspend fun deleteChild(childId: Long)

    suspend fun hasChild(): Boolean

    suspend fun getGradeList(): List<Grade>

    suspend fun getUnioneStudentList(): List<UnioneStudent>

    suspend fun getValidClass123CodeList(class123CodeList: List<String>): List<String>

    suspend fun saveChildClass123List(childId: Long, class123CodeList: List<String>): List<Child>

    suspend fun skipInitializeStep(initializeStep: InitializeStep)

    suspend fun deleteInitializeStep()

    suspend fun checkSelectClass(): PopupClass

    suspend fun fetchAccountType(accountType: AccountType, isNewUser: Boolean): Boolean

    /**
     * The text must equal a constant's name exactly, such as "PARENT"; any other text, such as
     * "parent", makes valueOf throw IllegalArgumentException before the other overload is called.
     */
    suspend fun fetchAccountType(accountType: String, isNewUser: Boolean): Boolean =
        fetchAccountType(AccountType.valueOf(accountType), isNewUser)

    suspend fun fetchStudentSchool(childId: Long): Boolean

    suspend fun fetchInstitutePoi(organizationId: String): HomeLocalInfo

    suspend fun getLocationPolicyAgreed(): Boolean

    suspend fun setLocationPolicyAgreed(isAgreed: Boolean)

    suspend fun getShouldHideNotAssignedUnioneStudentWarning(): Boolean

    suspend fun saveShouldHideNotAssignedUnioneStudentWarning(isHide: Boolean)

    /**
     * Emits the children after each change made through this use case.
     */
    fun onChangeChild(): Flow<ChangedChild> = emptyFlow()
}

/**
 * The use case over the given repository.
 */
fun ChildUseCase(repository: ChildRepository): ChildUseCase = repository
