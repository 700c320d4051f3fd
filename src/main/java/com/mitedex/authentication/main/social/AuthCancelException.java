/*
 * Marks a login the user cancelled; because it subclasses AuthFailedException, failure handlers
 * catch it too unless a catch or type check for it comes first.
 */
package com.mitedex.authentication.main.social;

import com.mitedex.authentication.datasource.network.model.auth.AuthType;

public class AuthCancelException extends AuthFailedException{

    public AuthCancelException(AuthType authType, String cancelMessage) {
        super(authType, cancelMessage);
    }

    public AuthCancelException(AuthType authType, Throwable t) {
        super(authType, t);
    }
}
