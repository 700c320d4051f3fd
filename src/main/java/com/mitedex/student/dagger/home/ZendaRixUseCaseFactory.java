/*
 * Creates the ZendaRixUseCase in ZendaRixSubModule from an HttpBaseUrlWithoutVersion, an
 * IHttpHeaderInfos and an IHttpCookieProvider. Each input arrives as a provider and is resolved
 * only inside get(), in that order, and all three are passed to provideZendaRixUseCase. create and
 * the constructor take the same four arguments, so adding a dependency means changing both along
 * with the static method.
 */
package com.mitedex.student.dagger.home;

import school.menu.ZendaRixUseCase;

import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ZendaRixUseCaseFactory implements Factory<ZendaRixUseCase> {
  private final ZendaRixSubModule module;

  private final Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  /**
   * Holds a Provider that wraps the cookie provider; get() unwraps it, so the module receives the
   * IHttpCookieProvider itself.
   */
  private final Provider<IHttpCookieProvider> httpCookieProvider;

  public ZendaRixUseCaseFactory(ZendaRixSubModule module,
      Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlWithoutVersionProvider = httpBaseUrlWithoutVersionProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  /**
   * Nothing is cached: each call resolves all three inputs and builds the use case anew through
   * the module.
   */
  @Override
  public ZendaRixUseCase get() {
    return provideZendaRixUseCase(module, httpBaseUrlWithoutVersionProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static ZendaRixUseCaseFactory create(ZendaRixSubModule module,
      Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    return new ZendaRixUseCaseFactory(module, httpBaseUrlWithoutVersionProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  /**
   * Static entry point for callers that already hold the three resolved inputs; a null from the
   * module throws a NullPointerException.
   */
  public static ZendaRixUseCase provideZendaRixUseCase(ZendaRixSubModule module,
      HttpBaseUrlWithoutVersion httpBaseUrlWithoutVersion, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideZendaRixUseCase(httpBaseUrlWithoutVersion, httpHeaderInfos, httpCookieProvider));
  }
}
