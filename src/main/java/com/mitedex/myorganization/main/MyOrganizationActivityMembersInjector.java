/*
 * Fills five fields of a MyOrganizationActivity from Dagger providers. The constructor or create
 * stores one javax.inject.Provider per dependency. injectMembers then calls get on each provider
 * once and passes the value to a static setter, which writes the activity's field directly. Each
 * static setter can also be called on its own to set a single field.
 */
package com.mitedex.myorganization.main;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import router.MyOrganizationRouter;

import app.routing.AppSchemeHandler;

@DaggerGenerated
public final class MyOrganizationActivityMembersInjector implements dagger.MembersInjector<MyOrganizationActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again and may
   * receive a new or a shared instance depending on the binding.
   */
  private final javax.inject.Provider<AppSchemeHandler> uriHandlerProvider;

  private final javax.inject.Provider<MyOrganizationRouter> myOrganizationRouterProvider;

  private final javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final javax.inject.Provider<IHttpCookieProvider> httpCookieProvider;

  public MyOrganizationActivityMembersInjector(
      javax.inject.Provider<AppSchemeHandler> uriHandlerProvider,
      javax.inject.Provider<MyOrganizationRouter> myOrganizationRouterProvider,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.myOrganizationRouterProvider = myOrganizationRouterProvider;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static dagger.MembersInjector<MyOrganizationActivity> create(
      javax.inject.Provider<AppSchemeHandler> uriHandlerProvider,
      javax.inject.Provider<MyOrganizationRouter> myOrganizationRouterProvider,
      javax.inject.Provider<HttpBaseUrl> httpBaseUrlProvider,
      javax.inject.Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      javax.inject.Provider<IHttpCookieProvider> httpCookieProvider) {
    return new MyOrganizationActivityMembersInjector(uriHandlerProvider, myOrganizationRouterProvider, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  @Override
  public void injectMembers(MyOrganizationActivity instance) {
    // Runs in a fixed order: uri handler, router, base url, header infos, cookie provider; if a
    // provider throws, fields later in that order stay unset while earlier ones are already
    // written.
    injectUriHandler(instance, uriHandlerProvider.get());
    injectMyOrganizationRouter(instance, myOrganizationRouterProvider.get());
    injectHttpBaseUrl(instance, httpBaseUrlProvider.get());
    injectHttpHeaderInfos(instance, httpHeaderInfosProvider.get());
    injectHttpCookieProvider(instance, httpCookieProvider.get());
  }

  /**
   * The annotation records which activity field this setter writes; the assignment needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.httpBaseUrl")
  public static void injectHttpBaseUrl(MyOrganizationActivity instance, HttpBaseUrl httpBaseUrl) {
    instance.httpBaseUrl = httpBaseUrl;
  }

  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.httpCookieProvider")
  public static void injectHttpCookieProvider(MyOrganizationActivity instance,
      IHttpCookieProvider httpCookieProvider) {
    // Stored as given; no null check is made here or in the other setters.
    instance.httpCookieProvider = httpCookieProvider;
  }

  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.httpHeaderInfos")
  public static void injectHttpHeaderInfos(MyOrganizationActivity instance,
      IHttpHeaderInfos httpHeaderInfos) {
    instance.httpHeaderInfos = httpHeaderInfos;
  }

  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.myOrganizationRouter")
  public static void injectMyOrganizationRouter(MyOrganizationActivity instance,
      MyOrganizationRouter myOrganizationRouter) {
    instance.myOrganizationRouter = myOrganizationRouter;
  }

  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.uriHandler")
  public static void injectUriHandler(MyOrganizationActivity instance, AppSchemeHandler uriHandler) {
    // This setter comes last in the file, but injectMembers calls it first.
    instance.uriHandler = uriHandler;
  }
}
