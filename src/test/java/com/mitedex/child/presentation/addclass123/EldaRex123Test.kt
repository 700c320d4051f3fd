/*
 * Runs the class-code reducer and its API middleware together, with no UI, over a hand-written
 * ChildUseCase. That use case accepts only the code "123456" and records each save. Every action
 * goes through the middleware first, and each result it emits is folded into the state by the
 * reducer. Save-finished results are also collected. Tests chain steps from a state that holds a
 * child id: reset the items, optionally add dividers, type codes into the code rows, then save.
 */
package com.mitedex.child.presentation.addclass123

import app.eldarex.EldaRex123Item
import app.eldarex.EldaRex123Reducer
import childaddclassaction.AddDividersAction
import childaddclassaction.EldaRex123Action
import childaddclassaction.ResetItemsAction
import childaddclassaction.SaveClass123Action
import childaddclassaction.UpdateParentCodeAction
import childaddclassresult.EldaRex123SaveFinished
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.HomeLocalInfo
import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.child.domain.entity.PopupClass
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.child.presentation.addclass123.middleware.EldaRex123ApiMiddleware
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import viewstate.EldaRex123ViewState

/**
 * Adding classes by code: the codes that the server refuses are marked and nothing is saved; when
 * all are accepted they are saved to the child.
 */
class EldaRex123Test {
    /**
     * Holds each save's child id and code list, in call order. Staying empty means no save was
     * made.
     */
    private val saved = mutableListOf<Pair<Long, List<String>>>()

    private val server = object : ChildUseCase {
        // The valid list is the input filtered down to "123456". A code such as "999999" is left
        // out, and leaving it out is what refuses it.
        override suspend fun getValidClass123CodeList(class123CodeList: List<String>) = class123CodeList.filter { it == "123456" }
        override suspend fun saveChildClass123List(childId: Long, class123CodeList: List<String>): List<Child> {
            saved += childId to class123CodeList
            // The one-child list returned here, with the same id, is what the save-finished result
            // is expected to carry.
            return listOf(Child(id = childId))
        }
        override suspend fun getChildList(initializeStep: InitializeStep?): List<Child> = TODO()
        override suspend fun saveChildList(childList: List<Child>, currentInitializeStep: InitializeStep?, replaceAll: Boolean, isLocationPolicyAgreed: Boolean?) = TODO()
        override suspend fun deleteChild(childId: Long) = TODO()
        override suspend fun hasChild(): Boolean = TODO()
        override suspend fun getGradeList(): List<Grade> = TODO()
        override suspend fun getUnioneStudentList(): List<UnioneStudent> = TODO()
        override suspend fun skipInitializeStep(initializeStep: InitializeStep) = TODO()
        override suspend fun deleteInitializeStep() = TODO()
        override suspend fun checkSelectClass(): PopupClass = TODO()
        override suspend fun fetchAccountType(accountType: AccountType, isNewUser: Boolean): Boolean = TODO()
        override suspend fun fetchStudentSchool(childId: Long): Boolean = TODO()
        override suspend fun fetchInstitutePoi(organizationId: String): HomeLocalInfo = TODO()
        override suspend fun getLocationPolicyAgreed(): Boolean = TODO()
        override suspend fun setLocationPolicyAgreed(isAgreed: Boolean) = TODO()
        override suspend fun getShouldHideNotAssignedUnioneStudentWarning(): Boolean = TODO()
        override suspend fun saveShouldHideNotAssignedUnioneStudentWarning(isHide: Boolean) = TODO()
    }

    private val reducer = EldaRex123Reducer()
    private val middleware = EldaRex123ApiMiddleware(server)
    private val finished = mutableListOf<EldaRex123SaveFinished>()

    /**
     * runBlocking collects the middleware's whole flow before the fold starts. Results are then
     * reduced in order, each from the state the previous one left, starting from the receiver. An
     * empty flow returns the receiver unchanged.
     */
    private fun EldaRex123ViewState.on(action: EldaRex123Action): EldaRex123ViewState = runBlocking {
        middleware.apply(this@on, action).toList().fold(this@on) { state, next ->
            if (next is EldaRex123SaveFinished) finished += next
            reducer.reduce(state, next)
        }
    }

    private fun EldaRex123ViewState.type(index: Int, code: String): EldaRex123ViewState {
        // Code rows are the items of type 1, and the index counts only those rows. For example,
        // after AddDividersAction, index 1 still names the second code row.
        val item: EldaRex123Item = itemList.filter { it.type == 1 }[index]
        return on(UpdateParentCodeAction(item, code))
    }

    @Test
    fun refusedCodeIsMarkedAndNothingIsSaved() {
        val state = EldaRex123ViewState(childId = 501).on(ResetItemsAction()).on(AddDividersAction())
            .type(0, "123456").type(1, "999999")
        // isValidCodes judges only the typed form, so it is true even though the server will
        // refuse one code.
        assertTrue(state.isValidCodes)
        val checked = state.on(SaveClass123Action())
        // The first row ("123456") stays valid and the second ("999999") is marked invalid.
        assertEquals(listOf(false, true), checked.itemList.filter { it.type == 1 }.map { it.isInvalidCode })
        // Because one code was refused, saveChildClass123List was never called.
        assertTrue(saved.isEmpty())
        // The progress bar is off again once the refusal has been handled.
        assertFalse(checked.isShowProgressBar)
    }

    @Test
    fun acceptedCodesAreSavedToTheChild() {
        EldaRex123ViewState(childId = 501).on(ResetItemsAction()).type(0, "123456").on(SaveClass123Action())
        assertEquals(listOf(501L to listOf("123456")), saved)
        // single() requires exactly one save-finished result, and its child list is the one the
        // fake save returned.
        assertEquals(501L, finished.single().updatedChildList.single().id)
    }
}
