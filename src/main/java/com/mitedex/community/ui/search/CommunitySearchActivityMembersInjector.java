/*
 * Writes the two injected fields of CommunitySearchActivity from providers: injectMembers takes
 * one instance from each provider and assigns it directly. Each static inject method writes a
 * single field and can also be used on its own. Direct assignment works because the fields are
 * package-private and this class is in the same package.
 */
package com.mitedex.community.ui.search;

import com.mitedex.community.presentation.search.CommunitySearchPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunitySearchActivityMembersInjector implements MembersInjector<CommunitySearchActivity> {
  private final Provider<CommunitySearchView> communitySearchViewProvider;

  private final Provider<CommunitySearchPresenter> communitySearchPresenterProvider;

  public CommunitySearchActivityMembersInjector(Provider<CommunitySearchView> communitySearchViewProvider,
      Provider<CommunitySearchPresenter> communitySearchPresenterProvider) {
    this.communitySearchViewProvider = communitySearchViewProvider;
    this.communitySearchPresenterProvider = communitySearchPresenterProvider;
  }

  public static MembersInjector<CommunitySearchActivity> create(
      Provider<CommunitySearchView> communitySearchViewProvider,
      Provider<CommunitySearchPresenter> communitySearchPresenterProvider) {
    return new CommunitySearchActivityMembersInjector(communitySearchViewProvider, communitySearchPresenterProvider);
  }

  @Override
  public void injectMembers(CommunitySearchActivity instance) {
    // The view is set before the presenter; each call asks the providers again, so whether
    // instances are shared depends on how the providers are scoped.
    injectCommunitySearchView(instance, communitySearchViewProvider.get());
    injectCommunitySearchPresenter(instance, communitySearchPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.search.CommunitySearchActivity.communitySearchPresenter")
  public static void injectCommunitySearchPresenter(CommunitySearchActivity instance,
      CommunitySearchPresenter communitySearchPresenter) {
    instance.communitySearchPresenter = communitySearchPresenter;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.search.CommunitySearchActivity.communitySearchView")
  public static void injectCommunitySearchView(CommunitySearchActivity instance,
      CommunitySearchView communitySearchView) {
    instance.communitySearchView = communitySearchView;
  }
}
