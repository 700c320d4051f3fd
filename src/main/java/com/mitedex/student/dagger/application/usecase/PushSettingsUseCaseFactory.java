/*
 * Builds PushSettingsUseCase instances by calling UseCaseModuleKotlin.providePushSettingsUseCase.
 * The other network-backed factories in this package take HttpBaseUrl; this one takes an
 * HttpBaseUrlWithoutVersion, so the push settings binding depends on a different base URL object
 * in the graph. On each call, get() resolves that URL, the header infos and the cookie provider
 * and hands them to the module in that order.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pushsettings.domain.PushSettingsUseCase;

@dagger.internal.DaggerGenerated
public final class PushSettingsUseCaseFactory implements Factory<PushSettingsUseCase> {
  private final UseCaseModuleKotlin module;

  /**
   * Typed as HttpBaseUrlWithoutVersion, so Dagger looks up that binding and not the HttpBaseUrl
   * one used by the translation factories.
   */
  private final javax.inject.Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  public PushSettingsUseCaseFactory(UseCaseModuleKotlin module,
      javax.inject.Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlWithoutVersionProvider = httpBaseUrlWithoutVersionProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public PushSettingsUseCase get() {
    return providePushSettingsUseCase(module, httpBaseUrlWithoutVersionProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static PushSettingsUseCaseFactory create(UseCaseModuleKotlin module,
      javax.inject.Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    return new PushSettingsUseCaseFactory(module, httpBaseUrlWithoutVersionProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static PushSettingsUseCase providePushSettingsUseCase(UseCaseModuleKotlin module,
      HttpBaseUrlWithoutVersion httpBaseUrlWithoutVersion, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider) {
    // A null from the module becomes a NullPointerException here, and no result is cached.
    return Preconditions.checkNotNullFromProvides(module.providePushSettingsUseCase(httpBaseUrlWithoutVersion, httpHeaderInfos, httpCookieProvider));
  }
}
