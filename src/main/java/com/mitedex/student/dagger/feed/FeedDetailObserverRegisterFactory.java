package com.mitedex.student.dagger.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import app.inquiry.InquiryEventSource;
import jj.c_2;
import feed.observer.FeedInquiryObserver;

@e_2
public final class FeedDetailObserverRegisterFactory implements Factory<InquiryEventSource> {
  private final FeedDetailModule module;

  private final c_2<FeedInquiryObserver> feedInquiryObserverProvider;

  public FeedDetailObserverRegisterFactory(FeedDetailModule module,
      c_2<FeedInquiryObserver> feedInquiryObserverProvider) {
    this.module = module;
    this.feedInquiryObserverProvider = feedInquiryObserverProvider;
  }

  @Override
  public InquiryEventSource get() {
    // Pulls the observer on every get(); no result is cached by this factory.
    return provideFeedObserverRegister(module, feedInquiryObserverProvider.get());
  }

  public static FeedDetailObserverRegisterFactory create(FeedDetailModule module,
      c_2<FeedInquiryObserver> feedInquiryObserverProvider) {
    return new FeedDetailObserverRegisterFactory(module, feedInquiryObserverProvider);
  }

  public static InquiryEventSource provideFeedObserverRegister(FeedDetailModule instance,
      FeedInquiryObserver feedInquiryObserver) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedObserverRegister(feedInquiryObserver));
  }
}
