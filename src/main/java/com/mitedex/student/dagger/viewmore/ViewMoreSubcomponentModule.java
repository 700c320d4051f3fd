/*
 * Registers a dagger-android subcomponent for ViewMoreFragment and installs ViewMoreRouterModule
 * in it. The binding puts the subcomponent's factory into the injector map keyed by
 * ViewMoreFragment.class, which is how AndroidInjection finds the right injector when a
 * ViewMoreFragment asks to be injected.
 */
package com.mitedex.student.dagger.viewmore;

import com.mitedex.viewmore.main.ViewMoreFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;

import app.routing.ScopedMarker;

@Module(subcomponents = {ViewMoreSubcomponentModule.ViewMoreFragmentSubcomponent.class})
public abstract class ViewMoreSubcomponentModule {
    @Subcomponent(modules = ViewMoreRouterModule.class)
    @ScopedMarker
    public interface ViewMoreFragmentSubcomponent extends AndroidInjector<ViewMoreFragment> {
        @Subcomponent.Factory
        interface ViewMoreFragmentSubcomponentBuilder
                extends AndroidInjector.Factory<ViewMoreFragment> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(ViewMoreFragment.class)
    @dagger.multibindings.IntoMap
    public abstract AndroidInjector.Factory<?> bindViewMoreFragmentInjector(
            ViewMoreFragmentSubcomponent.ViewMoreFragmentSubcomponentBuilder builder);
}
