/*
 * Dagger factory that assembles a ViewMoreUseCase from four dependencies: the unversioned API base
 * URL, the HTTP header infos, a cookie provider and the view-more ID checker. Each get() resolves
 * the four providers in that order and passes the values to the static provider on
 * ViewMoreModule's companion object. Every call therefore yields a new use case unless one of the
 * providers or the module reuses instances. A null result is rejected with a NullPointerException.
 */
package com.mitedex.student.dagger.viewmore;

import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import com.mitedex.viewmore.datasource.IViewMoreIdChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import usecase.ViewMoreUseCase;

@DaggerGenerated
public final class ViewMoreUseCaseFactory implements Factory<ViewMoreUseCase> {
  /**
   * The fields hold providers rather than values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final javax.inject.Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  private final javax.inject.Provider<IViewMoreIdChecker> viewMoreIdCheckerProvider;

  public ViewMoreUseCaseFactory(
      javax.inject.Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider,
      javax.inject.Provider<IViewMoreIdChecker> viewMoreIdCheckerProvider) {
    this.httpBaseUrlWithoutVersionProvider = httpBaseUrlWithoutVersionProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.viewMoreIdCheckerProvider = viewMoreIdCheckerProvider;
  }

  @Override
  public ViewMoreUseCase get() {
    return provideViewMoreUseCase(
        httpBaseUrlWithoutVersionProvider.get(),
        httpHeaderInfosProvider.get(),
        httpCookieProvider.get(),
        viewMoreIdCheckerProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it stores the four providers without calling any
   * of them.
   */
  public static ViewMoreUseCaseFactory create(
      javax.inject.Provider<HttpBaseUrlWithoutVersion> httpBaseUrlWithoutVersionProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider,
      javax.inject.Provider<IViewMoreIdChecker> viewMoreIdCheckerProvider) {
    return new ViewMoreUseCaseFactory(
        httpBaseUrlWithoutVersionProvider,
        httpHeaderInfosProvider,
        httpCookieProvider,
        viewMoreIdCheckerProvider);
  }

  /**
   * Can be called directly with values that are already resolved; the argument order must match
   * the signature of ViewMoreModule's provideViewMoreUseCase.
   */
  public static ViewMoreUseCase provideViewMoreUseCase(
      HttpBaseUrlWithoutVersion httpBaseUrlWithoutVersion,
      IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider,
      IViewMoreIdChecker viewMoreIdChecker) {
    return Preconditions.checkNotNullFromProvides(
        ViewMoreModule.Companion.provideViewMoreUseCase(
            httpBaseUrlWithoutVersion, httpHeaderInfos, httpCookieProvider, viewMoreIdChecker));
  }
}
