/*
 * Creates the FeedActivityResultAppRouter from a FeedListFragmentCommonModule instance and the
 * AppCompatActivity supplied by a provider. get() resolves the activity and forwards to the static
 * provide method, which calls the module and rejects a null result with a NullPointerException.
 * The module is held directly, but the activity stays behind a provider, so it is looked up on
 * every get() call rather than fixed when the factory is built.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;
import contract.FeedActivityResultAppRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FeedActivityResultAppRouterFactory implements Factory<FeedActivityResultAppRouter> {
  private final FeedListFragmentCommonModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public FeedActivityResultAppRouterFactory(FeedListFragmentCommonModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FeedActivityResultAppRouter get() {
    return provideFeedActivityResultAppRouter(module, appCompatActivityProvider.get());
  }

  public static FeedActivityResultAppRouterFactory create(FeedListFragmentCommonModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new FeedActivityResultAppRouterFactory(module, appCompatActivityProvider);
  }

  public static FeedActivityResultAppRouter provideFeedActivityResultAppRouter(
      FeedListFragmentCommonModule instance, AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedActivityResultAppRouter(appCompatActivity));
  }
}
