/*
 * Builds the dependency bindings for the feed album screen, on top of those pulled in from
 * FeedNavigationModule and FeedUseCaseModule. The routers and return navigator are built around
 * the injected FeedAlbumActivity. The one injected FeedTeacherObserver is handed out again under
 * two interfaces by casting, so both bindings point to the same object. The teacher router and
 * delegate take no arguments, so they don't depend on the activity at all.
 */
package com.mitedex.student.dagger.feed

import app.inquiry.AgendaService
import app.inquiry.FeedTeacherObserverRegister
import app.routing.DocumentedMarker
import app.routing.Navigator
import album.FeedAlbumNavigator
import com.mitedex.feed.main.album.FeedAlbumActivity
import feed.observer.FeedTeacherObserver
import com.mitedex.feed.presentation.IFeedTeacherInternalAppRouter
import com.mitedex.feed.presentation.command.middleware.FeedCommandAppRouter
import com.mitedex.student.dagger.feed.provide.FeedAlbumRouterImpl
import com.mitedex.student.dagger.feed.provide.FeedCommandAppRouterImpl
import com.mitedex.student.dagger.feed.provide.FeedTeacherRouterStub
import com.mitedex.student.dagger.feed.provide.NoOpFeedActionService
import com.mitedex.student.navigation.returnrouter.BoardReturnRouter
import teacher.FeedTeacherAppDelegate
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        FeedNavigationModule::class,
        FeedUseCaseModule::class
    ]
)
class FeedAlbumModule {

    @Provides
    @DocumentedMarker
    fun provideFeedAlbumRouter(feedAlbumActivity: FeedAlbumActivity): FeedAlbumNavigator {
        // The album router is built from the activity that is injected into this graph.
        return FeedAlbumRouterImpl(feedAlbumActivity)
    }

    /**
     * Screens asking for FeedCommandAppRouter get FeedCommandAppRouterImpl tied to this album
     * activity.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedCommandRouter(feedAlbumActivity: FeedAlbumActivity): FeedCommandAppRouter {
        return FeedCommandAppRouterImpl(feedAlbumActivity)
    }

    /**
     * This cast is not checked at compile time: if the bound FeedTeacherObserver does not also
     * implement AgendaService, the cast throws ClassCastException when the binding is first
     * requested.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverNotifier(feedTeacherObserver: FeedTeacherObserver): AgendaService =
        feedTeacherObserver as AgendaService

    /**
     * This is the same observer instance as the AgendaService binding, so anything registered
     * through this interface lives on that shared object; the cast fails the same way if the
     * interface is missing.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverRegister(feedTeacherObserver: FeedTeacherObserver): FeedTeacherObserverRegister =
        feedTeacherObserver as FeedTeacherObserverRegister

    /**
     * BoardReturnRouter is given the album activity, so Navigator calls act from this screen.
     */
    @Provides
    @DocumentedMarker
    fun provideReturnRouter(feedAlbumActivity: FeedAlbumActivity): Navigator = BoardReturnRouter(feedAlbumActivity)

    @Provides
    @DocumentedMarker
    fun provideFeedListTeacherAppInternalRouter(): IFeedTeacherInternalAppRouter {
        // Nothing is injected here, so this binding does not vary with the album activity.
        return FeedTeacherRouterStub()
    }

    @Provides
    @DocumentedMarker
    fun provideFeedTeacherAppDelegate(): FeedTeacherAppDelegate = NoOpFeedActionService()
}
