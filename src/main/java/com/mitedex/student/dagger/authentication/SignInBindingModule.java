/*
 * Declares the dagger.android injectors for the sign-in and NeoAuth screens and binds
 * ICookieDataSource to CookieDataSource. Each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent with the listed modules, so SignInActivity and
 * SignInWebViewAssistantActivity each get their own SignInModule graph.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.authentication.main.neoauth.NeoAuthActivity;
import com.mitedex.authentication.main.neoauth.NeoAuthWebFragment;
import com.mitedex.authentication.main.signin.SignInActivity;
import com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity;

import com.mitedex.student.dagger.iambrowser.IamBrowserModule;

import dagger.android.ContributesAndroidInjector;

import injection.SignInActivityBaseModule;
import injection.SignInWebViewBaseModule;

import app.routing.DocumentedMarker;

@dagger.Module
public abstract class SignInBindingModule {

    @ContributesAndroidInjector(modules = {SignInActivityBaseModule.class, SignInModule.class})
    @DocumentedMarker
    public abstract SignInActivity contributeSignInActivity();

    @ContributesAndroidInjector(modules = {SignInWebViewBaseModule.class, SignInModule.class})
    @DocumentedMarker
    public abstract SignInWebViewAssistantActivity contributeSignInWebViewAssistantActivity();

    /**
     * Lets AuthenticationDataSource and the NeoAuth listener ask for the interface, while this
     * binding picks the implementation.
     */
    @dagger.Binds
    public abstract ICookieDataSource bindCookieDataSource(CookieDataSource cookieDataSource);

    /** The sign-in web pages: NeoAuthModule serves the activity and its NeoAuthWebFragment. */
    @ContributesAndroidInjector(modules = {NeoAuthModule.class, NeoAuthWebFragmentModule.class})
    @DocumentedMarker
    public abstract NeoAuthActivity contributeNeoAuthActivity();

    /**
     * Because this module is installed in the NeoAuthActivity subcomponent, the fragment's
     * subcomponent is its child and can use NeoAuthModule bindings as well as IamBrowserModule.
     */
    @dagger.Module(includes = IamBrowserModule.class)
    public abstract static class NeoAuthWebFragmentModule {
        @ContributesAndroidInjector
        public abstract NeoAuthWebFragment contributeNeoAuthWebFragment();
    }
}
