/*
 * Fills two fields of CommunityWarningActivity, a warning router and a my-page use-case delegate,
 * from providers held by this injector. Each injectMembers call asks both providers for a value
 * and passes it to a matching static setter. The setter writes directly to the activity field, so
 * those fields must be visible from this package. The static setters can also be called on their
 * own to set a single field.
 */
package com.mitedex.community.ui.warning;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import mypage.MyPageUseCaseDelegate;

@DaggerGenerated
public final class CommunityWarningActivityMembersInjector implements MembersInjector<CommunityWarningActivity> {
  private final Provider<CommunityWarningRouter> communityWarningRouterProvider;

  private final Provider<MyPageUseCaseDelegate> communityMyPageUseCaseDelegateProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public CommunityWarningActivityMembersInjector(
      Provider<CommunityWarningRouter> communityWarningRouterProvider,
      Provider<MyPageUseCaseDelegate> communityMyPageUseCaseDelegateProvider) {
    this.communityWarningRouterProvider = communityWarningRouterProvider;
    this.communityMyPageUseCaseDelegateProvider = communityMyPageUseCaseDelegateProvider;
  }

  /**
   * Same as the constructor, but returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<CommunityWarningActivity> create(
      Provider<CommunityWarningRouter> communityWarningRouterProvider,
      Provider<MyPageUseCaseDelegate> communityMyPageUseCaseDelegateProvider) {
    return new CommunityWarningActivityMembersInjector(communityWarningRouterProvider, communityMyPageUseCaseDelegateProvider);
  }

  @Override
  public void injectMembers(CommunityWarningActivity instance) {
    // The router is assigned before the delegate, and get() runs on every injection, so how long
    // each value lives depends on how its provider is bound.
    injectCommunityWarningRouter(instance, communityWarningRouterProvider.get());
    injectCommunityMyPageUseCaseDelegate(instance, communityMyPageUseCaseDelegateProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.community.ui.warning.CommunityWarningActivity.communityMyPageUseCaseDelegate")
  public static void injectCommunityMyPageUseCaseDelegate(
      CommunityWarningActivity instance,
      MyPageUseCaseDelegate communityMyPageUseCaseDelegate) {
    instance.communityMyPageUseCaseDelegate = communityMyPageUseCaseDelegate;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.warning.CommunityWarningActivity.communityWarningRouter")
  public static void injectCommunityWarningRouter(CommunityWarningActivity instance,
      CommunityWarningRouter communityWarningRouter) {
    instance.communityWarningRouter = communityWarningRouter;
  }
}
