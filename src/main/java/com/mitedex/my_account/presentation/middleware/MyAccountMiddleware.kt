/*
 * Handles the account actions that need work outside the state, and returns a Flow of the actions
 * to pass on for each one. Loading and listing languages call services and emit a new action
 * carrying the result. Six user-info actions open MyAccountWebViewActivity at once and forward the
 * action unchanged. Sign-out calls the use case with the current push token, clears app data and
 * then forwards the confirm action. Any other action goes to next untouched.
 */
package com.mitedex.my_account.presentation.middleware

import android.app.Activity
import app.myaccount.AuthService
import app.myaccount.LanguageService
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.my_account.main.MyAccountWebViewActivity
import com.mitedex.my_account.presentation.action.ChangePasswordAction
import com.mitedex.my_account.presentation.action.EmailAction
import com.mitedex.my_account.presentation.action.FinishedRefresh
import com.mitedex.my_account.presentation.action.LanguageAction
import com.mitedex.my_account.presentation.action.LanguageChangeAction
import com.mitedex.my_account.presentation.action.LogoutConfirmAction
import com.mitedex.my_account.presentation.action.ShowLanguageChoice
import com.mitedex.my_account.presentation.model.LanguageItem
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.MyCertificateAction
import com.mitedex.my_account.presentation.action.NameAction
import com.mitedex.my_account.presentation.action.PasswordSetupAction
import com.mitedex.my_account.presentation.action.PhoneAction
import com.mitedex.my_account.presentation.action.RequestRefresh
import com.mitedex.my_account.presentation.action.WithdrawAction
import com.mitedex.my_account.presentation.model.MyAccountModel
import com.mitedex.my_account.presentation.model.UserInfoChangeMode
import com.mitedex.my_account.presentation.state.MyAccountViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.MyAccountUseCase

/**
 * Loads the account, opens the account web pages, changes the translation language and signs out.
 */
class MyAccountMiddleware(
    private val activity: Activity,
    private val authService: AuthService,
    private val myAccountUseCase: MyAccountUseCase,
    private val languageService: LanguageService,
    private val pushToken: () -> String,
) : BaseMiddleware<MyAccountViewState, MyAccountAction>() {
    /**
     * Work inside flow {} runs only when the flow is collected, whereas the open branches start
     * the web page as soon as apply is called.
     */
    override suspend fun apply(viewState: MyAccountViewState, action: MyAccountAction): Flow<MyAccountAction> =
        when (action) {
            is RequestRefresh -> flow {
                val userInfo = authService.getUserInfo()
                // emailExist is true only for an email that is non-null and non-empty, e.g. ""
                // gives false.
                emit(FinishedRefresh(MyAccountModel(userInfo.loginId, !userInfo.email.isNullOrEmpty(), userInfo.name, userInfo.email, userInfo.phone)))
            }
            is PhoneAction -> open(UserInfoChangeMode.MODE_CHANGE_PHONE_NUM, action)
            is EmailAction -> open(UserInfoChangeMode.MODE_CHANGE_EMAIL, action)
            is NameAction -> open(UserInfoChangeMode.MODE_CHANGE_NAME, action)
            is ChangePasswordAction, is PasswordSetupAction -> open(UserInfoChangeMode.MODE_CHANGE_PASSWORD, action)
            is MyCertificateAction -> open(UserInfoChangeMode.MODE_SIGN, action)
            is WithdrawAction -> open(UserInfoChangeMode.MODE_DROP_OUT, action)
            is LanguageAction -> flow {
                val environment = languageService.getTranslationEnvironment()
                // Marks as selected only the language whose code equals the current translation
                // language's code, e.g. with three supported languages and the second one in use,
                // only the second item is selected.
                emit(ShowLanguageChoice(environment.supportLanguages.map { LanguageItem(it, it.code == environment.translationLanguage.code) }))
            }
            is LanguageChangeAction -> flow {
                languageService.changeLanguage(action.languageItem.supportLanguage)
                // The action is forwarded only after the change returns; if changeLanguage throws,
                // nothing is emitted.
                emit(action)
            }
            is LogoutConfirmAction -> flow {
                // The push token is read now, at sign-out, not when the middleware is built.
                myAccountUseCase.logout(pushToken())
                // App data is cleared only after the logout call returns; if logout throws, the
                // flow fails before anything is cleared or emitted.
                authService.clearAppData()
                emit(action)
            }
            else -> next(action)
        }

    /**
     * Serves the phone, email, name, password, certificate and withdrawal actions; changing a
     * password and setting one up both open MODE_CHANGE_PASSWORD.
     */
    private fun open(mode: UserInfoChangeMode, action: MyAccountAction): Flow<MyAccountAction> {
        // Starts the page with the request code REQUEST_USER_INFO_CHANGE and the mode that selects
        // the page.
        MyAccountWebViewActivity.go(activity, MyAccountActivity.REQUEST_USER_INFO_CHANGE, mode)
        return next(action)
    }
}
