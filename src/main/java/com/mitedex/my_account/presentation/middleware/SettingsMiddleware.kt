/*
 * Sends a click-analytics event for each recognised My Account settings action, then passes that
 * same action on through next unchanged. apply hands every action to dispatch, which picks a
 * handler by the action's runtime type. Each handler sends three labels to LogTracker and then
 * forwards the action. Actions with no branch are forwarded without any event. Language-change
 * events build their last label from the chosen language through formatLanguageTitle and
 * languageNameOf.
 */
package com.mitedex.my_account.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.my_account.presentation.model.LanguageItem
import core.LogTracker
import kotlinx.coroutines.flow.Flow
import formatter.StringFormatter
import com.mitedex.my_account.presentation.action.DeviceRegisterAction
import com.mitedex.my_account.presentation.action.EmailAction
import com.mitedex.my_account.presentation.action.LanguageAction
import com.mitedex.my_account.presentation.action.LanguageChangeAction
import com.mitedex.my_account.presentation.action.LogoutAction
import com.mitedex.my_account.presentation.action.LogoutCancelAction
import com.mitedex.my_account.presentation.action.LogoutConfirmAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.MyCertificateAction
import com.mitedex.my_account.presentation.action.NameAction
import com.mitedex.my_account.presentation.action.NicknameAction
import com.mitedex.my_account.presentation.action.NicknameCancelAction
import com.mitedex.my_account.presentation.action.NicknameChangeAction
import com.mitedex.my_account.presentation.action.PhoneAction
import com.mitedex.my_account.presentation.action.SnsToggleAction
import com.mitedex.my_account.presentation.action.SnsUnlinkAction
import com.mitedex.my_account.presentation.action.SnsUnlinkCancelAction
import com.mitedex.my_account.presentation.action.WithdrawAction
import com.mitedex.my_account.presentation.state.MyAccountViewState

/**
 * logTracker is the only dependency and receives every event this class sends; the type parameters
 * tie it to MyAccountViewState and MyAccountAction through BaseMiddleware.
 */
open class SettingsMiddleware(private val logTracker: LogTracker) : BaseMiddleware<MyAccountViewState, MyAccountAction>() {
    /**
     * No suspending work happens here; the flow returned is whatever dispatch builds.
     */
    override suspend fun apply(viewState: MyAccountViewState, action: MyAccountAction): Flow<MyAccountAction> {
        return dispatch(viewState, action)
    }

    private fun dispatch(viewState: MyAccountViewState, action: MyAccountAction): Flow<MyAccountAction> {
        // Branches match on runtime type and the first match is taken. DeviceRegisterAction is
        // logged by idClick under the ID label, and MyCertificateAction is logged by
        // signatureClick under the signature label. The else branch forwards any other action with
        // no logging.
        return when (action) {
            is LogoutAction -> logoutClick(action)
            is LogoutConfirmAction -> logoutConfirmClick(action)
            is WithdrawAction -> withdrawClick(action)
            is LogoutCancelAction -> logoutCancelClick(action)
            is PhoneAction -> phoneClick(action)
            is EmailAction -> emailClick(action)
            is NameAction -> nameClick(action)
            is LanguageAction -> languageClick(action)
            is LanguageChangeAction -> languageChangeClick(action)
            is DeviceRegisterAction -> idClick(action)
            is NicknameAction -> nicknameClick(action)
            is NicknameChangeAction -> nicknameChangeClick(action)
            is NicknameCancelAction -> nicknameCancelClick(action)
            is SnsToggleAction -> snsToggleClick(action)
            is SnsUnlinkAction -> snsUnlinkClick(action)
            is SnsUnlinkCancelAction -> snsUnlinkCancelClick(action)
            is MyCertificateAction -> signatureClick(action)
            else -> next(action)
        }
    }

    /**
     * Every handler follows this order: the event is sent before next is called. The event is
     * therefore recorded even if later middleware does nothing with the action.
     */
    private fun withdrawClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "회원탈퇴")

        return next(action)
    }

    private fun emailClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "이메일")

        return next(action)
    }

    private fun languageClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "사용언어")

        return next(action)
    }

    /**
     * Logout has three separate events: the button itself, then the confirm and cancel choices in
     * its popup (the next two handlers).
     */
    private fun logoutClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "로그아웃")

        return next(action)
    }

    private fun logoutCancelClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "로그아웃 확인 팝업 내 취소")

        return next(action)
    }

    private fun logoutConfirmClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "로그아웃 확인 팝업 내 로그아웃")

        return next(action)
    }

    private fun nameClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "이름")

        return next(action)
    }

    /**
     * The nickname handlers take their specific action types, but they only forward the action and
     * never read its fields.
     */
    private fun nicknameClick(action: NicknameAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "닉네임")

        return next(action)
    }

    private fun nicknameChangeClick(action: NicknameChangeAction): Flow<MyAccountAction> {
        // The nickname popup handlers use a different second label (the alert popup) from the
        // other handlers, so their events group apart from the detail-screen clicks.
        logTracker.sendClickEvent("설정 RNB", "닉네임 변경 얼럿 팝업", "변경하기 버튼")

        return next(action)
    }

    private fun nicknameCancelClick(action: NicknameCancelAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "닉네임 변경 얼럿 팝업", "취소 버튼")

        return next(action)
    }

    private fun phoneClick(action: MyAccountAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "전화번호")

        return next(action)
    }

    private fun idClick(action: DeviceRegisterAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "아이디")

        return next(action)
    }

    /**
     * Confirm and cancel in the SNS unlink popup are logged separately by this handler and the
     * next.
     */
    private fun snsUnlinkClick(action: SnsUnlinkAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "SNS 연동 끊기 팝업 내 해제")

        return next(action)
    }

    private fun snsUnlinkCancelClick(action: SnsUnlinkCancelAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "SNS 연동 끊기 팝업 내 취소")

        return next(action)
    }

    /**
     * The third label comes from the selected language rather than a fixed string. For example, a
     * LanguageItem whose code is "en" is logged as "사용언어(영어)".
     */
    private fun languageChangeClick(action: LanguageChangeAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", formatLanguageTitle(action.languageItem))

        return next(action)
    }

    private fun signatureClick(action: MyCertificateAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "서명")

        return next(action)
    }

    /**
     * The same label is sent whether the toggle turns linking on or off, because the action's
     * contents are not read.
     */
    private fun snsToggleClick(action: SnsToggleAction): Flow<MyAccountAction> {
        logTracker.sendClickEvent("설정 RNB", "내 정보 변경 상세", "SNS 연동 on/off")

        return next(action)
    }


    /**
     * Codes are compared ignoring case, so "ZH-cn" matches the zh-CN branch and "KO" gives "한국어".
     * The eight listed codes map to fixed Korean names. Any other code falls back to
     * supportLanguage.displayName, which is why the return type is nullable.
     */
    private fun languageNameOf(languageItem: LanguageItem): String? {
        return when {
            languageItem.supportLanguage.code.equals("ko", ignoreCase = true) -> "한국어"
            languageItem.supportLanguage.code.equals("en", ignoreCase = true) -> "영어"
            languageItem.supportLanguage.code.equals("zh-CN", ignoreCase = true) -> "중국어간체"
            languageItem.supportLanguage.code.equals("zh-TW", ignoreCase = true) -> "중국어번체"
            languageItem.supportLanguage.code.equals("id", ignoreCase = true) -> "인도네시아어"
            languageItem.supportLanguage.code.equals("vi", ignoreCase = true) -> "베트남어"
            languageItem.supportLanguage.code.equals("tl", ignoreCase = true) -> "필리핀어"
            languageItem.supportLanguage.code.equals("km", ignoreCase = true) -> "캄보디아어"
            else -> languageItem.supportLanguage.displayName
        }
    }

    private fun formatLanguageTitle(languageItem: LanguageItem): String {
        // The resolved name fills the single %s slot. For example, code "km" resolves to "캄보디아어"
        // and produces "사용언어(캄보디아어)".
        return StringFormatter.format("사용언어(%s)", languageNameOf(languageItem));
    }
}
