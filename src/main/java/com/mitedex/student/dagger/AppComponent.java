package com.mitedex.student.dagger;

import android.app.Application;

import com.mitedex.student.GlobalApplication;

import application.ApplicationModule;
import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * Root singleton component. AndroidInjectionModule supplies the injector map that the activity
 * modules fill. It also holds the ScreenScope bindings of the app-level modules
 * (AppUseCaseModule's UseCaseModuleKotlin, AppUserModule).
 */
@Singleton
@ScreenScope
@Component(modules = {
        AndroidInjectionModule.class,
        ApplicationModule.class,
        ActivityModule.class,
})
public interface AppComponent extends AndroidInjector {

    void inject(GlobalApplication app);

    @Override
    void inject(Object instance);

    // The Application must be supplied before build(). Dagger rejects a build without this bound
    // instance.
    @Component.Builder
    interface AppComponentBuilder {
        AppComponent build();

        @BindsInstance
        AppComponentBuilder application(Application application);
    }
}
