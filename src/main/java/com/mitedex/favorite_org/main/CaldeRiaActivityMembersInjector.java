/*
 * Fills the dependency fields of an already constructed CaldeRiaActivity. The constructor, or
 * create, stores one provider per field. injectMembers then pulls a value from each provider and
 * hands it to the matching static setter, which writes the field. The setters are public and
 * static, so they can also be called one at a time without an injector instance.
 */
package com.mitedex.favorite_org.main;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import core.GlobalConfig;
import core.LogTracker;

import router.FavoriteOrgRouter;

/**
 * Assigns five fields of CaldeRiaActivity directly from providers. The fields must be visible
 * from this package for the assignments to compile.
 */
@DaggerGenerated
public final class CaldeRiaActivityMembersInjector implements MembersInjector<CaldeRiaActivity> {
  /**
   * Each provider is kept unread until injectMembers runs, so values are fetched at each
   * injection, not when this injector is built.
   */
  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<FavoriteOrganizationUseCase> organizationUseCaseProvider;

  private final Provider<ChildUseCase> childUseCaseProvider;

  private final Provider<FavoriteOrgRouter> caldeRiaRouterProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  /**
   * Stores the five providers in the order logger, organization use case, child use case, router,
   * global config. create takes the same order.
   */
  public CaldeRiaActivityMembersInjector(Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCase> organizationUseCaseProvider,
      Provider<ChildUseCase> childUseCaseProvider,
      Provider<FavoriteOrgRouter> caldeRiaRouterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.caldeRiaRouterProvider = caldeRiaRouterProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  /**
   * Fetches and assigns fields one at a time in the order below. If a provider throws, fields set
   * earlier keep their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(CaldeRiaActivity instance) {
    injectLogTracker(instance, logTrackerProvider.get());
    injectOrganizationUseCase(instance, organizationUseCaseProvider.get());
    injectChildUseCase(instance, childUseCaseProvider.get());
    injectCaldeRiaRouter(instance, caldeRiaRouterProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<CaldeRiaActivity> create(
      Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCase> organizationUseCaseProvider,
      Provider<ChildUseCase> childUseCaseProvider,
      Provider<FavoriteOrgRouter> caldeRiaRouterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new CaldeRiaActivityMembersInjector(logTrackerProvider, organizationUseCaseProvider, childUseCaseProvider, caldeRiaRouterProvider, globalConfigProvider);
  }

  /**
   * Each static setter writes one field directly, so it works alone with a value obtained
   * elsewhere. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.mitedex.favorite_org.main.CaldeRiaActivity.childUseCase")
  public static void injectChildUseCase(CaldeRiaActivity instance, ChildUseCase childUseCase) {
    instance.childUseCase = childUseCase;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.CaldeRiaActivity.caldeRiaRouter")
  public static void injectCaldeRiaRouter(CaldeRiaActivity instance,
      FavoriteOrgRouter caldeRiaRouter) {
    instance.caldeRiaRouter = caldeRiaRouter;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.CaldeRiaActivity.globalConfig")
  public static void injectGlobalConfig(CaldeRiaActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.CaldeRiaActivity.logTracker")
  public static void injectLogTracker(CaldeRiaActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.CaldeRiaActivity.organizationUseCase")
  public static void injectOrganizationUseCase(CaldeRiaActivity instance,
      FavoriteOrganizationUseCase organizationUseCase) {
    instance.organizationUseCase = organizationUseCase;
  }
}
