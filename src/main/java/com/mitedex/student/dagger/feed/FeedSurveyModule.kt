/*
 * Builds the dependency bindings for the feed survey screen, adding to those from the navigation,
 * attachment and use case modules. The survey router is built from the activity, a document opener
 * and a router that the attachments use case creates for this activity. The shared
 * FeedTeacherObserver is handed out as both AgendaService and FeedTeacherObserverRegister through
 * unchecked casts. Child selection and URI handling get implementations that need no injected
 * dependencies.
 */
package com.mitedex.student.dagger.feed

import android.view.ViewGroup
import app.attachments.DocumentOpener
import app.routing.DocumentedMarker
import app.routing.Navigator
import attachment.controller.AttachmentsViewerRouterUseCase
import feed.main.contract.SurveyChildProvider
import com.mitedex.feed.main.survey.FeedSurveyActivity
import com.mitedex.feed.main.survey.FeedSurveyChildItem
import feed.observer.FeedTeacherObserver
import app.browser.bridge.UriHandler
import app.inquiry.AgendaService
import app.inquiry.FeedTeacherObserverRegister
import survey.listener.FeedSurveyAppRouter
import com.mitedex.student.dagger.feed.provide.AttachmentsFeedSurveyRouter
import com.mitedex.student.navigation.returnrouter.BoardReturnRouter
import browser.IamBrowserUriHandlerImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module(
    includes = [
        FeedNavigationModule::class,
        AttachmentModule::class,
        FeedUseCaseModule::class
    ]
)
class FeedSurveyModule {

    /**
     * The AttachmentsViewerRouterUseCase is called here, each time this binding is provided, with
     * the survey activity and a fixed label string. The router it returns goes into
     * AttachmentsFeedSurveyRouter as the third argument.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedSurveyAppRouter(
        feedSurveyActivity: FeedSurveyActivity,
        attachmentDocumentViewer: DocumentOpener,
        attachmentsViewerRouterUseCaseProvider: AttachmentsViewerRouterUseCase,
    ): FeedSurveyAppRouter =
        AttachmentsFeedSurveyRouter(
            feedSurveyActivity,
            attachmentDocumentViewer,
            attachmentsViewerRouterUseCaseProvider.provide(
                feedSurveyActivity,
                "소식피드"
            )
        )

    /**
     * Same cast as in the album module: if the observer lacks AgendaService, a ClassCastException
     * is thrown when this binding is first requested.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverNotifier(feedTeacherObserver: FeedTeacherObserver): AgendaService =
        feedTeacherObserver as AgendaService

    /**
     * This returns the same object as the AgendaService binding, viewed through its register
     * interface.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverRegister(feedTeacherObserver: FeedTeacherObserver): FeedTeacherObserverRegister =
        feedTeacherObserver as FeedTeacherObserverRegister

    /**
     * The return navigator is tied to the survey activity instead of the album one.
     */
    @Provides
    @DocumentedMarker
    fun provideReturnRouter(feedSurveyActivity: FeedSurveyActivity): Navigator = BoardReturnRouter(feedSurveyActivity)

    @Provides
    @DocumentedMarker
    fun provideChildSelectDelegate(): SurveyChildProvider = EmptyChildSelectDelegate()

    @Provides
    @DocumentedMarker
    fun provideIamBrowserUriHandler(): UriHandler = IamBrowserUriHandlerImpl()

    // Never emits a child.
    private class EmptyChildSelectDelegate : SurveyChildProvider {

        // The viewGroup is ignored. Observable.empty() completes at once, so subscribers get
        // onComplete and no onNext call.
        override fun getFirstChild(viewGroup: ViewGroup): Observable<FeedSurveyChildItem> {
            return Observable.empty()
        }
    }
}
