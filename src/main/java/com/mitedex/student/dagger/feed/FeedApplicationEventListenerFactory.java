/*
 * Builds the ApplicationEventListener by handing the AppCompatActivity from its provider to
 * provideFeedApplicationEventListener on the held FeedListFragmentCommonModule. Nothing is cached
 * here, so each get() resolves the activity and asks the module again. The result passes through
 * checkNotNullFromProvides, which throws NullPointerException instead of returning null to the
 * class being injected.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;
import contract.ApplicationEventListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FeedApplicationEventListenerFactory implements Factory<ApplicationEventListener> {
  private final FeedListFragmentCommonModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public FeedApplicationEventListenerFactory(FeedListFragmentCommonModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public ApplicationEventListener get() {
    // The activity provider is read before the module method runs, so an exception from that
    // provider stops the call before the module is reached.
    return provideFeedApplicationEventListener(module, appCompatActivityProvider.get());
  }

  public static FeedApplicationEventListenerFactory create(FeedListFragmentCommonModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new FeedApplicationEventListenerFactory(module, appCompatActivityProvider);
  }

  public static ApplicationEventListener provideFeedApplicationEventListener(
      FeedListFragmentCommonModule instance, AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApplicationEventListener(appCompatActivity));
  }
}
