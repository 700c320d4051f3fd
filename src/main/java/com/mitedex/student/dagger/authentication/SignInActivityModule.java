/*
 * Hand-wired dagger.android setup for SignInActivity. It declares a subcomponent built from
 * SignInActivityBaseModule and SignInModule and binds that subcomponent's factory into the
 * class-keyed injector map, so an AndroidInjector lookup for SignInActivity finds it.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.main.signin.SignInActivity;

import dagger.android.AndroidInjector;

import injection.SignInActivityBaseModule;

import app.routing.DocumentedMarker;

import dagger.Subcomponent;

@dagger.Module(
        subcomponents = {
            SignInActivityModule.SignInActivitySubcomponent.class,
        }
)
public abstract class SignInActivityModule {

    @Subcomponent(
            modules = {
                    SignInActivityBaseModule.class,
                    SignInModule.class
            }
    )
    @DocumentedMarker
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        interface SignInActivitySubcomponentBuilder extends AndroidInjector.Factory<SignInActivity> {
        }
    }

    // The ClassKey must match the activity class exactly, because dispatching injection looks the
    // factory up by the instance's class.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(SignInActivity.class)
    public abstract AndroidInjector.Factory<?> bindSignInActivityBuilder(
            SignInActivitySubcomponent.SignInActivitySubcomponentBuilder builder);
}
