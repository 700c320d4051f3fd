/*
 * Turns a FeedInquiryObserver into the InquiryEventSource binding by handing it to
 * FeedDetailModule; the observer is fetched anew from its provider on every get(), and a null
 * result from the module is rejected.
 */
package com.mitedex.student.dagger.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import app.inquiry.InquiryEventSource;
import javax.inject.Provider;
import feed.observer.FeedInquiryObserver;

@DaggerGenerated
public final class FeedDetailObserverRegisterFactory implements Factory<InquiryEventSource> {
  private final FeedDetailModule module;

  /**
   * Whether repeated get() calls share one observer depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<FeedInquiryObserver> feedInquiryObserverProvider;

  public FeedDetailObserverRegisterFactory(FeedDetailModule module,
      Provider<FeedInquiryObserver> feedInquiryObserverProvider) {
    this.module = module;
    this.feedInquiryObserverProvider = feedInquiryObserverProvider;
  }

  @Override
  public InquiryEventSource get() {
    return provideFeedObserverRegister(module, feedInquiryObserverProvider.get());
  }

  public static FeedDetailObserverRegisterFactory create(FeedDetailModule module,
      Provider<FeedInquiryObserver> feedInquiryObserverProvider) {
    return new FeedDetailObserverRegisterFactory(module, feedInquiryObserverProvider);
  }

  public static InquiryEventSource provideFeedObserverRegister(FeedDetailModule instance,
      FeedInquiryObserver feedInquiryObserver) {
    // A null from the module throws NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedObserverRegister(feedInquiryObserver));
  }
}
