/*
 * Names what the screen should do after the reducer's latest step.
 */
package com.mitedex.my_account.presentation.viewstate

enum class MyAccountViewStateType {
    INITIAL,
    FINISHED_REFRESH,
    SHOW_LOGOUT_CONFIRM,
    SETUP_RELEASE_SUSPEND_JOB,
    SHOW_LANGUAGE_CHOICE,
}
