/*
 * Lists the page modes passed to MyAccountWebViewActivity; the account middleware uses six of
 * them.
 */
package com.mitedex.my_account.presentation.model

/**
 * Which account web page MyAccountWebViewActivity opens.
 */
enum class UserInfoChangeMode {
    MODE_CHANGE_NAME,
    MODE_CHANGE_PASSWORD,
    MODE_CHANGE_PHONE_NUM,
    MODE_CHANGE_EMAIL,
    MODE_CHANGE_STUDENT_CODE,
    MODE_SIGN,
    MODE_DROP_OUT,
    MODE_ENROLL_ID,
    MODE_APPLE_SNS_LOGIN,
}
