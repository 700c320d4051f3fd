/*
 * Dagger factory that builds an IViewMoreRouter for a ViewMoreFragment: get() pulls the fragment
 * from its provider and hands it to the provider on ViewMoreRouterModule's companion object,
 * producing a new router per call.
 */
package com.mitedex.student.dagger.viewmore;

import com.mitedex.viewmore.main.ViewMoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import navigation.IViewMoreRouter;

@DaggerGenerated
public final class ViewMoreRouterFactory implements Factory<IViewMoreRouter> {
  private final javax.inject.Provider<ViewMoreFragment> fragmentProvider;

  public ViewMoreRouterFactory(javax.inject.Provider<ViewMoreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IViewMoreRouter get() {
    return provideViewMoreRouter(fragmentProvider.get());
  }

  public static ViewMoreRouterFactory create(javax.inject.Provider<ViewMoreFragment> fragmentProvider) {
    return new ViewMoreRouterFactory(fragmentProvider);
  }

  public static IViewMoreRouter provideViewMoreRouter(ViewMoreFragment fragment) {
    // A null router from the module becomes a NullPointerException here rather than a null
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(
        ViewMoreRouterModule.Companion.provideViewMoreRouter(fragment));
  }
}
