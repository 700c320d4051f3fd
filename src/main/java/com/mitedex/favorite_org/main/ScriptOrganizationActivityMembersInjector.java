/*
 * Fills the dependency fields of an already constructed ScriptOrganizationActivity. The
 * constructor, or create, stores six providers. injectMembers calls get on each and passes the
 * result to the static setter for that field. The push-settings use case is requested under the
 * push_settings name, so it only matches a binding carrying that qualifier. Every other dependency
 * is the same type that CaldeRiaActivityMembersInjector supplies.
 */
package com.mitedex.favorite_org.main;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import core.GlobalConfig;
import core.LogTracker;

import router.FavoriteOrgRouter;

import pushsettings.domain.SelmeViaUseCase;

/**
 * Assigns six fields of ScriptOrganizationActivity directly from providers. The push-settings use
 * case is the only dependency beyond those injected into CaldeRiaActivity.
 */
@DaggerGenerated
public final class ScriptOrganizationActivityMembersInjector implements MembersInjector<ScriptOrganizationActivity> {
  /**
   * Providers are held unread until injectMembers runs, so each injection asks them for values
   * anew rather than reusing ones from construction.
   */
  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<FavoriteOrganizationUseCase> organizationUseCaseProvider;

  private final Provider<ChildUseCase> childUseCaseProvider;

  /**
   * Supplies the push-settings use case. Its binding must carry the push_settings name seen on the
   * setter below.
   */
  private final Provider<SelmeViaUseCase> selmeViaUseCaseProvider;

  private final Provider<FavoriteOrgRouter> caldeRiaRouterProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  /**
   * Parameter order is logger, organization use case, child use case, push-settings use case,
   * router, global config. create passes them through unchanged, so the two signatures must be
   * kept in step.
   */
  public ScriptOrganizationActivityMembersInjector(Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCase> organizationUseCaseProvider,
      Provider<ChildUseCase> childUseCaseProvider,
      Provider<SelmeViaUseCase> selmeViaUseCaseProvider,
      Provider<FavoriteOrgRouter> caldeRiaRouterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.selmeViaUseCaseProvider = selmeViaUseCaseProvider;
    this.caldeRiaRouterProvider = caldeRiaRouterProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  /**
   * Assigns the six fields in the fixed order below, each from its own provider call. A provider
   * that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(ScriptOrganizationActivity instance) {
    injectLogTracker(instance, logTrackerProvider.get());
    injectOrganizationUseCase(instance, organizationUseCaseProvider.get());
    injectChildUseCase(instance, childUseCaseProvider.get());
    injectSelmeViaUseCase(instance, selmeViaUseCaseProvider.get());
    injectCaldeRiaRouter(instance, caldeRiaRouterProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments keep the constructor's order.
   */
  public static MembersInjector<ScriptOrganizationActivity> create(
      Provider<LogTracker> logTrackerProvider,
      Provider<FavoriteOrganizationUseCase> organizationUseCaseProvider,
      Provider<ChildUseCase> childUseCaseProvider,
      Provider<SelmeViaUseCase> selmeViaUseCaseProvider,
      Provider<FavoriteOrgRouter> caldeRiaRouterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new ScriptOrganizationActivityMembersInjector(logTrackerProvider, organizationUseCaseProvider, childUseCaseProvider, selmeViaUseCaseProvider, caldeRiaRouterProvider, globalConfigProvider);
  }

  /**
   * Setters write the field directly, so each can be used on its own with any instance of the
   * right type. The annotation holds the field's fully qualified name.
   */
  @InjectedFieldSignature("com.mitedex.favorite_org.main.ScriptOrganizationActivity.childUseCase")
  public static void injectChildUseCase(ScriptOrganizationActivity instance,
      ChildUseCase childUseCase) {
    instance.childUseCase = childUseCase;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.ScriptOrganizationActivity.caldeRiaRouter")
  public static void injectCaldeRiaRouter(ScriptOrganizationActivity instance,
      FavoriteOrgRouter caldeRiaRouter) {
    instance.caldeRiaRouter = caldeRiaRouter;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.ScriptOrganizationActivity.globalConfig")
  public static void injectGlobalConfig(ScriptOrganizationActivity instance,
      GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.ScriptOrganizationActivity.logTracker")
  public static void injectLogTracker(ScriptOrganizationActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  /**
   * The named qualifier ties this setter to the push_settings binding rather than to any
   * unqualified SelmeViaUseCase binding.
   */
  @InjectedFieldSignature("com.mitedex.favorite_org.main.ScriptOrganizationActivity.selmeViaUseCase")
  @Named("push_settings")
  public static void injectSelmeViaUseCase(ScriptOrganizationActivity instance,
      SelmeViaUseCase selmeViaUseCase) {
    instance.selmeViaUseCase = selmeViaUseCase;
  }

  @InjectedFieldSignature("com.mitedex.favorite_org.main.ScriptOrganizationActivity.organizationUseCase")
  public static void injectOrganizationUseCase(ScriptOrganizationActivity instance,
      FavoriteOrganizationUseCase organizationUseCase) {
    instance.organizationUseCase = organizationUseCase;
  }
}
