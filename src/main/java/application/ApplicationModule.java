package application;

import com.mitedex.student.dagger.application.usecase.AppUseCaseModule;
import com.mitedex.student.dagger.feed.FeedNoticePreferenceModule;

import javax.inject.Singleton;

import app.config2.AppBindingsModule;
import app.contract.AnalyticsEvents;
import app.routing.AnalyticsTracker;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import core.LogTracker;
import dagger.Binds;
import dagger.Module;
import feed.observer.FeedObserverModule;
import network.di.NetworkModule;
import student.appuser.AppUserModule;

/**
 * The app-wide bindings of AppComponent: configuration, network, use cases, the signed-in user,
 * the link handler, the error handler, the analytics tracker, the read notices of the
 * dashboard and the feed's observers of teachers' and inquiries' changes (the Context comes from
 * bindings.AndroidBindingsModule).
 */
@Module(includes = {
        AppBindingsModule.class,
        NetworkModule.class,
        AppUseCaseModule.class,
        AppUserModule.class,
        FeedNoticePreferenceModule.class,
        FeedObserverModule.class,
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

    @Binds
    public abstract AnalyticsEvents bindAnalyticsEvents(LogTracker logTracker);

    @Binds
    public abstract ErrorHandler bindErrorHandler(ErrorHandlerImpl errorHandler);
}
