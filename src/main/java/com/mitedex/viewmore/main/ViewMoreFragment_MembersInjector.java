/*
 * Fills five fields of a ViewMoreFragment: the scheme handler, router, log tracker, global config
 * and view-more use case. Each dependency comes from its own provider, which is held from
 * construction and queried only when injectMembers runs. A static method per field does the actual
 * assignment, so the same writes can be made without an injector instance.
 */
package com.mitedex.viewmore.main;

import dagger.internal.InjectedFieldSignature;

import app.routing.AppSchemeHandler;
import dagger.MembersInjector;
import config.GlobalConfig;
import core.LogTracker;
import com.mitedex.student.dagger.viewmore.ViewMoreRouter;
import usecase.ViewMoreUseCase;

@dagger.internal.DaggerGenerated
public final class ViewMoreFragment_MembersInjector implements MembersInjector<ViewMoreFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers is called.
   */
  private final javax.inject.Provider<AppSchemeHandler> uriHandlerProvider;

  private final javax.inject.Provider<ViewMoreRouter> viewMoreRouterProvider;

  private final javax.inject.Provider<LogTracker> logTrackerProvider;

  private final javax.inject.Provider<GlobalConfig> globalConfigProvider;

  private final javax.inject.Provider<ViewMoreUseCase> viewMoreUseCaseProvider;

  public ViewMoreFragment_MembersInjector(javax.inject.Provider<AppSchemeHandler> uriHandlerProvider,
      javax.inject.Provider<ViewMoreRouter> viewMoreRouterProvider, javax.inject.Provider<LogTracker> logTrackerProvider,
      javax.inject.Provider<GlobalConfig> globalConfigProvider,
      javax.inject.Provider<ViewMoreUseCase> viewMoreUseCaseProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.viewMoreRouterProvider = viewMoreRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.viewMoreUseCaseProvider = viewMoreUseCaseProvider;
  }

  /**
   * A static factory that passes its five providers to the constructor in the same order.
   */
  public static MembersInjector<ViewMoreFragment> create(
      javax.inject.Provider<AppSchemeHandler> uriHandlerProvider,
      javax.inject.Provider<ViewMoreRouter> viewMoreRouterProvider, javax.inject.Provider<LogTracker> logTrackerProvider,
      javax.inject.Provider<GlobalConfig> globalConfigProvider,
      javax.inject.Provider<ViewMoreUseCase> viewMoreUseCaseProvider) {
    return new ViewMoreFragment_MembersInjector(uriHandlerProvider, viewMoreRouterProvider, logTrackerProvider, globalConfigProvider, viewMoreUseCaseProvider);
  }

  /**
   * Calls get on each provider once per injection, in the order uri handler, router, log tracker,
   * config, use case; if one provider throws, the fields after it stay unset for that fragment.
   */
  @Override
  public void injectMembers(ViewMoreFragment instance) {
    injectUriHandler(instance, uriHandlerProvider.get());
    injectViewMoreRouter(instance, viewMoreRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectViewMoreUseCase(instance, viewMoreUseCaseProvider.get());
  }

  /**
   * Each static injector assigns one field with no checks, so a null value is stored as given and
   * a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.mitedex.viewmore.main.ViewMoreFragment.globalConfig")
  public static void injectGlobalConfig(ViewMoreFragment instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.viewmore.main.ViewMoreFragment.logTracker")
  public static void injectLogTracker(ViewMoreFragment instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.viewmore.main.ViewMoreFragment.uriHandler")
  public static void injectUriHandler(ViewMoreFragment instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  @InjectedFieldSignature("com.mitedex.viewmore.main.ViewMoreFragment.viewMoreRouter")
  public static void injectViewMoreRouter(ViewMoreFragment instance, ViewMoreRouter viewMoreRouter) {
    instance.viewMoreRouter = viewMoreRouter;
  }

  @InjectedFieldSignature("com.mitedex.viewmore.main.ViewMoreFragment.viewMoreUseCase")
  public static void injectViewMoreUseCase(ViewMoreFragment instance,
      ViewMoreUseCase viewMoreUseCase) {
    instance.viewMoreUseCase = viewMoreUseCase;
  }
}
