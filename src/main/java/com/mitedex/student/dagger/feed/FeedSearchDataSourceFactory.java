/*
 * Builds the ReleaseAccountRepository used by feed search from four provider-supplied inputs: base
 * URL, header information, cookie provider and an advertisement mapper. get() resolves all four on
 * each call and passes them to the static FeedSearchFragmentModule.provideFeedSearchDataSource.
 * Its result is null-checked and then cast to ReleaseAccountRepository. Because nothing is cached,
 * a separate repository per call is possible unless the module or an outer scope shares one.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import feed.search.repository.ReleaseAccountRepository;

@dagger.internal.DaggerGenerated
public final class FeedSearchDataSourceFactory implements Factory<ReleaseAccountRepository> {
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  /**
   * The advertisement mapper is the only input here that the comment data source factory does not
   * also take.
   */
  private final Provider<IFeedAdvertisementMapper> advertisementMapperProvider;

  public FeedSearchDataSourceFactory(Provider<HttpBaseUrl> httpBaseUrlProvider,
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
    // The four providers are read left to right in parameter order before the module method runs.
    return provideFeedSearchDataSource(httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), advertisementMapperProvider.get());
  }

  public static FeedSearchDataSourceFactory create(Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IFeedAdvertisementMapper> advertisementMapperProvider) {
    return new FeedSearchDataSourceFactory(httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, advertisementMapperProvider);
  }

  public static ReleaseAccountRepository provideFeedSearchDataSource(HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider,
      IFeedAdvertisementMapper advertisementMapper) {
    // The cast is checked at run time, so if the module returns an object that is not a
    // ReleaseAccountRepository, the call throws ClassCastException after the null check has
    // passed.
    return (ReleaseAccountRepository) Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.provideFeedSearchDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider, advertisementMapper));
  }
}
