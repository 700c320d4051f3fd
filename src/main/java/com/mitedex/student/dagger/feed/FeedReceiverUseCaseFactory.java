/*
 * Builds a FeedReceiverUseCase from an HttpBaseUrl, header information and a cookie provider by
 * calling the static provideFeedReceiverUseCase on FeedReceiverListActivityModule. It holds no
 * module instance. get() resolves the three providers each time and forwards them in the order
 * base URL, headers, cookies.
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
public final class FeedReceiverUseCaseFactory implements Factory<FeedReceiverUseCase> {
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  public FeedReceiverUseCaseFactory(Provider<HttpBaseUrl> httpBaseUrlProvider,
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

  public static FeedReceiverUseCaseFactory create(Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    return new FeedReceiverUseCaseFactory(httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static FeedReceiverUseCase provideFeedReceiverUseCase(HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider) {
    // Differs from FeedReceiverUseCaseCompanionFactory only in calling the method statically on
    // the module class instead of through its Companion. Both reject a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedReceiverListActivityModule.provideFeedReceiverUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
