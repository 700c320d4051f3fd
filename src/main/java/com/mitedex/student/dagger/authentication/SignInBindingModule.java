package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.main.signin.SignInActivity;
import com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity;

import dagger.android.ContributesAndroidInjector;

import injection.SignInActivityBaseModule;
import injection.SignInWebViewBaseModule;

import app.routing.DocumentedMarker;

@dagger.Module
public abstract class SignInBindingModule {

    /**
     * Each activity gets its own injector subcomponent, and both include SignInModule alongside
     * the base module for that activity.
     */
    @ContributesAndroidInjector(modules = {SignInActivityBaseModule.class, SignInModule.class})
    @DocumentedMarker
    public abstract SignInActivity contributeSignInActivity();

    @ContributesAndroidInjector(modules = {SignInWebViewBaseModule.class, SignInModule.class})
    @DocumentedMarker
    public abstract SignInWebViewAssistantActivity contributeSignInWebViewAssistantActivity();
}
