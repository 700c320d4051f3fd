package application;

import com.mitedex.student.dagger.application.usecase.AppUseCaseModule;

import javax.inject.Singleton;

import app.config2.AppBindingsModule;
import app.routing.AnalyticsTracker;
import app.routing.AppSchemeHandler;
import core.LogTracker;
import dagger.Binds;
import dagger.Module;
import network.di.NetworkModule;

/**
 * The app-wide bindings of AppComponent: configuration, network, use cases, the link handler and
 * the analytics tracker (the Context comes from bindings.AndroidBindingsModule).
 */
@Module(includes = {
        AppBindingsModule.class,
        NetworkModule.class,
        AppUseCaseModule.class,
})
public abstract class ApplicationModule {
    @Binds
    @Singleton
    public abstract AppSchemeHandler bindAppSchemeHandler(AppSchemeHandlerImpl appSchemeHandler);

    @Binds
    @Singleton
    public abstract LogTracker bindLogTracker(AnalyticsTrackerImpl analyticsTracker);

    @Binds
    public abstract AnalyticsTracker bindAnalyticsTracker(LogTracker logTracker);
}
