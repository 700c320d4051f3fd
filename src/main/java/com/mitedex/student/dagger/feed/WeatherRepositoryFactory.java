/*
 * Dagger factory that builds the WeatherRemoteDataSource from a FeedDetailModule instance and
 * three network inputs: the HTTP base URL, the header infos and the cookie provider. Each get()
 * resolves all three providers, passes them to the module's provideWeatherRepository and rejects a
 * null result. WeatherUseCaseFactory takes a provider of this same type as its input.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.datasource.weather.WeatherRemoteDataSource;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherRepositoryFactory implements Factory<WeatherRemoteDataSource> {
  private final FeedDetailModule module;

  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  public WeatherRepositoryFactory(FeedDetailModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public WeatherRemoteDataSource get() {
    // Arguments are resolved left to right: base URL, then headers, then cookies. A provider that
    // throws stops the rest.
    return provideWeatherRepository(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static WeatherRepositoryFactory create(FeedDetailModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    return new WeatherRepositoryFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static WeatherRemoteDataSource provideWeatherRepository(FeedDetailModule instance,
      HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider) {
    // Throws NullPointerException if the module returns null.
    return checkNotNullFromProvides(instance.provideWeatherRepository(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
