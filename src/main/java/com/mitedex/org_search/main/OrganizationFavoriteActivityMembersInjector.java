/*
 * Fills nine fields of an OrganizationFavoriteActivity with values taken from nine injected
 * Providers. The constructor, or the equivalent create factory, only stores the providers. Each
 * injectMembers call asks every provider once, in a fixed order, and passes each result to a
 * static inject method that assigns one field. Providers are kept rather than values, so whether
 * repeated injections share objects depends on each provider's scope.
 */
package com.mitedex.org_search.main;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import contract.OrganizationSearchAdView;
import contract.OrganizationSearchRouter;

import core.GlobalConfig;
import core.LogTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.routing.AppSchemeHandler;

import usecase.FavoriteOrganizationUseCaseDelegate;

@DaggerGenerated
public final class OrganizationFavoriteActivityMembersInjector implements MembersInjector<OrganizationFavoriteActivity> {
  /**
   * All nine providers are held for the injector's lifetime and queried on every injectMembers
   * call, not at construction.
   */
  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  /**
   * Unlike its siblings this name has no extra Provider suffix, but it is still a Provider. Its
   * get() yields the IHttpCookieProvider object that is assigned to the activity.
   */
  private final Provider<IHttpCookieProvider> httpCookieProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<FavoriteOrganizationUseCaseDelegate> favoriteOrganizationUseCaseDelegateProvider;

  private final Provider<OrganizationSearchRouter> organizationSearchRouterProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  /**
   * Named after the activity field it fills, provideOrganizationSearchAdView.
   */
  private final Provider<OrganizationSearchAdView> provideOrganizationSearchAdViewProvider;

  /**
   * Only stores references and calls no provider, so building the injector creates none of the
   * dependencies.
   */
  public OrganizationFavoriteActivityMembersInjector(Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider, Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCaseDelegate> favoriteOrganizationUseCaseDelegateProvider,
      Provider<OrganizationSearchRouter> organizationSearchRouterProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<OrganizationSearchAdView> provideOrganizationSearchAdViewProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.favoriteOrganizationUseCaseDelegateProvider = favoriteOrganizationUseCaseDelegateProvider;
    this.organizationSearchRouterProvider = organizationSearchRouterProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.provideOrganizationSearchAdViewProvider = provideOrganizationSearchAdViewProvider;
  }

  @Override
  public void injectMembers(OrganizationFavoriteActivity instance) {
    // get() runs in this order, from uri handler to ad view. If a provider throws, the fields
    // assigned before it stay set and the later fields keep their previous values.
    injectUriHandler(instance, uriHandlerProvider.get());
    injectHttpBaseUrl(instance, httpBaseUrlProvider.get());
    injectHttpHeaderInfos(instance, httpHeaderInfosProvider.get());
    injectHttpCookieProvider(instance, httpCookieProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectFavoriteOrganizationUseCaseDelegate(instance, favoriteOrganizationUseCaseDelegateProvider.get());
    injectOrganizationSearchRouter(instance, organizationSearchRouterProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectProvideOrganizationSearchAdView(instance, provideOrganizationSearchAdViewProvider.get());
  }

  /**
   * The parameter order must match the constructor's. Because every Provider type argument
   * differs, a wrong order fails to compile.
   */
  public static MembersInjector<OrganizationFavoriteActivity> create(
      Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider, Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCaseDelegate> favoriteOrganizationUseCaseDelegateProvider,
      Provider<OrganizationSearchRouter> organizationSearchRouterProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<OrganizationSearchAdView> provideOrganizationSearchAdViewProvider) {
    return new OrganizationFavoriteActivityMembersInjector(uriHandlerProvider, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, logTrackerProvider, favoriteOrganizationUseCaseDelegateProvider, organizationSearchRouterProvider, globalConfigProvider, provideOrganizationSearchAdViewProvider);
  }

  /**
   * Assigns the activity field directly from another class, so that field cannot be private. The
   * annotation records the field's fully qualified name as a string.
   */
  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.favoriteOrganizationUseCaseDelegate")
  public static void injectFavoriteOrganizationUseCaseDelegate(
      OrganizationFavoriteActivity instance,
      FavoriteOrganizationUseCaseDelegate favoriteOrganizationUseCaseDelegate) {
    instance.favoriteOrganizationUseCaseDelegate = favoriteOrganizationUseCaseDelegate;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.globalConfig")
  public static void injectGlobalConfig(OrganizationFavoriteActivity instance,
      GlobalConfig globalConfig) {
    // injectMembers calls this eighth, just before the ad view.
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.httpBaseUrl")
  public static void injectHttpBaseUrl(OrganizationFavoriteActivity instance,
      HttpBaseUrl httpBaseUrl) {
    instance.httpBaseUrl = httpBaseUrl;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.httpCookieProvider")
  public static void injectHttpCookieProvider(OrganizationFavoriteActivity instance,
      IHttpCookieProvider httpCookieProvider) {
    instance.httpCookieProvider = httpCookieProvider;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.httpHeaderInfos")
  public static void injectHttpHeaderInfos(OrganizationFavoriteActivity instance,
      IHttpHeaderInfos httpHeaderInfos) {
    instance.httpHeaderInfos = httpHeaderInfos;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.logTracker")
  public static void injectLogTracker(OrganizationFavoriteActivity instance, LogTracker logTracker) {
    // Direct field write, with no null check on the provided LogTracker.
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.organizationSearchRouter")
  public static void injectOrganizationSearchRouter(OrganizationFavoriteActivity instance,
      OrganizationSearchRouter organizationSearchRouter) {
    instance.organizationSearchRouter = organizationSearchRouter;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.provideOrganizationSearchAdView")
  public static void injectProvideOrganizationSearchAdView(OrganizationFavoriteActivity instance,
      OrganizationSearchAdView provideOrganizationSearchAdView) {
    instance.provideOrganizationSearchAdView = provideOrganizationSearchAdView;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationFavoriteActivity.uriHandler")
  public static void injectUriHandler(OrganizationFavoriteActivity instance,
      AppSchemeHandler uriHandler) {
    // Declared last because the static methods here are in alphabetical order, but injectMembers
    // calls this one first.
    instance.uriHandler = uriHandler;
  }
}
