/*
 * Hand-wired dagger.android setup for SignInWebViewAssistantActivity that mirrors
 * SignInActivityModule. It declares a subcomponent built from SignInWebViewBaseModule and
 * SignInModule and binds its factory into the class-keyed AndroidInjector map.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity;

import dagger.android.AndroidInjector;

import injection.SignInWebViewBaseModule;

import app.routing.DocumentedMarker;

import dagger.Subcomponent;

@dagger.Module(
        subcomponents = {
            SignInWebViewAssistantActivityModule.SignInWebViewAssistantActivitySubcomponent.class
        }
)
public abstract class SignInWebViewAssistantActivityModule {
    @Subcomponent(
            modules = {
                SignInWebViewBaseModule.class,
                SignInModule.class
            }
    )
    @DocumentedMarker
    public interface SignInWebViewAssistantActivitySubcomponent extends AndroidInjector<SignInWebViewAssistantActivity> {

        // Dagger generates the implementation of this factory, whose create takes the activity
        // instance and returns the injector.
        @Subcomponent.Factory
        interface SignInWebViewAssistantActivitySubcomponentBuilder
                extends AndroidInjector.Factory<SignInWebViewAssistantActivity> { }
    }

    // Keyed by SignInWebViewAssistantActivity.class, so dispatching injection finds this factory
    // for that activity.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(SignInWebViewAssistantActivity.class)
    public abstract AndroidInjector.Factory<?> bindSignInWebViewAssistantActivityBuilder(
            SignInWebViewAssistantActivitySubcomponent.SignInWebViewAssistantActivitySubcomponentBuilder builder);

}
