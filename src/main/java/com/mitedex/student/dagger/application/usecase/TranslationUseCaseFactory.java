/*
 * Dagger factory for TranslationUseCase, the only factory in this package with four inputs. It
 * stores providers for the base URL, header infos, cookie provider and system config, and resolves
 * all four on each get(). It passes them to AppUseCaseModule.translationUseCase, which builds a
 * repository over remote, local and system data sources. The module reads the application's
 * setting preference while building, so each get() also touches GlobalApplication.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.kmm.di.ISystemConfig;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import translation.TranslationUseCase;

@dagger.internal.DaggerGenerated
public final class TranslationUseCaseFactory implements Factory<TranslationUseCase> {
  private final AppUseCaseModule module;

  private final javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  /**
   * Feeds the system data source; the other three providers feed the remote data source.
   */
  private final javax.inject.Provider<ISystemConfig> systemConfigProvider;

  public TranslationUseCaseFactory(AppUseCaseModule module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider,
      javax.inject.Provider<ISystemConfig> systemConfigProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public TranslationUseCase get() {
    // The argument order must follow translationUseCase's parameters, ending with the system
    // config.
    return provideTranslationUseCase(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), systemConfigProvider.get());
  }

  public static TranslationUseCaseFactory create(AppUseCaseModule module,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider,
      javax.inject.Provider<ISystemConfig> systemConfigProvider) {
    return new TranslationUseCaseFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, systemConfigProvider);
  }

  public static TranslationUseCase provideTranslationUseCase(AppUseCaseModule module,
      HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider, ISystemConfig systemConfig) {
    // Nothing is cached here, and a null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.translationUseCase(httpBaseUrl, httpHeaderInfos, httpCookieProvider, systemConfig));
  }
}
