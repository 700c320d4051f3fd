/*
 * Supplies an AgendaService by passing a FeedTeacherObserver, resolved from its provider on each
 * get(), to FeedSurveyModule.provideFeedTeacherObserverNotifier. The bound type is AgendaService,
 * although the module method and this factory are named for an observer notifier.
 */
package com.mitedex.student.dagger.feed;

import app.inquiry.AgendaService;
import feed.observer.FeedTeacherObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedSurveyTeacherObserverNotifierFactory implements Factory<AgendaService> {
  private final FeedSurveyModule module;

  private final Provider<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedSurveyTeacherObserverNotifierFactory(FeedSurveyModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public AgendaService get() {
    return provideFeedTeacherObserverNotifier(module, feedTeacherObserverProvider.get());
  }

  public static FeedSurveyTeacherObserverNotifierFactory create(FeedSurveyModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedSurveyTeacherObserverNotifierFactory(module, feedTeacherObserverProvider);
  }

  public static AgendaService provideFeedTeacherObserverNotifier(FeedSurveyModule module,
      FeedTeacherObserver feedTeacherObserver) {
    // The observer is the module method's only argument, and a null AgendaService from the module
    // throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFeedTeacherObserverNotifier(feedTeacherObserver));
  }
}
