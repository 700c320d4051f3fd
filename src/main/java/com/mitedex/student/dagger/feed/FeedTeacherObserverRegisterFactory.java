/*
 * Dagger factory that supplies a FeedTeacherObserverRegister by passing the current
 * FeedTeacherObserver to FeedAlbumModule.provideFeedTeacherObserverRegister. It mirrors the
 * notifier factory for AgendaService, which takes the same observer type, so any change to the
 * observer binding affects both.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.inquiry.FeedTeacherObserverRegister;

import feed.observer.FeedTeacherObserver;

@DaggerGenerated
public final class FeedTeacherObserverRegisterFactory implements Factory<FeedTeacherObserverRegister> {
  private final FeedAlbumModule module;

  private final Provider<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedTeacherObserverRegisterFactory(FeedAlbumModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public FeedTeacherObserverRegister get() {
    // The observer provider is called on every get() before the module call.
    return provideFeedTeacherObserverRegister(module, feedTeacherObserverProvider.get());
  }

  public static FeedTeacherObserverRegisterFactory create(FeedAlbumModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedTeacherObserverRegisterFactory(module, feedTeacherObserverProvider);
  }

  public static FeedTeacherObserverRegister provideFeedTeacherObserverRegister(
      FeedAlbumModule instance, FeedTeacherObserver feedTeacherObserver) {
    // checkNotNullFromProvides turns a null register from the module into a NullPointerException.
    return checkNotNullFromProvides(instance.provideFeedTeacherObserverRegister(feedTeacherObserver));
  }
}
