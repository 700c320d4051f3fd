package com.mitedex.myorganization.main;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import router.MyOrganizationRouter;

import app.routing.AppSchemeHandler;

@DaggerGenerated
public final class MyOrganizationActivityMembersInjector implements hi.g_2<MyOrganizationActivity> {
  private final jj.c_2<AppSchemeHandler> uriHandlerProvider;

  private final jj.c_2<MyOrganizationRouter> myOrganizationRouterProvider;

  private final jj.c_2<HttpBaseUrl> httpBaseUrlProvider;

  private final jj.c_2<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final jj.c_2<IHttpCookieProvider> httpCookieProvider;

  public MyOrganizationActivityMembersInjector(
      jj.c_2<AppSchemeHandler> uriHandlerProvider,
      jj.c_2<MyOrganizationRouter> myOrganizationRouterProvider,
      jj.c_2<HttpBaseUrl> httpBaseUrlProvider,
      jj.c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      jj.c_2<IHttpCookieProvider> httpCookieProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.myOrganizationRouterProvider = myOrganizationRouterProvider;
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  public static hi.g_2<MyOrganizationActivity> create(
      jj.c_2<AppSchemeHandler> uriHandlerProvider,
      jj.c_2<MyOrganizationRouter> myOrganizationRouterProvider,
      jj.c_2<HttpBaseUrl> httpBaseUrlProvider,
      jj.c_2<IHttpHeaderInfos> httpHeaderInfosProvider,
      jj.c_2<IHttpCookieProvider> httpCookieProvider) {
    return new MyOrganizationActivityMembersInjector(uriHandlerProvider, myOrganizationRouterProvider, httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  @Override
  public void injectMembers(MyOrganizationActivity instance) {
    injectUriHandler(instance, uriHandlerProvider.get());
    injectMyOrganizationRouter(instance, myOrganizationRouterProvider.get());
    injectHttpBaseUrl(instance, httpBaseUrlProvider.get());
    injectHttpHeaderInfos(instance, httpHeaderInfosProvider.get());
    injectHttpCookieProvider(instance, httpCookieProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.httpBaseUrl")
  public static void injectHttpBaseUrl(MyOrganizationActivity instance, HttpBaseUrl httpBaseUrl) {
    instance.httpBaseUrl = httpBaseUrl;
  }

  @InjectedFieldSignature("com.mitedex.myorganization.main.MyOrganizationActivity.httpCookieProvider")
  public static void injectHttpCookieProvider(MyOrganizationActivity instance,
      IHttpCookieProvider httpCookieProvider) {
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
    instance.uriHandler = uriHandler;
  }
}
