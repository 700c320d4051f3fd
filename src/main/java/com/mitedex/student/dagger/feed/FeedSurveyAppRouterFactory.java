/*
 * Supplies a FeedSurveyAppRouter that FeedSurveyModule builds from the survey activity, a
 * DocumentOpener and an AttachmentsViewerRouterUseCase. The three dependencies are held as
 * providers and resolved only inside get(). get() forwards them to the static
 * provideFeedSurveyAppRouter, which checks the module's result for null.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.survey.FeedSurveyActivity;

import app.attachments.DocumentOpener;
import attachment.controller.AttachmentsViewerRouterUseCase;
import survey.listener.FeedSurveyAppRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedSurveyAppRouterFactory implements Factory<FeedSurveyAppRouter> {
  private final FeedSurveyModule module;

  /**
   * Supplies the concrete FeedSurveyActivity rather than a generic activity type.
   */
  private final Provider<FeedSurveyActivity> feedSurveyActivityProvider;

  /**
   * Its value is passed to the module as attachmentDocumentViewer, the module method's second
   * argument.
   */
  private final Provider<DocumentOpener> attachmentDocumentViewerProvider;

  private final Provider<AttachmentsViewerRouterUseCase> attachmentsViewerRouterUseCaseProvider;

  public FeedSurveyAppRouterFactory(FeedSurveyModule module,
      Provider<FeedSurveyActivity> feedSurveyActivityProvider,
      Provider<DocumentOpener> attachmentDocumentViewerProvider,
      Provider<AttachmentsViewerRouterUseCase> attachmentsViewerRouterUseCaseProvider) {
    this.module = module;
    this.feedSurveyActivityProvider = feedSurveyActivityProvider;
    this.attachmentDocumentViewerProvider = attachmentDocumentViewerProvider;
    this.attachmentsViewerRouterUseCaseProvider = attachmentsViewerRouterUseCaseProvider;
  }

  @Override
  public FeedSurveyAppRouter get() {
    // Providers resolve in parameter order: the activity first, then the document opener, then the
    // attachments router use case. Each get() call resolves all three again.
    return provideFeedSurveyAppRouter(module, feedSurveyActivityProvider.get(), attachmentDocumentViewerProvider.get(), attachmentsViewerRouterUseCaseProvider.get());
  }

  public static FeedSurveyAppRouterFactory create(FeedSurveyModule module,
      Provider<FeedSurveyActivity> feedSurveyActivityProvider,
      Provider<DocumentOpener> attachmentDocumentViewerProvider,
      Provider<AttachmentsViewerRouterUseCase> attachmentsViewerRouterUseCaseProvider) {
    return new FeedSurveyAppRouterFactory(module, feedSurveyActivityProvider, attachmentDocumentViewerProvider, attachmentsViewerRouterUseCaseProvider);
  }

  /**
   * Can be used directly with built instances, without a factory or providers; a module that
   * returns null causes a NullPointerException here.
   */
  public static FeedSurveyAppRouter provideFeedSurveyAppRouter(FeedSurveyModule module,
      FeedSurveyActivity activity, DocumentOpener attachmentDocumentViewer,
      AttachmentsViewerRouterUseCase attachmentsViewerRouterUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedSurveyAppRouter(activity, attachmentDocumentViewer, attachmentsViewerRouterUseCase));
  }
}
