package com.mitedex.student.dagger.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import app.inquiry.FeedTeacherObserverRegister;
import jj.c_2;
import feed.observer.FeedTeacherObserver;

@e_2
public final class FeedDetailTeacherObserverRegisterFactory implements Factory<FeedTeacherObserverRegister> {
  private final FeedDetailModule module;

  private final c_2<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedDetailTeacherObserverRegisterFactory(FeedDetailModule module,
      c_2<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public FeedTeacherObserverRegister get() {
    // The observer is fetched on every get(); no result is cached by this factory.
    return provideFeedTeacherObserverRegister(module, feedTeacherObserverProvider.get());
  }

  public static FeedDetailTeacherObserverRegisterFactory create(FeedDetailModule module,
      c_2<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedDetailTeacherObserverRegisterFactory(module, feedTeacherObserverProvider);
  }

  public static FeedTeacherObserverRegister provideFeedTeacherObserverRegister(
      FeedDetailModule instance, FeedTeacherObserver feedTeacherObserver) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTeacherObserverRegister(feedTeacherObserver));
  }
}
