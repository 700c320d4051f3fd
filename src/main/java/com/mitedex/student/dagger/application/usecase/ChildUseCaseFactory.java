/*
 * Dagger factory that builds a ChildUseCase through UseCaseModuleKotlin.provideChildUseCase. It
 * holds providers rather than values. On each call, get() pulls a base URL, header infos and a
 * cookie provider from the graph and passes them to the module in that order. The static
 * provideChildUseCase lets callers skip the providers and pass values they already have.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ChildUseCaseFactory implements Factory<ChildUseCase> {
  private final UseCaseModuleKotlin module;

  private final javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  public ChildUseCaseFactory(UseCaseModuleKotlin module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public ChildUseCase get() {
    // Nothing is cached: every get() resolves all three providers and calls the module again.
    return provideChildUseCase(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static ChildUseCaseFactory create(UseCaseModuleKotlin module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    return new ChildUseCaseFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static ChildUseCase provideChildUseCase(UseCaseModuleKotlin module, HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideChildUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
