package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import jj.c_2;
import feed.search.repository.ReleaseAccountRepository;

@e_2
public final class FeedSearchDataSourceFactory4 implements Factory<ReleaseAccountRepository> {
  private final c_2<HttpBaseUrl> httpBaseUrlProvider;

  private final c_2<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final c_2<IHttpCookieProvider> httpCookieProvider;

  private final c_2<IFeedAdvertisementMapper> advertisementMapperProvider;

  public FeedSearchDataSourceFactory4(c_2<HttpBaseUrl> httpBaseUrlProvider,
      c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      c_2<IHttpCookieProvider> httpCookieProvider,
      c_2<IFeedAdvertisementMapper> advertisementMapperProvider) {
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
  }

  @Override
  public ReleaseAccountRepository get() {
    // All four inputs are fetched on every get(), in parameter order; an exception from any
    // provider stops construction.
    return provideFeedSearchDataSource(httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), advertisementMapperProvider.get());
  }

  public static FeedSearchDataSourceFactory4 create(
      c_2<HttpBaseUrl> httpBaseUrlProvider,
      c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      c_2<IHttpCookieProvider> httpCookieProvider,
      c_2<IFeedAdvertisementMapper> advertisementMapperProvider) {
    return new FeedSearchDataSourceFactory4(httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, advertisementMapperProvider);
  }

  public static ReleaseAccountRepository provideFeedSearchDataSource(HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider,
      IFeedAdvertisementMapper advertisementMapper) {
    // A null repository from the companion call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedSearchDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider, advertisementMapper));
  }
}
