/*
 * Supplies FavoriteOrganizationUseCase instances by forwarding to
 * UseCaseModuleKotlin.provideFavoriteOrganizationUseCase. The constructor only stores the module
 * and three providers, and no dependency is resolved until get() runs. get() then asks each
 * provider for its current value and passes the base URL, header infos and cookie provider to the
 * module in that order. create() and the static provider mirror the constructor and get() for
 * callers without an instance.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FavoriteOrganizationUseCaseFactory implements Factory<FavoriteOrganizationUseCase> {
  private final UseCaseModuleKotlin module;

  private final javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  public FavoriteOrganizationUseCaseFactory(UseCaseModuleKotlin module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public FavoriteOrganizationUseCase get() {
    // A new use case is built on each call, so any single-instance behaviour has to come from the
    // code that wraps this factory.
    return provideFavoriteOrganizationUseCase(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static FavoriteOrganizationUseCaseFactory create(UseCaseModuleKotlin module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    return new FavoriteOrganizationUseCaseFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static FavoriteOrganizationUseCase provideFavoriteOrganizationUseCase(
      UseCaseModuleKotlin module, HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider) {
    // A null result from the module method raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteOrganizationUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
