/*
 * Builds the search-side repository from the base URL, header infos, cookie provider and
 * advertisement mapper. Unlike FeedDetailDataSourceFactory it holds no module instance and calls
 * FeedSearchFragmentModule's Companion, then casts the result to ReleaseAccountRepository. Each
 * get() resolves all four providers in argument order before that call.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import feed.search.repository.ReleaseAccountRepository;

@DaggerGenerated
public final class FeedSearchDataSourceFactory4 implements Factory<ReleaseAccountRepository> {
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  /**
   * Same IFeedAdvertisementMapper type as the detail data source takes, so both can draw on one
   * mapper binding.
   */
  private final Provider<IFeedAdvertisementMapper> advertisementMapperProvider;

  public FeedSearchDataSourceFactory4(Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IFeedAdvertisementMapper> advertisementMapperProvider) {
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
  }

  @Override
  public ReleaseAccountRepository get() {
    // Left-to-right evaluation means a failing provider stops the ones after it, and the Companion
    // is never called.
    return provideFeedSearchDataSource(httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), advertisementMapperProvider.get());
  }

  public static FeedSearchDataSourceFactory4 create(
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IFeedAdvertisementMapper> advertisementMapperProvider) {
    return new FeedSearchDataSourceFactory4(httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, advertisementMapperProvider);
  }

  public static ReleaseAccountRepository provideFeedSearchDataSource(HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider,
      IFeedAdvertisementMapper advertisementMapper) {
    // The cast runs after the null check: a null has already become NullPointerException, and an
    // object of another type throws ClassCastException here.
    return (ReleaseAccountRepository) Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedSearchDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider, advertisementMapper));
  }
}
