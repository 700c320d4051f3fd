/*
 * Sends a click log event through logTracker for each matched screen action, then hands the same
 * action on down the middleware chain. The event's three labels are chosen by the action's type
 * and by the view state's childStartMode. Only childStartMode is read from the view state, and
 * nothing is stored between calls. The log call always comes before next is called.
 */
package com.mitedex.favorite_org.presentation.middleware

import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import kotlinx.coroutines.flow.Flow
import app.calderia.viewstate.CaldeRiaViewState
import app.presentation.marker.AddEducationInfoAction
import app.presentation.marker.CompleteAction
import app.presentation.marker.DeleteEducationInfoAction
import app.presentation.marker.DeleteSchoolAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.SchoolOrMagazineAction
import app.presentation.marker.SearchSchoolAction

/**
 * 관심 학교/교육정보 설정 화면 액션 클릭 로그 전송 클래스
 *
 * @property logTracker 로그 전송 클래스
 */
class CaldeRiaClickLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<CaldeRiaViewState, PresentationMarker>() {
    /**
     * Logging is a side effect only: the action is never changed or dropped, and the returned flow
     * is whatever next produces for it.
     */
    override suspend fun apply(
        viewState: CaldeRiaViewState,
        action: PresentationMarker,
    ): Flow<PresentationMarker> {
        // The when is used as a statement, so an action type not listed here just sends no log and
        // still reaches next.
        when (action) {
            is SearchSchoolAction -> {
                // Any mode other than START falls to the else branch, so NORMAL and any other mode
                // both get the child-registration labels.
                if (viewState.childStartMode == ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        "시작하기",
                        "관심정보",
                        "학교검색",
                    )
                } else {
                    logTracker.sendClickEvent(
                        "자녀등록",
                        "관심 목록 설정 상세",
                        "관심학교 추가 박스",
                    )
                }
            }

            is AddEducationInfoAction -> {
                // This is the only case that logs in every mode, with one fixed set of labels.
                logTracker.sendClickEvent(
                    "자녀등록",
                    "관심 목록 설정 상세",
                    "관심교육정보 추가 박스",
                )
            }

            is DeleteSchoolAction -> {
                if (viewState.childStartMode == ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        "시작하기",
                        "관심정보",
                        "관심학교 삭제",
                    )
                } else {
                    logTracker.sendClickEvent(
                        "자녀등록",
                        "관심 목록 설정 상세",
                        "관심학교 삭제 버튼",
                    )
                }
            }

            is DeleteEducationInfoAction -> {
                if (viewState.childStartMode == ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        "시작하기",
                        "관심정보",
                        "관심교육정보 삭제",
                    )
                } else {
                    logTracker.sendClickEvent(
                        "자녀등록",
                        "관심 목록 설정 상세",
                        "관심교육정보 삭제 버튼",
                    )
                }
            }

            is CompleteAction -> {
                // Completion is logged only in START mode; in any other mode nothing is sent.
                if (viewState.childStartMode == ChildStartMode.START) {
                    logTracker.sendClickEvent(
                        "시작하기",
                        "관심정보",
                        "완료하기",
                    )
                }
            }

            is SchoolOrMagazineAction -> {
                // Only NORMAL mode logs here. The third label comes from action.isMagazine,
                // choosing between the education-info and school buttons.
                if (viewState.childStartMode == ChildStartMode.NORMAL) {
                    logTracker.sendClickEvent(
                        "자녀등록",
                        "관심 목록 설정 상세",
                        if (action.isMagazine) "관심교육정보 버튼" else "관심학교 버튼",
                    )
                }
            }
        }
        // Called after the log call, so the event is sent before downstream middleware handle the
        // action.
        return next(action)
    }
}
