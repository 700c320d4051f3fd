/*
 * Hands a CommunityMyPageActivity the five objects it needs by assigning them straight into its
 * fields. The injector is built with one Provider per field, through the constructor or the static
 * create factory. injectMembers then pulls one value from each provider and passes it to the
 * matching static inject method. Those static methods can also be called on their own to set a
 * single field, which only works because the activity's fields are not private.
 */
package com.mitedex.community.ui.mypage;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import utils.CommunityUtils;

import javax.inject.Provider;

import app.contract.AnalyticsEvents;
import app.routing.AnalyticsTracker;
import navigation.CommunityMyPageRouter;
import runtime.CommunityRuntimeDependencies;

@DaggerGenerated
public final class CommunityMyPageActivityMembersInjector implements MembersInjector<CommunityMyPageActivity> {
  /**
   * Provider of the object stored in the activity field communityRuntimeDependenciesProvider;
   * despite the field's name, the activity receives a CommunityRuntimeDependencies value, not a
   * Provider.
   */
  private final Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider;

  private final Provider<AnalyticsEvents> logTrackerProvider;

  private final Provider<AnalyticsTracker> androidLogTrackerProvider;

  private final Provider<CommunityMyPageRouter> communityMyPageRouterProvider;

  private final Provider<CommunityUtils> communityUtilsProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until injectMembers runs.
   */
  public CommunityMyPageActivityMembersInjector(
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider,
      Provider<AnalyticsEvents> logTrackerProvider,
      Provider<AnalyticsTracker> androidLogTrackerProvider,
      Provider<CommunityMyPageRouter> communityMyPageRouterProvider,
      Provider<CommunityUtils> communityUtilsProvider) {
    this.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.androidLogTrackerProvider = androidLogTrackerProvider;
    this.communityMyPageRouterProvider = communityMyPageRouterProvider;
    this.communityUtilsProvider = communityUtilsProvider;
  }

  /**
   * Every call invokes get() once on each of the five providers. Whether two activities share an
   * object or get separate ones therefore depends on how each provider is bound. The fields are
   * set in a fixed order, and later assignments do not depend on earlier ones.
   */
  @Override
  public void injectMembers(CommunityMyPageActivity instance) {
    injectCommunityRuntimeDependenciesProvider(instance, communityRuntimeDependenciesProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectAndroidLogTracker(instance, androidLogTrackerProvider.get());
    injectCommunityMyPageRouter(instance, communityMyPageRouterProvider.get());
    injectCommunityUtils(instance, communityUtilsProvider.get());
  }

  /**
   * Static factory that returns the same injector the public constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CommunityMyPageActivity> create(
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider,
      Provider<AnalyticsEvents> logTrackerProvider,
      Provider<AnalyticsTracker> androidLogTrackerProvider,
      Provider<CommunityMyPageRouter> communityMyPageRouterProvider,
      Provider<CommunityUtils> communityUtilsProvider) {
    return new CommunityMyPageActivityMembersInjector(communityRuntimeDependenciesProvider, logTrackerProvider, androidLogTrackerProvider, communityMyPageRouterProvider, communityUtilsProvider);
  }

  /**
   * Injects the androidLogTracker field of the CommunityMyPageActivity
   */
  @InjectedFieldSignature("com.mitedex.community.ui.mypage.CommunityMyPageActivity.androidLogTracker")
  public static void injectAndroidLogTracker(CommunityMyPageActivity communityMyPageActivity,
      AnalyticsTracker androidLogTracker) {
    // Direct field assignment with no null check, so a null from the provider is stored as is.
    communityMyPageActivity.androidLogTracker = androidLogTracker;
  }

  /**
   * Injects the communityMyPageRouter field of the CommunityMyPageActivity
   */
  @InjectedFieldSignature("com.mitedex.community.ui.mypage.CommunityMyPageActivity.communityMyPageRouter")
  public static void injectCommunityMyPageRouter(CommunityMyPageActivity communityMyPageActivity,
      CommunityMyPageRouter communityMyPageRouter) {
    communityMyPageActivity.communityMyPageRouter = communityMyPageRouter;
  }

  /**
   * Injects the communityRuntimeDependenciesProvider field of the CommunityMyPageActivity
   */
  @InjectedFieldSignature("com.mitedex.community.ui.mypage.CommunityMyPageActivity.communityRuntimeDependenciesProvider")
  public static void injectCommunityRuntimeDependenciesProvider(
      CommunityMyPageActivity communityMyPageActivity,
      CommunityRuntimeDependencies communityRuntimeDependenciesProvider) {
    // Stores the resolved CommunityRuntimeDependencies into the activity field of the same odd
    // name.
    communityMyPageActivity.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
  }

  /**
   * Injects the communityUtils field of the CommunityMyPageActivity
   */
  @InjectedFieldSignature("com.mitedex.community.ui.mypage.CommunityMyPageActivity.communityUtils")
  public static void injectCommunityUtils(CommunityMyPageActivity communityMyPageActivity,
      CommunityUtils communityUtils) {
    communityMyPageActivity.communityUtils = communityUtils;
  }

  /**
   * Injects the logTracker field of the CommunityMyPageActivity
   */
  @InjectedFieldSignature("com.mitedex.community.ui.mypage.CommunityMyPageActivity.logTracker")
  public static void injectLogTracker(CommunityMyPageActivity communityMyPageActivity,
      AnalyticsEvents logTracker) {
    // The AnalyticsEvents value goes into logTracker, while the AnalyticsTracker value goes into
    // androidLogTracker. Keep the two types matched to the right fields when editing.
    communityMyPageActivity.logTracker = logTracker;
  }
}
