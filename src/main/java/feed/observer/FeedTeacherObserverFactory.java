/*
 * Dagger factory for the FeedTeacherObserver. Each get() asks the module afresh through the static
 * provider, which passes the result through checkNotNullFromProvides, so a null from the module
 * fails instead of being injected.
 */
package feed.observer;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedTeacherObserverFactory implements Factory<FeedTeacherObserver> {
  private final FeedObserverModule module;

  public FeedTeacherObserverFactory(FeedObserverModule module) {
    this.module = module;
  }

  @Override
  public FeedTeacherObserver get() {
    return provideFeedTeacherObserver(module);
  }

  public static FeedTeacherObserverFactory create(FeedObserverModule module) {
    return new FeedTeacherObserverFactory(module);
  }

  public static FeedTeacherObserver provideFeedTeacherObserver(FeedObserverModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedTeacherObserver());
  }
}
