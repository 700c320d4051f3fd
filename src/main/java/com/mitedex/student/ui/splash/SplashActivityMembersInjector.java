/*
 * Fills SplashActivity's two injected fields, androidInjector and uriHandler, from Dagger
 * providers. injectMembers pulls a value from each provider and assigns it through the static
 * inject methods, which write the activity's package-private fields directly; this is why the
 * class sits in the same package. The create factory and the constructor only keep the providers,
 * so no value is read until injection runs.
 */
package com.mitedex.student.ui.splash;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.routing.AppSchemeHandler;

@DaggerGenerated
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppSchemeHandler> uriHandlerProvider;

    public SplashActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppSchemeHandler> uriHandlerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppSchemeHandler> uriHandlerProvider) {
        return new SplashActivityMembersInjector(androidInjectorProvider, uriHandlerProvider);
    }

    @InjectedFieldSignature("com.mitedex.student.ui.splash.SplashActivity.androidInjector")
    public static void injectAndroidInjector(SplashActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.mitedex.student.ui.splash.SplashActivity.uriHandler")
    public static void injectUriHandler(SplashActivity instance, AppSchemeHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Each call takes a new value from the providers, in the order androidInjector then
        // uriHandler.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
    }
}
