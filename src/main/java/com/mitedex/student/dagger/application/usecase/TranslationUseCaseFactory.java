package com.mitedex.student.dagger.application.usecase;

import com.mitedex.kmm.di.ISystemConfig;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import translation.TranslationUseCase;

/**
 * The only factory here with five inputs; systemConfig is passed through to the module with the
 * HTTP inputs.
 */
@dagger.internal.e_2
public final class TranslationUseCaseFactory implements Factory<TranslationUseCase> {
  private final AppUseCaseModule module;

  private final jj.c_2<HttpBaseUrl> httpBaseUrlProvider;

  private final jj.c_2<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final jj.c_2<IHttpCookieProvider> httpCookieProvider;

  private final jj.c_2<ISystemConfig> systemConfigProvider;

  public TranslationUseCaseFactory(AppUseCaseModule module,
      jj.c_2<HttpBaseUrl> httpBaseUrlProvider,
      jj.c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      jj.c_2<IHttpCookieProvider> httpCookieProvider,
      jj.c_2<ISystemConfig> systemConfigProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public TranslationUseCase get() {
    // All five inputs are fetched fresh on each call, in the order the module method declares
    // them.
    return provideTranslationUseCase(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), systemConfigProvider.get());
  }

  public static TranslationUseCaseFactory create(AppUseCaseModule module,
      jj.c_2<HttpBaseUrl> httpBaseUrlProvider,
      jj.c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      jj.c_2<IHttpCookieProvider> httpCookieProvider,
      jj.c_2<ISystemConfig> systemConfigProvider) {
    return new TranslationUseCaseFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, systemConfigProvider);
  }

  public static TranslationUseCase provideTranslationUseCase(AppUseCaseModule module,
      HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider, ISystemConfig systemConfig) {
    // A null from the module becomes a NullPointerException, so consumers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(module.translationUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider, systemConfig));
  }
}
