/*
 * Supplies a SurveyChildProvider to the graph by calling the no-argument
 * provideChildSelectDelegate on the FeedSurveyModule instance it holds; get() and the static
 * method share that single path.
 */
package com.mitedex.student.dagger.feed;

import feed.main.contract.SurveyChildProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChildSelectDelegateFactory implements Factory<SurveyChildProvider> {
  private final FeedSurveyModule module;

  public ChildSelectDelegateFactory(FeedSurveyModule module) {
    this.module = module;
  }

  @Override
  public SurveyChildProvider get() {
    return provideChildSelectDelegate(module);
  }

  public static ChildSelectDelegateFactory create(FeedSurveyModule module) {
    return new ChildSelectDelegateFactory(module);
  }

  public static SurveyChildProvider provideChildSelectDelegate(FeedSurveyModule module) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideChildSelectDelegate());
  }
}
