/*
 * Sets three fields of WriteActivity from providers: an analytics event tracker, the community
 * runtime dependencies and a community utilities object. injectMembers draws one value from each
 * provider in turn and hands it to the matching static setter, which assigns the field directly.
 * The order is logTracker, then communityRuntimeDependenciesProvider, then communityUtils. The
 * field named communityRuntimeDependenciesProvider is assigned a CommunityRuntimeDependencies
 * value itself.
 */
package com.mitedex.community.ui.write;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import utils.CommunityUtils;

import app.contract.AnalyticsEvents;

import javax.inject.Provider;

import runtime.CommunityRuntimeDependencies;

@DaggerGenerated
public final class WriteActivityMembersInjector implements MembersInjector<WriteActivity> {
  private final Provider<AnalyticsEvents> logTrackerProvider;

  private final Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider;

  private final Provider<CommunityUtils> communityUtilsProvider;

  /**
   * Keeps the providers unresolved until injection, so building the injector never creates any
   * dependency.
   */
  public WriteActivityMembersInjector(Provider<AnalyticsEvents> logTrackerProvider,
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider,
      Provider<CommunityUtils> communityUtilsProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
    this.communityUtilsProvider = communityUtilsProvider;
  }

  public static MembersInjector<WriteActivity> create(
      Provider<AnalyticsEvents> logTrackerProvider,
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider,
      Provider<CommunityUtils> communityUtilsProvider) {
    return new WriteActivityMembersInjector(logTrackerProvider, communityRuntimeDependenciesProvider, communityUtilsProvider);
  }

  @Override
  public void injectMembers(WriteActivity instance) {
    // Every call pulls new values from the providers, so injecting the same activity twice
    // reassigns all three fields.
    injectLogTracker(instance, logTrackerProvider.get());
    injectCommunityRuntimeDependenciesProvider(instance, communityRuntimeDependenciesProvider.get());
    injectCommunityUtils(instance, communityUtilsProvider.get());
  }

  /**
   * Static, so one field can be set without building the injector or resolving the other two
   * providers.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.write.WriteActivity.communityRuntimeDependenciesProvider")
  public static void injectCommunityRuntimeDependenciesProvider(WriteActivity instance,
      CommunityRuntimeDependencies communityRuntimeDependenciesProvider) {
    instance.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.write.WriteActivity.communityUtils")
  public static void injectCommunityUtils(WriteActivity instance, CommunityUtils communityUtils) {
    instance.communityUtils = communityUtils;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.write.WriteActivity.logTracker")
  public static void injectLogTracker(WriteActivity instance, AnalyticsEvents logTracker) {
    instance.logTracker = logTracker;
  }
}
