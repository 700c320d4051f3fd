/*
 * Supplies the Navigator binding for the survey screen by giving the FeedSurveyActivity to
 * FeedSurveyModule's return router method on each get(), and rejects a null navigator.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.survey.FeedSurveyActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import app.routing.Navigator;

@DaggerGenerated
public final class FeedSurveyReturnRouterFactory implements Factory<Navigator> {
  private final FeedSurveyModule module;

  /**
   * Read on each get(), so each navigator is built for the activity the binding yields at that
   * time.
   */
  private final Provider<FeedSurveyActivity> feedSurveyActivityProvider;

  public FeedSurveyReturnRouterFactory(FeedSurveyModule module,
      Provider<FeedSurveyActivity> feedSurveyActivityProvider) {
    this.module = module;
    this.feedSurveyActivityProvider = feedSurveyActivityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is resolved before the module is called.
    return provideReturnRouter(module, feedSurveyActivityProvider.get());
  }

  public static FeedSurveyReturnRouterFactory create(FeedSurveyModule module,
      Provider<FeedSurveyActivity> feedSurveyActivityProvider) {
    return new FeedSurveyReturnRouterFactory(module, feedSurveyActivityProvider);
  }

  public static Navigator provideReturnRouter(FeedSurveyModule instance,
      FeedSurveyActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnRouter(activity));
  }
}
