/*
 * Dagger-generated members injector that fills CommunityEditCommentActivity's runtime-dependencies
 * field: injectMembers calls get on the stored Provider for each activity it injects, and the
 * static helper writes the package-private field directly.
 */
package com.mitedex.community.ui.editcomment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import runtime.CommunityRuntimeDependencies;

@DaggerGenerated
public final class CommunityEditCommentActivityMembersInjector implements MembersInjector<CommunityEditCommentActivity> {
  private final Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider;

  public CommunityEditCommentActivityMembersInjector(
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider) {
    this.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
  }

  public static MembersInjector<CommunityEditCommentActivity> create(
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider) {
    return new CommunityEditCommentActivityMembersInjector(communityRuntimeDependenciesProvider);
  }

  @Override
  public void injectMembers(CommunityEditCommentActivity instance) {
    injectCommunityRuntimeDependenciesProvider(instance, communityRuntimeDependenciesProvider.get());
  }

  /**
   * Although the field is named with "Provider", it receives the CommunityRuntimeDependencies
   * value returned by get, not the Provider itself.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.editcomment.CommunityEditCommentActivity.communityRuntimeDependenciesProvider")
  public static void injectCommunityRuntimeDependenciesProvider(
      CommunityEditCommentActivity instance,
      CommunityRuntimeDependencies communityRuntimeDependenciesProvider) {
    instance.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
  }
}
