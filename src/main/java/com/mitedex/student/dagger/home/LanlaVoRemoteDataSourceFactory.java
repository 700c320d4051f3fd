/*
 * Assembles a LanlaVoRemoteDataSource from eight inputs: the three network types, a badge count
 * provider, a place mapper, a child registration provider, an advertisement mapper and a student
 * enroll provider. HomeModule.provideLanlaVoRemoteDataSource does the building. This class only
 * stores the providers, resolves them on each get() and forwards them through the static
 * provideLanlaVoRemoteDataSource. Adding or removing an input means editing the fields, the
 * constructor, create, get, the static method and the module call together, because every one of
 * them passes the values by position.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.home.IAdvertisementMapper;
import com.mitedex.solrevel.datasource.home.IBadgeCountProvider;
import com.mitedex.solrevel.datasource.home.IChildRegistrationProvider;
import com.mitedex.solrevel.datasource.home.IStudentEnrollProvider;
import com.mitedex.solrevel.datasource.home.LanlaVoRemoteDataSource;
import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LanlaVoRemoteDataSourceFactory implements Factory<LanlaVoRemoteDataSource> {
  private final HomeModule module;

  /**
   * The first three providers use the same network types as IxlaBexDataSourceFactory:
   * base URL, header infos and cookie provider. A change to how those types are bound reaches both
   * data sources.
   */
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  /**
   * The badge count provider sits between the network types and the place mapper in every
   * parameter list, matching the order of the module method's parameters.
   */
  private final Provider<IBadgeCountProvider> badgeCountProvider;

  /**
   * The IPlaceMapper type is also an input of IxlaBexDataSourceFactory, so a change to its binding
   * affects both data sources, not only the network types.
   */
  private final Provider<IPlaceMapper> placeMapperProvider;

  private final Provider<IChildRegistrationProvider> childRegistrationProvider;

  private final Provider<IAdvertisementMapper> advertisementMapperProvider;

  private final Provider<IStudentEnrollProvider> studentEnrollProvider;

  public LanlaVoRemoteDataSourceFactory(HomeModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider, Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IBadgeCountProvider> badgeCountProvider,
      Provider<IPlaceMapper> placeMapperProvider,
      Provider<IChildRegistrationProvider> childRegistrationProvider,
      Provider<IAdvertisementMapper> advertisementMapperProvider,
      Provider<IStudentEnrollProvider> studentEnrollProvider) {
    this.module = module;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.badgeCountProvider = badgeCountProvider;
    this.placeMapperProvider = placeMapperProvider;
    this.childRegistrationProvider = childRegistrationProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
    this.studentEnrollProvider = studentEnrollProvider;
  }

  @Override
  public LanlaVoRemoteDataSource get() {
    // All eight providers are resolved left to right on every call. If any of them throws, the
    // module is not called and no data source is produced.
    return provideLanlaVoRemoteDataSource(module, httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get(), badgeCountProvider.get(), placeMapperProvider.get(), childRegistrationProvider.get(), advertisementMapperProvider.get(), studentEnrollProvider.get());
  }

  public static LanlaVoRemoteDataSourceFactory create(HomeModule module,
      Provider<HttpBaseUrl> httpBaseUrlProvider, Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider,
      Provider<IBadgeCountProvider> badgeCountProvider,
      Provider<IPlaceMapper> placeMapperProvider,
      Provider<IChildRegistrationProvider> childRegistrationProvider,
      Provider<IAdvertisementMapper> advertisementMapperProvider,
      Provider<IStudentEnrollProvider> studentEnrollProvider) {
    // Takes exactly the constructor's arguments in the same order and only forwards them.
    return new LanlaVoRemoteDataSourceFactory(module, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, badgeCountProvider, placeMapperProvider, childRegistrationProvider, advertisementMapperProvider, studentEnrollProvider);
  }

  public static LanlaVoRemoteDataSource provideLanlaVoRemoteDataSource(
      HomeModule instance, HttpBaseUrl httpBaseUrl, IHttpHeaderInfos httpHeaderInfos,
      IHttpCookieProvider httpCookieProvider, IBadgeCountProvider badgeCountProvider,
      IPlaceMapper placeMapper, IChildRegistrationProvider childRegistrationProvider,
      IAdvertisementMapper advertisementMapper, IStudentEnrollProvider studentEnrollProvider) {
    // Throws a NullPointerException if the module returns null. The eight arguments themselves are
    // passed on without being checked in this method.
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoRemoteDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider, badgeCountProvider, placeMapper, childRegistrationProvider, advertisementMapper, studentEnrollProvider));
  }
}
