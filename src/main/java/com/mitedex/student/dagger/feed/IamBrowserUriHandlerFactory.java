/*
 * Supplies a UriHandler from FeedSurveyModule, which needs no other dependency, so get() only
 * calls the module and null-checks the result.
 */
package com.mitedex.student.dagger.feed;

import app.browser.bridge.UriHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class IamBrowserUriHandlerFactory implements Factory<UriHandler> {
  /**
   * The module instance is the only state; create() makes a new factory around it rather than
   * returning a shared one.
   */
  private final FeedSurveyModule module;

  public IamBrowserUriHandlerFactory(FeedSurveyModule module) {
    this.module = module;
  }

  @Override
  public UriHandler get() {
    return provideIamBrowserUriHandler(module);
  }

  public static IamBrowserUriHandlerFactory create(FeedSurveyModule module) {
    return new IamBrowserUriHandlerFactory(module);
  }

  public static UriHandler provideIamBrowserUriHandler(FeedSurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIamBrowserUriHandler());
  }
}
