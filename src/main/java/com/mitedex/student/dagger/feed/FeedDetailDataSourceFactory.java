/*
 * Assembles the feed detail data source from network settings and the advertisement mapper. On
 * each get() it pulls the base URL, header infos, cookie provider and mapper from their providers,
 * in that order, then hands all four to FeedUseCaseModule and rejects a null result. Its type is
 * the one FeedDetailUsecaseFactory asks for through its own provider.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import i9.FeedDetailDataSource;
import javax.inject.Provider;

@DaggerGenerated
public final class FeedDetailDataSourceFactory implements Factory<FeedDetailDataSource> {
  private final FeedUseCaseModule module;

  /**
   * Providers are held rather than values, so each get() sees whatever its binding yields at that
   * moment.
   */
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  /**
   * Same IFeedAdvertisementMapper type that FeedAdvertisementMapperFactory supplies.
   */
  private final Provider<IFeedAdvertisementMapper> advertisementMapperProvider;

  public FeedDetailDataSourceFactory(FeedUseCaseModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IFeedAdvertisementMapper> advertisementMapperProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
  }

  @Override
  public FeedDetailDataSource get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are not asked and the module is not called.
    return provideFeedDetailDataSource(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), advertisementMapperProvider.get());
  }

  public static FeedDetailDataSourceFactory create(FeedUseCaseModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IFeedAdvertisementMapper> advertisementMapperProvider) {
    return new FeedDetailDataSourceFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, advertisementMapperProvider);
  }

  public static FeedDetailDataSource provideFeedDetailDataSource(FeedUseCaseModule instance,
      HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider,
      IFeedAdvertisementMapper advertisementMapper) {
    // The module receives the dependencies already resolved; a null data source throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDetailDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider, advertisementMapper));
  }
}
