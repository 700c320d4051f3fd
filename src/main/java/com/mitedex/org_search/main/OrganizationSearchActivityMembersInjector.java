/*
 * Fills the dependency fields of an OrganizationSearchActivity from eight Providers. The
 * constructor or create stores the providers, and injectMembers then calls get on each in a fixed
 * order and passes each result to a static setter that assigns one field of the activity. The
 * static inject methods assign a single field and can also be called on their own, for example to
 * place a replacement dependency on an instance directly. The injector keeps no state besides the
 * providers, so one instance can be reused across activities.
 */
package com.mitedex.org_search.main;

import app.routing.AppSchemeHandler;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import core.GlobalConfig;
import core.LogTracker;
import javax.inject.Provider;
import router.OrganizationSearchRouter;
import favorite.FavoriteOrganizationUseCaseDelegate;

@DaggerGenerated
public final class OrganizationSearchActivityMembersInjector implements MembersInjector<OrganizationSearchActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for fresh values;
   * whether two activities share an instance is decided by the provider, not here.
   */
  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<FavoriteOrganizationUseCaseDelegate> favoriteOrganizationUseCaseDelegateProvider;

  private final Provider<OrganizationSearchRouter> organizationSearchRouterProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  /**
   * Stores the providers as given with no null checks; a null provider fails only later, with a
   * NullPointerException inside injectMembers.
   */
  public OrganizationSearchActivityMembersInjector(
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider, Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCaseDelegate> favoriteOrganizationUseCaseDelegateProvider,
      Provider<OrganizationSearchRouter> organizationSearchRouterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.favoriteOrganizationUseCaseDelegateProvider = favoriteOrganizationUseCaseDelegateProvider;
    this.organizationSearchRouterProvider = organizationSearchRouterProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; all eight parameter types
   * differ, so a misordered call fails to compile instead of mixing up dependencies.
   */
  public static MembersInjector<OrganizationSearchActivity> create(
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider, Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCaseDelegate> favoriteOrganizationUseCaseDelegateProvider,
      Provider<OrganizationSearchRouter> organizationSearchRouterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new OrganizationSearchActivityMembersInjector(uriHandlerProvider, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider, logTrackerProvider, favoriteOrganizationUseCaseDelegateProvider, organizationSearchRouterProvider, globalConfigProvider);
  }

  /**
   * Fields are set one by one, so if a provider's get throws, the fields before it stay assigned
   * and the fields after it stay unset.
   */
  @Override
  public void injectMembers(OrganizationSearchActivity instance) {
    // The order of these calls is also the order in which the providers are asked for values, so
    // any work a provider does on get happens in this sequence.
    injectUriHandler(instance, uriHandlerProvider.get());
    injectHttpBaseUrl(instance, httpBaseUrlProvider.get());
    injectHttpHeaderInfos(instance, httpHeaderInfosProvider.get());
    injectHttpCookieProvider(instance, httpCookieProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectFavoriteOrganizationUseCaseDelegate(instance, favoriteOrganizationUseCaseDelegateProvider.get());
    injectOrganizationSearchRouter(instance, organizationSearchRouterProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
  }

  /**
   * The annotation names the target field as a string; renaming the field in the activity without
   * updating this string breaks the link between the two.
   */
  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.uriHandler")
  public static void injectUriHandler(OrganizationSearchActivity instance,
      AppSchemeHandler uriHandler) {
    // Direct assignment needs the activity field to be non-private and visible from this package.
    instance.uriHandler = uriHandler;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.httpBaseUrl")
  public static void injectHttpBaseUrl(OrganizationSearchActivity instance,
      HttpBaseUrl httpBaseUrl) {
    instance.httpBaseUrl = httpBaseUrl;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.httpHeaderInfos")
  public static void injectHttpHeaderInfos(OrganizationSearchActivity instance,
      IHttpHeaderInfos httpHeaderInfos) {
    instance.httpHeaderInfos = httpHeaderInfos;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.httpCookieProvider")
  public static void injectHttpCookieProvider(OrganizationSearchActivity instance,
      IHttpCookieProvider httpCookieProvider) {
    instance.httpCookieProvider = httpCookieProvider;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.logTracker")
  public static void injectLogTracker(OrganizationSearchActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.favoriteOrganizationUseCaseDelegate")
  public static void injectFavoriteOrganizationUseCaseDelegate(OrganizationSearchActivity instance,
      FavoriteOrganizationUseCaseDelegate favoriteOrganizationUseCaseDelegate) {
    instance.favoriteOrganizationUseCaseDelegate = favoriteOrganizationUseCaseDelegate;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.organizationSearchRouter")
  public static void injectOrganizationSearchRouter(OrganizationSearchActivity instance,
      OrganizationSearchRouter organizationSearchRouter) {
    instance.organizationSearchRouter = organizationSearchRouter;
  }

  @InjectedFieldSignature("com.mitedex.org_search.main.OrganizationSearchActivity.globalConfig")
  public static void injectGlobalConfig(OrganizationSearchActivity instance,
      GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }
}
