/*
 * Gives AuthenticationDataSource one entry point to run a login step for a login kind, with or
 * without credentials, and get back an AuthResult. Sign-in and sign-up pass null credentials;
 * sign-out and the recovery steps pass an Auth.
 */
package com.mitedex.authentication.datasource.signin;

import com.mitedex.authentication.datasource.network.model.auth.Auth;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import io.reactivex.Single;

public interface IAuthenticationDelegate {
    Single<AuthResult> handle(AuthenticationDelegateMethod method, AuthType authType, Auth auth);
}
