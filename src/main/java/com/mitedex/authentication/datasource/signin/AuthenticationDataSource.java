/*
 * Implements sign-in, sign-up, sign-out and session clearing by combining a delegate that runs
 * each provider's login step, the Retrofit auth service and a cookie store. Kakao, Payco and Naver
 * first get tokens from the delegate and, when the request asks for it, post them to the SNS login
 * endpoint. Other providers take their tokens straight from the delegate. A failed SNS login whose
 * error code means an unknown user, missing information or a pending withdrawal is sent back to
 * the delegate for that step. Cookies are pushed to the web view or copied back from it around
 * these steps, and they are cleared on sign-out and clear.
 */
package com.mitedex.authentication.datasource.signin;

import com.mitedex.authentication.datasource.network.IAuthenticationExceptionDistinguishable;
import com.mitedex.authentication.datasource.network.IStaticApiQueryProvider;
import com.mitedex.authentication.datasource.network.IamAuthService;
import com.mitedex.authentication.datasource.network.model.auth.Auth;
import com.mitedex.authentication.datasource.network.model.auth.AuthResponse;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.authentication.domain.entity.Authentication;
import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.authentication.domain.entity.AuthenticationToken;
import com.mitedex.authentication.domain.entity.PaycoLoginAd;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import authentication.signin.SignInDataSource;

public class AuthenticationDataSource implements SignInDataSource {

    /**
     * Runs each named step for a login kind and returns an AuthResult; every network-free part of
     * login passes through it.
     */
    private IAuthenticationDelegate authenticationDelegate;
    private IamAuthService authService;
    private IStaticApiQueryProvider staticApiQueryProvider;
    /**
     * A second service instance, used only for the banner request.
     */
    private IamAuthService authServiceWithoutVersion;
    private IAuthenticationExceptionDistinguishable authenticationExceptionDistinguishable;
    private ICookieDataSource cookieManager;

    public AuthenticationDataSource(
            IAuthenticationDelegate authenticationDelegate,
            IamAuthService authService,
            IamAuthService authServiceWithoutVersion,
            IStaticApiQueryProvider staticApiQueryProvider,
            ICookieDataSource cookieManager,
            IAuthenticationExceptionDistinguishable authenticationExceptionDistinguishable
    ) {
        this.authenticationDelegate = authenticationDelegate;
        this.cookieManager = cookieManager;
        this.authService = authService;
        this.authServiceWithoutVersion = authServiceWithoutVersion;
        this.staticApiQueryProvider = staticApiQueryProvider;
        this.authenticationExceptionDistinguishable = authenticationExceptionDistinguishable;
    }


    /**
     * Maps each domain provider to the AuthType with the same meaning; any other value becomes
     * NONE.
     */
    private AuthType getAuthType(AuthenticationProviderType authenticationProviderType) {
        switch (authenticationProviderType) {
            case KAKAO:
                return AuthType.KAKAO;
            case PAYCO:
                return AuthType.PAYCO;
            case NAVER:
                return AuthType.NAVER;
            case PHONE_NUMBER:
                return AuthType.PHONENUM;
            case EMAIL:
                return AuthType.EMAIL;
            case ID:
                return AuthType.ID;
            case LEGACY_ID:
                return AuthType.LEGACY_ID;
            case APPLE:
                return AuthType.APPLE;
            default:
                return AuthType.NONE;
        }
    }
    /**
     * Posts the delegate's tokens to the SNS endpoint, with the lower-cased enum name as the path,
     * so PAYCO calls login/api/sns/payco. The call subscribes on the io scheduler. firstOrError
     * keeps the first emission and fails with NoSuchElementException if the stream ends empty.
     */
    private Single<AuthResponse> postSnsLogin(AuthResult authResult) {
        return authService.postSnsLogin(authResult.authType.name().toLowerCase(), staticApiQueryProvider.provideServiceId(), generateAuth(authResult))
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .onErrorResumeNext(throwable -> {
                    // The code is checked in a fixed order (unknown user, then additional info,
                    // then withdraw-cancel), and the first match decides which delegate step runs.
                    String code = authenticationExceptionDistinguishable.getErrorCode(throwable);
                    if (authenticationExceptionDistinguishable.isNotExistUser(code)) {
                        // Cookies are pushed to the web view before the delegate step and copied
                        // back from the auth web view only after it succeeds. The delegate's
                        // result is then dropped for an empty response, so the caller ends up with
                        // null tokens.
                        cookieManager.saveCookieToWebView();
                        return authenticationDelegate.handle(AuthenticationDelegateMethod.SIGN_UP, authResult.authType, generateAuth(authResult))
                                .map(rst -> AuthResponse.empty())
                                .doOnSuccess(authResponse -> cookieManager.saveCookiesFromAuthWebView());
                    } else if (authenticationExceptionDistinguishable.isRequireAdditionalInfo(code)) {
                        cookieManager.saveCookieToWebView();
                        // This branch has the same cookie order and the same empty result as the
                        // unknown-user branch, but it asks the delegate to collect the missing
                        // information.
                        return authenticationDelegate.handle(AuthenticationDelegateMethod.REQUIRE_ADDITIONAL_INFORMATION, authResult.authType, generateAuth(authResult))
                                .map(rst -> AuthResponse.empty())
                                .doOnSuccess(authResponse -> cookieManager.saveCookiesFromAuthWebView());
                    } else if (authenticationExceptionDistinguishable.isWithdrawCancel(code)) {
                        //Case CANCEL_WITHDRAW routine
                        cookieManager.saveCookieToWebView();
                        // This branch has the same cookie order and empty result, and it asks the
                        // delegate to cancel the pending withdrawal.
                        return authenticationDelegate.handle(AuthenticationDelegateMethod.CANCEL_WITHDRAW, authResult.authType, generateAuth(authResult))
                                .map(rst -> AuthResponse.empty())
                                .doOnSuccess(authResponse -> cookieManager.saveCookiesFromAuthWebView());
                    } else {
                        // Any other code passes the original error through unchanged.
                        return Single.error(throwable);
                    }
                });
    }

    /**
     * Asks the delegate to sign in with no credentials, copies the cookies from the auth web view,
     * and then puts the delegate's access and refresh tokens into the domain token.
     */
    private Single<AuthenticationToken> signInByNeoAuth(Authentication authentication) {
        return this.requestSignInByNeoAuth(authentication)
                .doOnSuccess(rst -> cookieManager.saveCookiesFromAuthWebView())
                .map(rst -> AuthenticationToken.builder()
                        .authenticationProviderType(authentication.getAuthenticationProviderType())
                        .accessToken(rst.accessToken)
                        .refreshToken(rst.refreshToken)
                        .build());
    }

    private Single<AuthenticationToken> signInBySns(Authentication authentication) {
        // isPostResult decides whether the delegate's tokens are posted to the server. The
        // returned tokens are the server's session values (neoIdToken and refreshToken), not the
        // provider's own tokens, and both are null when a delegate recovery branch ran.
        if (authentication.isPostResult()) {
            return requestSignInBySns(authentication)
                    .flatMap(this::postSnsLogin)
                    .doOnSuccess(authResponse -> cookieManager.saveCookieToWebView())
                    .map(authResponse -> AuthenticationToken.builder()
                            .authenticationProviderType(authentication.getAuthenticationProviderType())
                            .accessToken(authResponse.neoIdToken)
                            .refreshToken(authResponse.refreshToken)
                            .build());
        } else {
            // Without posting, the delegate's result is thrown away and the token carries only the
            // provider type, with no access or refresh token.
            return requestSignInBySns(authentication)
                    .map(authResult -> AuthResponse.empty())
                    .map(authResponse -> AuthenticationToken.builder()
                            .authenticationProviderType(authentication.getAuthenticationProviderType())
                            .build());
        }
    }

    @Override
    public Completable clear() {
        cookieManager.clearAll();
        return Completable.complete();
    }

    @Override
    public Single<PaycoLoginAd> getPaycoLoginAdText() {
        // If data or paycoBanner is missing, the map throws and the subscriber gets an error.
        // singleOrError also fails if the stream ends with no value or with more than one.
        return authServiceWithoutVersion.getPaycoBanner()
                .map(response -> response.data.paycoBanner)
                .map(paycoBanner -> PaycoLoginAd.builder().text(paycoBanner.text).iconUrl(paycoBanner.iconUrl).build())
                .singleOrError();
    }

    @Override
    public Single<AuthenticationToken> signIn(Authentication authentication) {
        // Payco, Kakao and Naver go through SNS login. Email, phone, Apple, ID and legacy ID take
        // their tokens straight from the delegate. Any other type yields an error that includes
        // the authentication's toString.
        switch (authentication.getAuthenticationProviderType()) {
            case PAYCO:
            case KAKAO:
            case NAVER:
                return signInBySns(authentication);
            case EMAIL:
            case PHONE_NUMBER:
            case APPLE:
            case ID:
            case LEGACY_ID:
                return signInByNeoAuth(authentication);
            default:
                return Single.error(new Exception("Not support!" + authentication.toString()));
        }
    }

    @Override
    public Completable signOut(Authentication authentication) {
        // The delegate gets a credential object holding the mapped type and three empty strings.
        // Cookies are cleared only after sign-out succeeds, and its AuthResult is discarded.
        return requestSignOutByNeoAuth(authentication)
                .doOnSuccess(sessionInfoAuthResult -> cookieManager.clearAll())
                .ignoreElement();
    }

    @Override
    public Single<AuthenticationToken> signUp(Authentication authentication) {
        // Follows the same steps as signInByNeoAuth, but asks the delegate for SIGN_UP instead of
        // SIGN_IN.
        return this.requestSignUpByNeoAuth(authentication)
                .doOnSuccess(rst -> cookieManager.saveCookiesFromAuthWebView())
                .map(rst -> AuthenticationToken.builder()
                        .authenticationProviderType(authentication.getAuthenticationProviderType())
                        .accessToken(rst.accessToken)
                        .refreshToken(rst.refreshToken)
                        .build());
    }

    /**
     * AuthResult has no secret field, so the refresh token fills both refreshToken and tokenSecret
     * in the posted body.
     */
    private Auth generateAuth(AuthResult authResult) {
        return new Auth(
                authResult.authType,
                authResult.accessToken,
                authResult.refreshToken,
                authResult.refreshToken
        );
    }

    /**
     * Passes null credentials, so the delegate gets only the step and the login kind.
     */
    private Single<AuthResult> requestSignInByNeoAuth(Authentication authentication) {
        return authenticationDelegate.handle(AuthenticationDelegateMethod.SIGN_IN, getAuthType(authentication.getAuthenticationProviderType()), null);
    }

    /**
     * Builds the same request as requestSignInByNeoAuth; only the processing that follows differs.
     */
    private Single<AuthResult> requestSignInBySns(Authentication authentication) {
        return authenticationDelegate.handle(AuthenticationDelegateMethod.SIGN_IN, getAuthType(authentication.getAuthenticationProviderType()), null);
    }

    private Single<AuthResult> requestSignOutByNeoAuth(Authentication authentication) {
        // getAuthType is called twice on the same provider, so the step argument and the
        // credential object always carry the same type.
        return authenticationDelegate.handle(AuthenticationDelegateMethod.SIGN_OUT, getAuthType(authentication.getAuthenticationProviderType()), new Auth(getAuthType(authentication.getAuthenticationProviderType()), "", "", ""));
    }

    private Single<AuthResult> requestSignUpByNeoAuth(Authentication authentication) {
        // Passes null credentials, as the sign-in requests do.
        return authenticationDelegate.handle(AuthenticationDelegateMethod.SIGN_UP, getAuthType(authentication.getAuthenticationProviderType()), null);
    }
}
