package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ZendaRixAddActivityModule.ZendaRixAddActivitySubcomponent.class})
public abstract class ZendaRixAddActivityModule {

    // Each injection of ZendaRixAddActivity builds one of these, with the ZendaRixSubModule
    // bindings available.
    @Subcomponent(modules = {ZendaRixSubModule.class})
    public interface ZendaRixAddActivitySubcomponent extends dagger.android.AndroidInjector<ZendaRixAddActivity> {

        @Subcomponent.Factory
        interface ZendaRixAddActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ZendaRixAddActivity> {}
    }

    // The class key routes ZendaRixAddActivity injection to this factory. Without it the
    // injector finds no factory and throws.
    @Binds
    @IntoMap
    @ClassKey(ZendaRixAddActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?> bindZendaRixAddActivityInjector(ZendaRixAddActivitySubcomponent.ZendaRixAddActivitySubcomponentBuilder builder);
}
