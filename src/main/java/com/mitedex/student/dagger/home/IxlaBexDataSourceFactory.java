/*
 * Builds an IxlaBexDataSource by handing a base URL, header infos, a cookie provider and a place
 * mapper to IxlaBexModule.provideIxlaBexDataSource. The constructor or create only stores the
 * module and the four providers. Each get() call pulls a value from every provider and passes them
 * through the static provideIxlaBexDataSource, which rejects a null result.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper;
import com.mitedex.solrevel.datasource.weekly_recommended.IxlaBexDataSource;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class IxlaBexDataSourceFactory implements Factory<IxlaBexDataSource> {
  /**
   * The module performs the actual construction, and the same instance is used by every get()
   * call, so any state it keeps is shared across calls.
   */
  private final IxlaBexModule module;

  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  private final Provider<IPlaceMapper> placeMapperProvider;

  public IxlaBexDataSourceFactory(IxlaBexModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider, Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IPlaceMapper> placeMapperProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.placeMapperProvider = placeMapperProvider;
  }

  @Override
  public IxlaBexDataSource get() {
    // Nothing is cached here. Each call queries all four providers left to right and calls the
    // module again, so whether instances are reused depends on those providers and on the module.
    return provideIxlaBexDataSource(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), placeMapperProvider.get());
  }

  public static IxlaBexDataSourceFactory create(IxlaBexModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider, Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IPlaceMapper> placeMapperProvider) {
    return new IxlaBexDataSourceFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, placeMapperProvider);
  }

  public static IxlaBexDataSource provideIxlaBexDataSource(
      IxlaBexModule instance, HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider, IPlaceMapper placeMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing data source fails here rather than reaching whoever injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideIxlaBexDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider, placeMapper));
  }
}
