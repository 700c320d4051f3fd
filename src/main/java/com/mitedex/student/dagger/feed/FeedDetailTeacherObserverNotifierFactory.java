/*
 * Produces the AgendaService binding from a FeedTeacherObserver via FeedDetailModule; each get()
 * fetches the observer, passes it to the module and null-checks the result.
 */
package com.mitedex.student.dagger.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import app.inquiry.AgendaService;
import javax.inject.Provider;
import feed.observer.FeedTeacherObserver;

@DaggerGenerated
public final class FeedDetailTeacherObserverNotifierFactory implements Factory<AgendaService> {
  private final FeedDetailModule module;

  /**
   * Same observer type that FeedDetailTeacherObserverRegisterFactory consumes; if both providers
   * resolve to one instance, the notifier and the register work on the same observer.
   */
  private final Provider<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedDetailTeacherObserverNotifierFactory(FeedDetailModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public AgendaService get() {
    // The observer is requested at call time, so building this factory does not create one.
    return provideFeedTeacherObserverNotifier(module, feedTeacherObserverProvider.get());
  }

  public static FeedDetailTeacherObserverNotifierFactory create(FeedDetailModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedDetailTeacherObserverNotifierFactory(module, feedTeacherObserverProvider);
  }

  public static AgendaService provideFeedTeacherObserverNotifier(FeedDetailModule instance,
      FeedTeacherObserver feedTeacherObserver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTeacherObserverNotifier(feedTeacherObserver));
  }
}
