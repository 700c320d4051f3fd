/*
 * Dagger factory for the FeedTranslationUseCase binding declared in AppUseCaseModule. get()
 * resolves the base URL, header infos and cookie provider, then calls feedTranslationUseCase. That
 * method builds the chain of use case, repository and remote data source. This class does no
 * caching of its own, so each get() builds the whole chain anew.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import feedtranslation.FeedTranslationUseCase;

@dagger.internal.DaggerGenerated
public final class FeedTranslationUseCaseFactory implements Factory<FeedTranslationUseCase> {
  private final AppUseCaseModule module;

  private final javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  public FeedTranslationUseCaseFactory(AppUseCaseModule module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public FeedTranslationUseCase get() {
    // The provider order here must match the parameter order of feedTranslationUseCase: base URL,
    // then header infos, then cookie provider.
    return provideFeedTranslationUseCase(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static FeedTranslationUseCaseFactory create(AppUseCaseModule module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    return new FeedTranslationUseCaseFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static FeedTranslationUseCase provideFeedTranslationUseCase(AppUseCaseModule module,
      HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider) {
    // Fails with NullPointerException, carrying a message about a null @Provides result, if the
    // module returns null, so a broken binding shows up at injection time.
    return Preconditions.checkNotNullFromProvides(module.feedTranslationUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
