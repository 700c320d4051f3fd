/*
 * Registers a LanlaVoFragment subcomponent with Dagger's Android injection. The subcomponent
 * injects the fragment, and its factory is bound into the class-keyed injector map.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.home.LanlaVoFragment;

import app.routing.ScopedMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {LanlaVoFragmentModule.LanlaVoFragmentSubcomponent.class})
public abstract class LanlaVoFragmentModule {

    // Marked with ScopedMarker, so bindings with that scope live as long as this subcomponent.
    @Subcomponent
    @ScopedMarker
    public interface LanlaVoFragmentSubcomponent extends dagger.android.AndroidInjector<LanlaVoFragment> {

        /**
         * Dagger generates this factory, and it is the value the map binding below exposes.
         */
        @Subcomponent.Factory
        interface LanlaVoFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<LanlaVoFragment> {}
    }

    // Keyed by fragment class so the map-based injector can find this factory for
    // LanlaVoFragment.
    @Binds
    @IntoMap
    @ClassKey(LanlaVoFragment.class)
    public abstract dagger.android.AndroidInjector.Factory<?> bindLanlaVoFragmentInjector(LanlaVoFragmentSubcomponent.LanlaVoFragmentSubcomponentBuilder builder);
}
