/*
 * Logs button and field clicks on the child list and child registration screens as a middleware.
 * Each incoming ChildListAction is matched by type, and each matching one sends one click event to
 * the LogTracker with a screen name and a fixed label. Every action, logged or not, is then passed
 * on unchanged through next. No view state is read and the third argument is always null, so what
 * gets logged depends only on the action's type.
 */
package com.mitedex.child.presentation.list.middleware

import child.presentation.action.AddChildAction
import child.presentation.action.ChildListAction
import childliststate.ChildListState
import child.presentation.action.SchoolGradeSelectAction
import child.presentation.action.EditSchoolInfoAction
import child.presentation.action.GenderSelectAction
import child.presentation.action.NumberFocusAction
import child.presentation.action.NameFocusAction
import child.presentation.action.RelationSelectAction
import child.presentation.action.SchoolSearchAction
import child.presentation.action.StartChildRegistrationAction
import core.LogTracker
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow

/**
 * 자녀 정보 Log 를 위한 미들웨어
 */
class ChildListLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<ChildListState, ChildListAction>() {

    /**
     * The viewState parameter is unused here. The result is whatever next returns for the same
     * action, so this middleware only observes and never reshapes the flow.
     */
    override suspend fun apply(
        viewState: ChildListState,
        action: ChildListAction,
    ): Flow<ChildListAction> {

        // List actions are tagged with CHILD_INFORMATION, and registration-form and save actions
        // with CHILD_INFORMATION_DETAIL. An action type matching no branch falls to else and sends
        // nothing.
        when (action) {
            // 자녀 정보 리스트
            is EditSchoolInfoAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION,
                "상세보기클릭",
                null,
            )
            is AddChildAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION,
                "자녀추가클릭",
                null,
            )

            // 자녀 등록 view
            is NameFocusAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "실명클릭",
                null,
            )
            is NumberFocusAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "번호클릭",
                null,
            )
            is SchoolSearchAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "학교클릭",
                null,
            )
            is SchoolGradeSelectAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "학년반클릭",
                null,
            )
            is GenderSelectAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "성별클릭",
                null,
            )
            is RelationSelectAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "자녀관계클릭",
                null,
            )

            // 자녀 등록
            is StartChildRegistrationAction -> logTracker.sendClickEvent(
                CHILD_INFORMATION_DETAIL,
                "저장하기클릭",
                null,
            )

            else -> {
                // 이외의 액션에 대해서는 로그를 남기지 않음
            }
        }
        // Reached for every action after the optional log call, so adding or removing a branch
        // above never changes what the rest of the chain receives.
        return next(action)
    }

    /**
     * These are the screen names passed as the first argument of sendClickEvent. CHILD_INFORMATION
     * covers the list, and CHILD_INFORMATION_DETAIL covers the registration view including its
     * save button.
     */
    companion object {
        private const val CHILD_INFORMATION = "자녀정보"
        private const val CHILD_INFORMATION_DETAIL = "자녀정보상세"
    }
}
