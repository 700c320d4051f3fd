/*
 * Builds a FeedReceiverUseCase from an HttpBaseUrl, header information and a cookie provider by
 * calling provideFeedReceiverUseCase on the Companion object of FeedReceiverListActivityModule.
 * The three network providers are resolved on each get() call and passed straight through. No
 * module instance is held, because the provider method is reached through the companion.
 */
package com.mitedex.student.dagger.feed;

import receiver.FeedReceiverUseCase;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedReceiverUseCaseCompanionFactory implements Factory<FeedReceiverUseCase> {
  /**
   * Base address for the use case; together with the header and cookie providers, it makes up
   * every argument the companion method receives.
   */
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  /**
   * Only stores the providers, so no network object is touched until get() runs.
   */
  public FeedReceiverUseCaseCompanionFactory(Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public FeedReceiverUseCase get() {
    return provideFeedReceiverUseCase(httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static FeedReceiverUseCaseCompanionFactory create(
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    return new FeedReceiverUseCaseCompanionFactory(httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static FeedReceiverUseCase provideFeedReceiverUseCase(HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider) {
    // Calls through the Companion instance rather than a static method on the module class,
    // whereas FeedReceiverUseCaseFactory reaches a method of the same name by a static call.
    return Preconditions.checkNotNullFromProvides(FeedReceiverListActivityModule.Companion.provideFeedReceiverUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
