/*
 * Records a click analytics event for selected My Account actions, then hands the same action to
 * next and returns that Flow. apply picks a helper by the action's runtime type. Each helper calls
 * logTracker.sendClickEvent with a fixed screen label, an event label and an extra value, then
 * calls next. Actions that match no branch skip logging and go straight to next. The event is sent
 * when apply runs, before the returned Flow is collected.
 */
package com.mitedex.my_account.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.constants.AppType
import com.mitedex.my_account.presentation.action.ChangePasswordAction
import com.mitedex.my_account.presentation.action.EmailAction
import com.mitedex.my_account.presentation.action.LanguageAction
import com.mitedex.my_account.presentation.action.LogoutAction
import com.mitedex.my_account.presentation.action.LogoutCancelAction
import com.mitedex.my_account.presentation.action.LogoutConfirmAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.MyCertificateAction
import com.mitedex.my_account.presentation.action.NameAction
import com.mitedex.my_account.presentation.action.PasswordSetupAction
import com.mitedex.my_account.presentation.action.PhoneAction
import com.mitedex.my_account.presentation.action.WithdrawAction
import com.mitedex.my_account.presentation.state.MyAccountViewState
import core.LogTracker
import kotlinx.coroutines.flow.Flow

/**
 * The class is open and takes the tracker and the app type; appType is read only when logging
 * NameAction.
 */
open class MyAccountLogMiddleware(
    private val logTracker: LogTracker,
    private val appType: AppType,
) : BaseMiddleware<MyAccountViewState, MyAccountAction>() {
    override suspend fun apply(
        viewState: MyAccountViewState,
        action: MyAccountAction,
    ): Flow<MyAccountAction> {
        // ChangePasswordAction and PasswordSetupAction go to the same helper, so both send the
        // same event label.
        return when (action) {
            is ChangePasswordAction -> logPasswordClick(action)
            is PasswordSetupAction -> logPasswordClick(action)
            is LogoutAction -> logLogoutClick(action)
            is LogoutConfirmAction -> logLogoutConfirmClick(action)
            is WithdrawAction -> logWithdrawClick(action)
            is LogoutCancelAction -> logLogoutCancelClick(action)
            is PhoneAction -> logPhoneChangeClick(action)
            is EmailAction -> logEmailChangeClick(action)
            is NameAction -> logSchoolNameClick(action)
            is LanguageAction -> logLanguageClick(action)
            is MyCertificateAction -> logMyCertificateClick(action)
            else -> next(action)
        }
    }

    private fun logPasswordClick(action: MyAccountAction): Flow<MyAccountAction> {
        // The third argument stays empty here, as in every helper except the two logout popup
        // ones.
        logTracker.sendClickEvent("내정보", "비밀번호변경클릭", "")
        return next(action)
    }

    private fun logWithdrawClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "탈퇴하기클릭", "")
        return next(action)
    }

    private fun logEmailChangeClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "이메일주소변경클릭", "")
        return next(action)
    }

    private fun logLanguageClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "사용언어클릭", "")
        return next(action)
    }

    private fun logLogoutClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "로그아웃클릭", "")
        return next(action)
    }

    private fun logLogoutCancelClick(action: MyAccountAction): Flow<MyAccountAction> {
        // Cancel and confirm send the same popup event label and differ only in the third
        // argument.
        logTracker.sendClickEvent("내정보", "로그아웃팝업클릭", "취소")
        return next(action)
    }

    private fun logLogoutConfirmClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "로그아웃팝업클릭", "로그아웃")
        return next(action)
    }

    private fun logSchoolNameClick(action: MyAccountAction): Flow<MyAccountAction> {
        // When isSchoolPrivApp is false, no event is sent, but the action still goes to next.
        if (appType.isSchoolPrivApp()) {
            // AppType.PARENT gets the first label, and every other type that passes
            // isSchoolPrivApp gets the second, so a school-priv type other than PARENT logs the
            // second label.
            val name = if (appType == AppType.PARENT) "학부모실명변경클릭" else "학생실명변경클릭"
            logTracker.sendClickEvent("내정보", name, "")
        }
        return next(action)
    }

    private fun logPhoneChangeClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "휴대폰번호변경클릭", "")
        return next(action)
    }

    /**
     * Unlike the other helpers, this one takes the narrower MyCertificateAction type, which the
     * smart cast in apply supplies.
     */
    private fun logMyCertificateClick(action: MyCertificateAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("내정보", "나의서명보기클릭", "")
        return next(action)
    }
}
