/*
 * Sends click logs for the school step of the child flow, using viewState.childStartMode to decide
 * whether to log and which labels to use. In START mode, skip, save-and-next and school selection
 * are logged under StartText and StudentInfoText. In any other mode, school selection, customer
 * center and save are logged under ChildRegistrationText and StudentInfoAddEditText. Every action
 * then continues unchanged through next.
 */
package com.mitedex.child.presentation.unionestudent.middleware

import unionestudentaction.ChildUnioneStudentAction
import child.unionestudent.ChildUnioneStudentViewState
import unionestudentaction.CustomerCenterAction
import unionestudentaction.SaveAction
import unionestudentaction.SaveAndNextAction
import unionestudentaction.SelectSchoolAction
import unionestudentaction.SkipSchoolAction
import com.mitedex.child.domain.entity.ChildStartMode
import tracker.LogTracker
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow

/**
 * 자녀 정보 Log 를 위한 미들웨어
 */
class UnioneStudentLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<ChildUnioneStudentViewState, ChildUnioneStudentAction>() {

    /**
     * Unlike a mode-free logger, the same action type can log differently or not at all depending
     * on the mode. For example, SelectSchoolAction logs SelectSchoolText in START mode but
     * ChildRegistrationSelectSchoolText in any other mode.
     */
    override suspend fun apply(
        viewState: ChildUnioneStudentViewState,
        action: ChildUnioneStudentAction,
    ): Flow<ChildUnioneStudentAction> {

        // No branch returns early; each one only decides whether and what to log before the shared
        // next call.
        when (action) {
            is SkipSchoolAction -> {
                // A SkipSchoolAction is logged only in START mode. In any other mode it passes
                // through without a log.
                if (viewState.childStartMode == ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        StartText,
                        StudentInfoText,
                        SkipText,
                    )
                }
            }

            is SaveAndNextAction -> {
                // 시작하기
                if (viewState.childStartMode == ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        StartText,
                        StudentInfoText,
                        SaveAndNextText,
                    )
                }
            }

            is SelectSchoolAction -> {
                // 시작하기
                if (viewState.childStartMode == ChildStartMode.START) {
                    // START-mode school selection uses the same two leading labels as skip and
                    // save-and-next, and differs only in the last label.
                    logTracker.sendClickEvent(
                        StartText,
                        StudentInfoText,
                        SelectSchoolText,
                    )
                } else {
                    logTracker.sendClickEvent(
                        ChildRegistrationText,
                        StudentInfoAddEditText,
                        ChildRegistrationSelectSchoolText,
                    )
                }
            }

            is CustomerCenterAction -> {
                // Customer center and save are checked the opposite way from skip and
                // save-and-next. Every mode except START logs them, so a new mode value would be
                // logged here automatically.
                if (viewState.childStartMode != ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        ChildRegistrationText,
                        StudentInfoAddEditText,
                        CustomerCenterText,
                    )
                }
            }

            is SaveAction -> {
                if (viewState.childStartMode != ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        ChildRegistrationText,
                        StudentInfoAddEditText,
                        ChildRegistrationSaveText,
                    )
                }
            }

            else -> {
                // 이외의 액션에 대해서는 로그를 남기지 않음
            }
        }
        // Returned for every action, including ones skipped by the mode checks, so logging never
        // blocks or alters the step.
        return next(action)
    }

    /**
     * These labels fill the three arguments of sendClickEvent. The group before the blank line is
     * used only in START mode, and the group after it only in the other modes.
     */
    private companion object {
        const val StartText = "시작하기"
        const val StudentInfoText = "학원정보"
        const val SkipText = "건너뛰기"
        const val SaveAndNextText = "저장 후 다음 단계"
        const val SelectSchoolText = "학원 연결 박스"

        const val ChildRegistrationText = "자녀등록"
        const val StudentInfoAddEditText = "학원 정보(추가/수정) 상세"
        const val CustomerCenterText = "고객센터 버튼"
        const val ChildRegistrationSelectSchoolText = "다니는 학원 선택하기 버튼"
        const val ChildRegistrationSaveText = "저장하기 버튼"
    }
}
