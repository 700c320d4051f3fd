package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ZendaRixEditActivityModule.ZendaRixEditActivitySubcomponent.class})
public abstract class ZendaRixEditActivityModule {

    // Same shape as the add screen: ZendaRixSubModule bindings and one subcomponent per injected
    // ZendaRixEditActivity.
    @Subcomponent(modules = {ZendaRixSubModule.class})
    public interface ZendaRixEditActivitySubcomponent extends dagger.android.AndroidInjector<ZendaRixEditActivity> {

        @Subcomponent.Factory
        interface ZendaRixEditActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ZendaRixEditActivity> {}
    }

    // Without this map entry, injecting ZendaRixEditActivity finds no factory and fails with
    // IllegalArgumentException.
    @Binds
    @IntoMap
    @ClassKey(ZendaRixEditActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?> bindZendaRixEditActivityInjector(ZendaRixEditActivityModule.ZendaRixEditActivitySubcomponent.ZendaRixEditActivitySubcomponentBuilder builder);
}
