/*
 * Declares the marker interface that the account screen's store passes between view, middleware
 * and reducer, plus one class for each action. Most actions carry no data. FinishedRefresh carries
 * the loaded account, and the two language actions carry the chosen item or the list to show.
 * Actions without data are plain classes, so two instances are never equal.
 */
package com.mitedex.my_account.presentation.action

import com.mitedex.my_account.presentation.model.LanguageItem
import com.mitedex.my_account.presentation.model.MyAccountModel

/**
 * What the my-account screen dispatches: taps on its rows and popups, and its own requests.
 */
interface MyAccountAction

/**
 * MyAccountMiddleware answers this by loading the user and emitting FinishedRefresh.
 */
class RequestRefresh : MyAccountAction

data class FinishedRefresh(val myAccountModel: MyAccountModel) : MyAccountAction

class ProcessSocialAuthResult : MyAccountAction

class PhoneAction : MyAccountAction

class EmailAction : MyAccountAction

class NameAction : MyAccountAction

class ChangePasswordAction : MyAccountAction

class PasswordSetupAction : MyAccountAction

class DeviceRegisterAction : MyAccountAction

class MyCertificateAction : MyAccountAction

class LanguageAction : MyAccountAction

data class LanguageChangeAction(val languageItem: LanguageItem) : MyAccountAction

/** The languages to choose from, the one in use selected. */
data class ShowLanguageChoice(val languageItems: List<LanguageItem>) : MyAccountAction

class NicknameAction : MyAccountAction

class NicknameChangeAction : MyAccountAction

class NicknameCancelAction : MyAccountAction

class SnsToggleAction : MyAccountAction

class SnsUnlinkAction : MyAccountAction

class SnsUnlinkCancelAction : MyAccountAction

class LogoutAction : MyAccountAction

/**
 * The middleware signs out and clears app data before it passes this action on.
 */
class LogoutConfirmAction : MyAccountAction

class LogoutCancelAction : MyAccountAction

class WithdrawAction : MyAccountAction
