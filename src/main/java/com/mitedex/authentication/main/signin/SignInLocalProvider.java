package com.mitedex.authentication.main.signin;

import io.reactivex.Observable;

import java.util.Locale;

/**
 * Supplies the locale that the server keeps for this device, which the sign-in screen applies.
 */
public interface SignInLocalProvider {
    Observable<Locale> provideLocale();
}
