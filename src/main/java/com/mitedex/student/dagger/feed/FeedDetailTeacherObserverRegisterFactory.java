/*
 * Supplies the FeedTeacherObserverRegister for the detail screen: each get() takes a
 * FeedTeacherObserver from its provider and asks FeedDetailModule to build the register from it,
 * rejecting null.
 */
package com.mitedex.student.dagger.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import app.inquiry.FeedTeacherObserverRegister;
import javax.inject.Provider;
import feed.observer.FeedTeacherObserver;

@DaggerGenerated
public final class FeedDetailTeacherObserverRegisterFactory implements Factory<FeedTeacherObserverRegister> {
  private final FeedDetailModule module;

  /**
   * FeedSurveyTeacherObserverRegisterFactory builds the same register type from the same observer
   * type through FeedSurveyModule instead; the two differ only in which module is asked.
   */
  private final Provider<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedDetailTeacherObserverRegisterFactory(FeedDetailModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public FeedTeacherObserverRegister get() {
    return provideFeedTeacherObserverRegister(module, feedTeacherObserverProvider.get());
  }

  public static FeedDetailTeacherObserverRegisterFactory create(FeedDetailModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedDetailTeacherObserverRegisterFactory(module, feedTeacherObserverProvider);
  }

  public static FeedTeacherObserverRegister provideFeedTeacherObserverRegister(
      FeedDetailModule instance, FeedTeacherObserver feedTeacherObserver) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTeacherObserverRegister(feedTeacherObserver));
  }
}
