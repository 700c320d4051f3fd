/*
 * Exception for a failed social login that carries the AuthType it came from, the throwable behind
 * it if there was one, and a failure category.
 */
package com.mitedex.authentication.main.social;

import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import com.mitedex.authentication.main.R;

import com.mitedex.iamschool.utils.StringUtils;

public class AuthFailedException extends Exception {

    private AuthType authType;
    private Throwable authThrowable;
    /**
     * Stays NORMAL unless the three-argument constructor is used.
     */
    private AuthFailType authFailType = AuthFailType.NORMAL;

    public AuthFailedException(AuthType authType, String message) {
        super(message);
        this.authType = authType;
    }

    public AuthFailedException(AuthType authType, Throwable throwable) {
        // A null throwable gives a localized unexpected-error message instead. The throwable is
        // not passed to super as a cause, so getCause stays null and it can only be reached
        // through getAuthThrowable.
        super(throwable == null ? StringUtils.getString(R.string.toast_error_unexpected) : throwable.getMessage());
        this.authType = authType;
        this.authThrowable = throwable;
    }

    public AuthFailedException(AuthType authType, Throwable throwable, AuthFailType authFailType) {
        // Delegates first so the message and throwable are set the same way before the category is
        // replaced.
        this(authType, throwable);
        this.authFailType = authFailType;
    }

    public AuthFailType getAuthFailType(){
        return authFailType;
    }

    public Throwable getAuthThrowable() {
        return authThrowable;
    }

    public AuthType getAuthType() {
        return authType;
    }
}
