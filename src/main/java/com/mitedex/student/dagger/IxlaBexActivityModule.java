/*
 * Declares a subcomponent for IxlaBexActivity and exposes its factory under the activity's class
 * key. The dispatching injector looks the factory up there when that activity is injected.
 */
package com.mitedex.student.dagger;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity;
import com.mitedex.student.dagger.home.IxlaBexFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.routing.DocumentedMarker;

/**
 * Binds the subcomponent factory for IxlaBexActivity into the class-keyed injector map.
 * The same key may be bound only once per component.
 */
@Module(subcomponents = IxlaBexActivityModule.IxlaBexActivitySubcomponent.class)
public abstract class IxlaBexActivityModule {
    @Binds
    @ClassKey(IxlaBexActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindIxlaBexActivityInjectorFactory(
            IxlaBexActivitySubcomponent.IxlaBexActivitySubcomponentBuilder builder);

    /**
     * IxlaBexFragmentModule's bindings exist only in this subcomponent, which also inherits
     * everything from its parent.
     */
    @Subcomponent(modules = IxlaBexFragmentModule.class)
    @DocumentedMarker
    public interface IxlaBexActivitySubcomponent extends AndroidInjector<IxlaBexActivity> {
        /**
         * The factory's create takes the activity instance, which then becomes injectable inside
         * the subcomponent.
         */
        @Subcomponent.Factory
        interface IxlaBexActivitySubcomponentBuilder extends AndroidInjector.Factory<IxlaBexActivity> {
        }
    }
}
