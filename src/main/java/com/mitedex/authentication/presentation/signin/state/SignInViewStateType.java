/*
 * Sign-in screen states: sign-in progress, locale change, a PAYCO login ad, and errors.
 */
package com.mitedex.authentication.presentation.signin.state;

public enum SignInViewStateType {
    INITIAL,
    STARTED_SIGN_IN,
    FINISHED_SIGN_IN,
    CANCELED_SIGN_IN,
    CHANGED_LOCALE,
    SHOW_PAYCO_LOGIN_AD,
    ERROR,
    UNKNOWN
}
