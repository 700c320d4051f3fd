/*
 * Sends click and screen-name tracking events for the child registration screens as actions pass
 * through the middleware chain. apply maps each listed action type to one log method. That method
 * picks screen, modal and element labels from the companion constants, sometimes based on the
 * current ChildStartMode or on fields of the action. Logging happens before next(action) is
 * called, and the action is passed on unchanged whether or not an event was sent.
 */
package com.mitedex.child.presentation.list.middleware

import child.presentation.action.AddChildAction
import child.presentation.action.AgreementCheckAction
import child.presentation.action.ChildListAction
import child.presentation.action.CloseConnectionGuideAction
import child.presentation.action.DeleteCardAction
import child.presentation.action.DeleteChildInfoAction
import child.presentation.action.DropOutAction
import child.presentation.action.EditSchoolInfoAction
import child.presentation.action.GenderSelectAction
import child.presentation.action.SchoolButtonAction
import child.presentation.action.SchoolGradeSelectAction
import child.presentation.action.SchoolSearchAction
import child.presentation.action.SkipChildRegistrationAction
import child.presentation.action.StartChildRegistrationAction
import child.presentation.action.ViewAgreementAction
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import childliststate.ChildListState
import core.LogTracker

/**
 * 해당 미들웨어는 자녀 등록 트래킹을 담당합니다.
 *
 * @property logTracker 트래킹을 담당할 logtracker
 */
class ChildListTrackingMiddleware(
    private val logTracker: LogTracker
) : BaseMiddleware<ChildListState, ChildListAction>() {
    /**
     * Each listed action leads to at most one logging handler. Any other ChildListAction falls
     * through without an event.
     */
    override suspend fun apply(viewState: ChildListState, action: ChildListAction): Flow<ChildListAction> {
        when (action) {
            is SkipChildRegistrationAction -> logSkipClick(viewState)
            is StartChildRegistrationAction -> logStartButtonClick(viewState)
            is DropOutAction -> logDropOutClick(action)
            is SchoolGradeSelectAction -> logSchoolGradeSelect(action)
            is SchoolSearchAction -> logSchoolSearchClick(action)
            is GenderSelectAction -> logGenderClick(action)
            is AddChildAction -> logAddChildClick(viewState)
            is DeleteCardAction -> logCardDeleteClick()
            is AgreementCheckAction -> logAgreementCheckClick()
            is ViewAgreementAction -> logAgreementViewClick()
            is SchoolButtonAction -> logSchoolButtonClick(viewState)
            is CloseConnectionGuideAction -> logConnectionGuideClose()
            is EditSchoolInfoAction -> logSchoolInfoEditClick()
            is DeleteChildInfoAction -> logDeleteChildClick()
        }
        // Every action reaches next after logging, so downstream middleware receives the same
        // action. The returned Flow comes from that call.
        return next(action)
    }

    /**
     * In NORMAL mode the click is attributed to the child settings modal. Every other start mode
     * attributes it to the school info add/edit modal.
     */
    private fun logAddChildClick(viewState: ChildListState) {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            when (viewState.childStartMode) {
                ChildStartMode.NORMAL -> STR_MODAL_CHILD_ADD_SETTING
                else -> STR_MODAL_SCHOOL_INFO_ADD
            },
            STR_ELEMENT_ADD_CHILD
        )
    }

    /**
     * The modal and the element both switch with the mode. NORMAL logs the edit button in the
     * child settings modal, and any other mode logs the select button in the school info modal.
     */
    private fun logSchoolButtonClick(viewState: ChildListState) {
        if (viewState.childStartMode == ChildStartMode.NORMAL) {
            logTracker.sendClickEvent(
                STR_SCREEN_CHILD_REG,
                STR_MODAL_CHILD_ADD_SETTING,
                STR_ELEMENT_EDIT_SCHOOL_BUTTON
            )
        } else {
            logTracker.sendClickEvent(
                STR_SCREEN_CHILD_REG,
                STR_MODAL_SCHOOL_INFO_ADD,
                STR_ELEMENT_SELECT_SCHOOL_BUTTON
            )
        }
    }

    /**
     * The element depends on the action's child: a preschool child logs the age/class box, and any
     * other child logs the grade/class box.
     */
    private fun logSchoolGradeSelect(action: SchoolGradeSelectAction) {
        if (action.child.isPreSchool) {
            logTracker.sendClickEvent(
                STR_SCREEN_CHILD_REG,
                STR_MODAL_SCHOOL_INFO_ADD,
                STR_ELEMENT_AGE_SELECT_BOX
            )
        } else {
            logTracker.sendClickEvent(
                STR_SCREEN_CHILD_REG,
                STR_MODAL_SCHOOL_INFO_ADD,
                STR_ELEMENT_GRADE_SELECT_BOX
            )
        }

        // A screen-name event always follows the click event, sent with an empty first argument
        // and a fixed label.
        logTracker.sendScreenNameEvent("", "학년반선택")
    }

    /**
     * START logs on the start screen. RNB_START logs on the child registration screen with the
     * button-suffixed label. Every other mode is logged as the save button in the child info
     * modify modal.
     */
    private fun logStartButtonClick(viewState: ChildListState) {
        when (viewState.childStartMode) {
            ChildStartMode.START -> {
                logTracker.sendClickEvent(
                    STR_SCREEN_START,
                    STR_MODAL_SCHOOL_INFO,
                    STR_ELEMENT_GO_PROFILE_RECOMMAND
                )
            }
            ChildStartMode.RNB_START -> {
                logTracker.sendClickEvent(
                    STR_SCREEN_CHILD_REG,
                    STR_MODAL_SCHOOL_INFO_ADD,
                    STR_ELEMENT_GO_PROFILE_RECOMMAND_BUTTON
                )
            }
            else -> {
                logTracker.sendClickEvent(
                    STR_SCREEN_CHILD_REG,
                    STR_MODAL_CHILD_INFO_MODIFY,
                    STR_ELEMENT_SAVE_BUTTON_NO_TATG
                )
            }
        }
    }

    /**
     * Skips are tracked only in START mode. In any other mode this action produces no event.
     */
    private fun logSkipClick(viewState: ChildListState) {
        if (viewState.childStartMode == ChildStartMode.START) {
            logTracker.sendClickEvent(
                STR_SCREEN_START,
                STR_MODAL_SCHOOL_INFO,
                STR_ELEMENT_PASS_REGIST
            )
        }
    }

    /**
     * Any gender other than MALE is logged as the female button.
     */
    private fun logGenderClick(action: GenderSelectAction) {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_SCHOOL_INFO_ADD,
            if (action.gender == Child.Gender.MALE) STR_ELEMENT_MALE_BUTTON else STR_ELEMENT_FEMALE_BUTTON
        )
    }

    /**
     * The element label follows the child's preschool flag: the kindergarten search box for
     * preschool, and the school search box otherwise.
     */
    private fun logSchoolSearchClick(action: SchoolSearchAction) {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_SCHOOL_INFO_ADD,
            if (action.child.isPreSchool) {
                STR_ELEMENT_NURESERY_TEXT_BOX_NO_TAGS
            } else {
                STR_ELEMENT_SCHOOL_TEXT_BOX_NO_TAGS
            }
        )
    }

    /**
     * Uses the action's isPreschool flag, not the view state. True logs the not-enrolled button,
     * and false logs the enrolled button.
     */
    private fun logDropOutClick(action: DropOutAction) {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_SCHOOL_INFO_ADD,
            if (action.isPreschool) STR_ELEMENT_NOT_ENROLLED_BUTTON else STR_ELEMENT_ENROLLED_BUTTON
        )
    }

    /**
     * This handler and the ones below take no input and always send the same fixed screen, modal
     * and element triple.
     */
    private fun logSchoolInfoEditClick() {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_CHILD_ADD_SETTING,
            STR_ELEMENT_SCHOOL_EDIT_BUTTON
        )
    }

    private fun logDeleteChildClick() {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_CHILD_INFO_MODIFY,
            STR_ELEMENT_CHILD_INFO_DELETE_BUTTON
        )
    }

    private fun logConnectionGuideClose() {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_CHILD_ADD_SETTING,
            STR_ELEMENT_CLOSE_SCHOOL_CONNECTION_GUIDE
        )
    }

    private fun logCardDeleteClick() {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_SCHOOL_INFO_ADD,
            STR_ELEMENT_CHILD_CARD_DELETE_BUTTON
        )
    }

    private fun logAgreementCheckClick() {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_SCHOOL_INFO_ADD,
            STR_ELEMENT_AGREEMENT_CHECK_BOX
        )
    }

    private fun logAgreementViewClick() {
        logTracker.sendClickEvent(
            STR_SCREEN_CHILD_REG,
            STR_MODAL_SCHOOL_INFO_ADD,
            STR_ELEMENT_AGREEMENT_VIEW_BUTTON
        )
    }

    /**
     * These labels are the values recorded for tracking. Changing one changes what is recorded for
     * every event that uses it.
     */
    companion object {
        // 스크린명 관련 상수
        // 시작페이지
        private const val STR_SCREEN_START = "시작하기"

        // 자녀등록
        private const val STR_SCREEN_CHILD_REG = "자녀등록"

        // 모달명 관련 상수
        // 시작페이지 - 학교정보 입력
        private const val STR_MODAL_SCHOOL_INFO = "학교정보"

        // 자녀등록 - 자녀정보 수정 상세
        private const val STR_MODAL_CHILD_INFO_MODIFY = "자녀 정보 수정 상세"

        // 자녀등록 - 학교정보(추가/수정) 상세
        private const val STR_MODAL_SCHOOL_INFO_ADD = "학교 정보(추가/수정) 상세"

        // 자녀등록 - 자녀 설정 상세
        private const val STR_MODAL_CHILD_ADD_SETTING = "자녀 설정 상세"

        // 버튼명 관련 상수
        private const val STR_ELEMENT_SAVE_BUTTON_NO_TATG = "저장하기 버튼"

        // 시작페이지 - 학교정보 입력
        private const val STR_ELEMENT_GO_PROFILE_RECOMMAND = "저장 후 다음 단계"
        /**
         * Sent only by logSkipClick, and only in START mode.
         */
        private const val STR_ELEMENT_PASS_REGIST = "건너뛰기"

        // 미취학아동 학년선택
        private const val STR_ELEMENT_AGE_SELECT_BOX = "나이/반 선택 박스"

        // 초/중등 학년선택
        private const val STR_ELEMENT_GRADE_SELECT_BOX = "학년/반 선택 박스"

        // 성별
        private const val STR_ELEMENT_MALE_BUTTON = "남 버튼"
        private const val STR_ELEMENT_FEMALE_BUTTON = "여 버튼"

        // 학교명 검색 박스
        private const val STR_ELEMENT_SCHOOL_TEXT_BOX_NO_TAGS = "학교명 검색 박스"

        // 유치원명 검색 박스
        private const val STR_ELEMENT_NURESERY_TEXT_BOX_NO_TAGS = "유치원명 검색 박스"

        // '미취학' 버튼
        private const val STR_ELEMENT_NOT_ENROLLED_BUTTON = "미취학 버튼"

        // '취학' 버튼
        private const val STR_ELEMENT_ENROLLED_BUTTON = "취학 버튼"

        // 학교정보 수정 버튼
        private const val STR_ELEMENT_SCHOOL_EDIT_BUTTON = "학교정보 수정 버튼"
        private const val STR_ELEMENT_CHILD_CARD_DELETE_BUTTON = "자녀 카드 삭제 버튼"

        // 약관 체크/보기
        private const val STR_ELEMENT_AGREEMENT_CHECK_BOX = "약관 체크박스"
        private const val STR_ELEMENT_AGREEMENT_VIEW_BUTTON = "약관 보기"

        /**
         * Sent by logDeleteChildClick under the child info modify modal.
         */
        private const val STR_ELEMENT_CHILD_INFO_DELETE_BUTTON = "자녀정보 삭제하기"

        // 학원 연결 가이드 닫기
        private const val STR_ELEMENT_CLOSE_SCHOOL_CONNECTION_GUIDE = "학원 연결 가이드 닫기"

        /**
         * Used by the add-child and school-button events, whose modal is chosen by ChildStartMode.
         */
        private const val STR_ELEMENT_ADD_CHILD = "자녀 추가 버튼"
        private const val STR_ELEMENT_SELECT_SCHOOL_BUTTON = "다니는 학원 선택하기 버튼"
        private const val STR_ELEMENT_EDIT_SCHOOL_BUTTON = "다니는 학원 수정 버튼"
        /**
         * Only RNB_START uses this label. START sends the label without the button suffix.
         */
        private const val STR_ELEMENT_GO_PROFILE_RECOMMAND_BUTTON = "저장 후 다음 단계 버튼"
    }
}
