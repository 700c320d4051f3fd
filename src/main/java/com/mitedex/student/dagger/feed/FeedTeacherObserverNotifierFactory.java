/*
 * Dagger factory that supplies an AgendaService by passing the current FeedTeacherObserver to
 * FeedAlbumModule.provideFeedTeacherObserverNotifier. FeedTeacherObserverRegisterFactory takes the
 * same FeedTeacherObserver type, so the notifier and the register are built from one binding.
 * Whether they share one observer instance depends on how that binding is scoped.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.inquiry.AgendaService;

import feed.observer.FeedTeacherObserver;

@DaggerGenerated
public final class FeedTeacherObserverNotifierFactory implements Factory<AgendaService> {
  private final FeedAlbumModule module;

  private final Provider<FeedTeacherObserver> feedTeacherObserverProvider;

  public FeedTeacherObserverNotifierFactory(FeedAlbumModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    this.module = module;
    this.feedTeacherObserverProvider = feedTeacherObserverProvider;
  }

  @Override
  public AgendaService get() {
    // Resolves the observer before calling the module on each get(); a null result fails in the
    // static helper.
    return provideFeedTeacherObserverNotifier(module, feedTeacherObserverProvider.get());
  }

  public static FeedTeacherObserverNotifierFactory create(FeedAlbumModule module,
      Provider<FeedTeacherObserver> feedTeacherObserverProvider) {
    return new FeedTeacherObserverNotifierFactory(module, feedTeacherObserverProvider);
  }

  public static AgendaService provideFeedTeacherObserverNotifier(FeedAlbumModule instance,
      FeedTeacherObserver feedTeacherObserver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return checkNotNullFromProvides(instance.provideFeedTeacherObserverNotifier(feedTeacherObserver));
  }
}
