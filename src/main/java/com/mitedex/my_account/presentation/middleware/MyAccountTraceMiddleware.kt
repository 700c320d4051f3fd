/*
 * Reports a screen view to ScreenTracker for actions that open a My Account sub-screen, then hands
 * the same action to next and returns its Flow. apply dispatches on the action's runtime type.
 * Each helper calls traceScreen with a section label and a screen label. Only the email helper
 * reads viewState, taking its screen label from the account model. Other actions pass straight to
 * next with nothing traced, and tracing happens when apply runs, before the Flow is collected.
 */
package com.mitedex.my_account.presentation.middleware

import app.myaccount.ScreenTracker
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.my_account.presentation.action.ChangePasswordAction
import com.mitedex.my_account.presentation.action.DeviceRegisterAction
import com.mitedex.my_account.presentation.action.EmailAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.MyCertificateAction
import com.mitedex.my_account.presentation.action.NameAction
import com.mitedex.my_account.presentation.action.PasswordSetupAction
import com.mitedex.my_account.presentation.action.PhoneAction
import com.mitedex.my_account.presentation.action.WithdrawAction
import com.mitedex.my_account.presentation.state.MyAccountViewState
import kotlinx.coroutines.flow.Flow

open class MyAccountTraceMiddleware(
    private val tracker: ScreenTracker,
) : BaseMiddleware<MyAccountViewState, MyAccountAction>() {
    override suspend fun apply(
        viewState: MyAccountViewState,
        action: MyAccountAction,
    ): Flow<MyAccountAction> {
        // Unlike the log middleware, this one traces DeviceRegisterAction, and
        // ChangePasswordAction and PasswordSetupAction get separate screen labels.
        return when (action) {
            is PhoneAction -> tracePhoneScreen(action)
            is EmailAction -> traceEmailScreen(viewState, action)
            is NameAction -> traceNameScreen(action)
            is DeviceRegisterAction -> traceDeviceRegisterScreen(action)
            is ChangePasswordAction -> traceChangePasswordScreen(action)
            is PasswordSetupAction -> tracePasswordSetupScreen(action)
            is MyCertificateAction -> traceMyCertificateScreen(action)
            is WithdrawAction -> traceWithdrawScreen(action)
            else -> next(action)
        }
    }

    private fun traceChangePasswordScreen(action: ChangePasswordAction): Flow<MyAccountAction> {
        // Password change, password setup and device registration share one section label, and the
        // other screens share another.
        tracker.traceScreen("설정 RNB", "비밀번호 변경")
        return next(action)
    }

    private fun traceWithdrawScreen(action: MyAccountAction): Flow<MyAccountAction> {
        tracker.traceScreen("더보기", "탈퇴하기")
        return next(action)
    }

    private fun traceEmailScreen(
        viewState: MyAccountViewState,
        action: MyAccountAction,
    ): Flow<MyAccountAction> {
        // Only a non-null model whose emailExist is exactly true selects the change label. A null
        // myAccountModel, or an emailExist that is not true, selects the input label.
        val name = if (viewState.myAccountModel?.emailExist == true) "이메일주소변경" else "이메일 입력"
        tracker.traceScreen("더보기", name)
        return next(action)
    }

    private fun traceNameScreen(action: MyAccountAction): Flow<MyAccountAction> {
        tracker.traceScreen("더보기", "이름 변경")
        return next(action)
    }

    private fun tracePhoneScreen(action: MyAccountAction): Flow<MyAccountAction> {
        tracker.traceScreen("더보기", "휴대폰 번호 변경")
        return next(action)
    }

    private fun traceDeviceRegisterScreen(action: DeviceRegisterAction): Flow<MyAccountAction> {
        tracker.traceScreen("설정 RNB", "아이디 등록")
        return next(action)
    }

    private fun traceMyCertificateScreen(action: MyCertificateAction): Flow<MyAccountAction> {
        tracker.traceScreen("더보기", "나의서명")
        return next(action)
    }

    private fun tracePasswordSetupScreen(action: PasswordSetupAction): Flow<MyAccountAction> {
        tracker.traceScreen("설정 RNB", "비밀번호 설정")
        return next(action)
    }
}
