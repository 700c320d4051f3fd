/*
 * Names the steps that AuthenticationDataSource asks its delegate to carry out.
 */
package com.mitedex.authentication.datasource.signin;

public enum AuthenticationDelegateMethod {
    SIGN_IN, //login
    SIGN_UP,
    SIGN_OUT, //logout
    REQUIRE_ADDITIONAL_INFORMATION,
    CANCEL_WITHDRAW,
}
