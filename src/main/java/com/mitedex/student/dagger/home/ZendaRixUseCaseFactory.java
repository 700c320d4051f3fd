package com.mitedex.student.dagger.home;

import school.menu.ZendaRixUseCase;

import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import jj.c_2;

@e_2
public final class ZendaRixUseCaseFactory implements Factory<ZendaRixUseCase> {
  private final ZendaRixSubModule module;

  private final c_2<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider;

  private final c_2<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final c_2<IHttpCookieProvider> httpCookieProvider;

  public ZendaRixUseCaseFactory(ZendaRixSubModule module,
      c_2<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      c_2<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlWithoutVersionProvider = httpBaseUrlWithoutVersionProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public ZendaRixUseCase get() {
    // All three are fetched on each get(), in order: base URL, headers, then cookies. Nothing is
    // cached between calls, so each use case gets the values current at that call.
    return provideZendaRixUseCase(module, httpBaseUrlWithoutVersionProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static ZendaRixUseCaseFactory create(ZendaRixSubModule module,
      c_2<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      c_2<IHttpCookieProvider> httpCookieProvider) {
    return new ZendaRixUseCaseFactory(module, httpBaseUrlWithoutVersionProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static ZendaRixUseCase provideZendaRixUseCase(ZendaRixSubModule module,
      HttpBaseUrlWithoutVersion httpBaseUrlWithoutVersion, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideZendaRixUseCase(httpBaseUrlWithoutVersion, httpHeaderInfos, httpCookieProvider));
  }
}
