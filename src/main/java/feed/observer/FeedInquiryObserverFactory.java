/*
 * Dagger factory for the FeedInquiryObserver. Each get() asks the module afresh through the static
 * provider, which passes the result through checkNotNullFromProvides, so a null from the module
 * fails instead of being injected.
 */
package feed.observer;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedInquiryObserverFactory implements Factory<FeedInquiryObserver> {
  private final FeedObserverModule module;

  public FeedInquiryObserverFactory(FeedObserverModule module) {
    this.module = module;
  }

  @Override
  public FeedInquiryObserver get() {
    return provideFeedInquiryObserver(module);
  }

  public static FeedInquiryObserverFactory create(FeedObserverModule module) {
    return new FeedInquiryObserverFactory(module);
  }

  public static FeedInquiryObserver provideFeedInquiryObserver(FeedObserverModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedInquiryObserver());
  }
}
