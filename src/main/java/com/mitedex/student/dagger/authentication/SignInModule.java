/*
 * Dagger module for the sign-in screens. It assembles an AuthenticationDataSource and feeds it
 * through SignInRepository and AuthenticationService into the middleware of a SignInReducer. It
 * also supplies two named SignInView bindings and a locale provider that turns the auth API's user
 * locale into a java.util.Locale. The module has no fields, and its @Provides methods are
 * unscoped, so each call builds new objects.
 */
package com.mitedex.student.dagger.authentication;

import android.text.TextUtils;

import com.mitedex.authentication.datasource.network.IAuthenticationExceptionDistinguishable;
import com.mitedex.authentication.datasource.network.IStaticApiQueryProvider;
import com.mitedex.authentication.datasource.network.model.user.UserLocale;
import com.mitedex.authentication.datasource.signin.AuthenticationDataSource;
import com.mitedex.authentication.datasource.signin.IAuthenticationDelegate;
import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.authentication.main.signin.SignInActivity;
import com.mitedex.authentication.main.signin.SignInEventTracker;
import com.mitedex.authentication.main.signin.SignInLocalProvider;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.student.R;
import com.mitedex.student.datasource.api.GalsaRexAuthAPI;
import com.mitedex.student.datasource.application.network.IamError;
import com.mitedex.student.ui.auth.EmptySignInView;
import com.mitedex.student.ui.auth.StudentSignInView;

import dagger.Provides;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Locale;

import core.LogTracker;

import com.mitedex.iamschool.utils.StringUtils;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;
import authentication.data.AuthenticationService;
import authentication.signin.SignInRepository;
import middleware.AuthenticationMiddleware;

@dagger.Module
public class SignInModule {



    /**
     * Every injection point gets its own data source, with its own query provider and error
     * classifier made by this module's helper methods.
     */
    @Provides
    public AuthenticationDataSource createAuthenticationDataSource(
        IAuthenticationDelegate authenticationDelegate,
        ICookieDataSource cookieDataSource) {
        return new AuthenticationDataSource(
                authenticationDelegate,
                GalsaRexAuthAPI.getAuth(),
                GalsaRexAuthAPI.getAuth(null),
                createStaticApiQueryProvider(),
                cookieDataSource,
                createExceptionDistinguishable()
        );
    }

    @Provides
    public SignInReducer createSignInPresenter(
            AuthenticationDataSource authenticationDataSource,
            AnalyticsEvents logTracker) {
        final SignInReducer reducer = new SignInReducer(
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        );
        // The reducer and both middleware are given the Android main-thread scheduler, and the
        // middleware are listed event tracker first, then authentication, in a fixed-size list.
        // AuthenticationMiddleware reaches authentication only through SignInRepository wrapping
        // the injected data source.
        reducer.setMiddleware(
            Arrays.asList(new Middleware[]{
                new SignInEventTracker(
                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread(),
                    logTracker
                    ),
                new AuthenticationMiddleware(
                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread(),
                    new AuthenticationService(
                        new SignInRepository(
                            authenticationDataSource
                        )
                    )
                )
            })
        );
        return reducer;
    }

    @Provides
    @javax.inject.Named("sign_in_view")
    public com.mitedex.authentication.main.signin.SignInView createSignInView(
        SignInActivity activity,
        LogTracker logTracker) {
        return new StudentSignInView(activity, logTracker);
    }

    @Provides
    @javax.inject.Named("sign_in_view_dummy")
    public com.mitedex.authentication.main.signin.SignInView createSignInViewDummy() {
        return new EmptySignInView();
    }

    @Provides
    public SignInLocalProvider createLocaleProvider() {
        // The provider calls fetchLocale each time it is asked, so every call builds a new locale
        // request.
        return this::fetchLocale;
    }

    public final IStaticApiQueryProvider createStaticApiQueryProvider() {
        // The service id is read from resources each time the query provider is asked, not
        // captured once.
        return () -> getServiceId();
    }

    public static String getServiceId() {
        return StringUtils.getString(R.string.service_id);
    }

    public final Observable<Locale> fetchLocale() {
        return GalsaRexAuthAPI.getAuth("")
                .getLocale(null)
                .map(this::toLocale);
    }

    private Locale toLocale(final UserLocale userLocale)  throws Exception {
        // A missing response or empty data falls back to the device's default locale instead of
        // failing.
        if (userLocale == null || TextUtils.isEmpty(userLocale.data)) {
            return Locale.getDefault();
        }

        return parseLocale(userLocale.data);
    }

    /**
     * Expects language and country joined by an underscore: "ko_KR" splits into ["ko", "KR"] and
     * gives Locale("ko", "KR"). A string with no underscore has no split[1] and throws
     * ArrayIndexOutOfBoundsException, and any parts after the second are dropped.
     */
    public final Locale parseLocale(final String localeString) {
        final String[] split = localeString.split("_");

        return new Locale(split[0], split[1]);
    }

    @org.jetbrains.annotations.NotNull
    public final IAuthenticationExceptionDistinguishable createExceptionDistinguishable() {
        // Adapter from IamError to the authentication library's interface: getErrorCode turns a
        // Throwable into a code string, and each of the three predicates tests such a code.
        return new IAuthenticationExceptionDistinguishable() {
            @Override
            public String getErrorCode(Throwable throwable) {
                return IamError.getIamError(throwable).getCode();
            }

            @Override
            public boolean isWithdrawCancel(String code) {
                return IamError.isWithdrawCancel(code);
            }

            @Override
            public boolean isRequireAdditionalInfo(String code) {
                return IamError.isRequireAdditionalInfo(code);
            }

            @Override
            public boolean isNotExistUser(String code) {
                return IamError.isNotExistUser(code);
            }

        };
    }
}
