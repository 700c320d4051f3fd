package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.survey.FeedSurveyActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import jj.c_2;
import app.routing.Navigator;

@e_2
public final class ReturnRouterFactory2 implements Factory<Navigator> {
  private final FeedSurveyModule module;

  private final c_2<FeedSurveyActivity> feedSurveyActivityProvider;

  public ReturnRouterFactory2(FeedSurveyModule module,
      c_2<FeedSurveyActivity> feedSurveyActivityProvider) {
    this.module = module;
    this.feedSurveyActivityProvider = feedSurveyActivityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is fetched on every get(), so each Navigator is built from whatever activity
    // the provider returns at that time.
    return provideReturnRouter(module, feedSurveyActivityProvider.get());
  }

  public static ReturnRouterFactory2 create(FeedSurveyModule module,
      c_2<FeedSurveyActivity> feedSurveyActivityProvider) {
    return new ReturnRouterFactory2(module, feedSurveyActivityProvider);
  }

  public static Navigator provideReturnRouter(FeedSurveyModule instance,
      FeedSurveyActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnRouter(activity));
  }
}
