/*
 * Supplies a FeedTeacherObserverRegister for the survey screen: each get() fetches a
 * FeedTeacherObserver and asks FeedSurveyModule to build the register from it, rejecting null.
 */
package com.mitedex.student.dagger.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import app.inquiry.FeedTeacherObserverRegister;
import javax.inject.Provider;
import feed.observer.FeedTeacherObserver;

@DaggerGenerated
public final class FeedSurveyTeacherObserverRegisterFactory implements Factory<FeedTeacherObserverRegister> {
  private final FeedSurveyModule module;

  /**
   * FeedDetailTeacherObserverRegisterFactory produces the same type from the same observer type
   * via FeedDetailModule; whichever factory a component uses decides which module builds the
   * register.
   */
  private final Provider<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedSurveyTeacherObserverRegisterFactory(FeedSurveyModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public FeedTeacherObserverRegister get() {
    // The observer is fetched at call time, not at construction.
    return provideFeedTeacherObserverRegister(module, feedTeacherObserverProvider.get());
  }

  public static FeedSurveyTeacherObserverRegisterFactory create(FeedSurveyModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedSurveyTeacherObserverRegisterFactory(module, feedTeacherObserverProvider);
  }

  public static FeedTeacherObserverRegister provideFeedTeacherObserverRegister(FeedSurveyModule instance,
      FeedTeacherObserver feedTeacherObserver) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTeacherObserverRegister(feedTeacherObserver));
  }
}
