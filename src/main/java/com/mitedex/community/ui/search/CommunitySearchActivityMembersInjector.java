package com.mitedex.community.ui.search;

import com.mitedex.community.presentation.search.CommunitySearchPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import hi.g_2;

import jj.c_2;

/**
 * Sets the two injected fields of CommunitySearchActivity from the given providers.
 */
@e_2
public final class CommunitySearchActivityMembersInjector implements g_2<CommunitySearchActivity> {
  private final c_2<CommunitySearchView> communitySearchViewProvider;

  private final c_2<CommunitySearchPresenter> communitySearchPresenterProvider;

  public CommunitySearchActivityMembersInjector(c_2<CommunitySearchView> communitySearchViewProvider,
      c_2<CommunitySearchPresenter> communitySearchPresenterProvider) {
    this.communitySearchViewProvider = communitySearchViewProvider;
    this.communitySearchPresenterProvider = communitySearchPresenterProvider;
  }

  public static g_2<CommunitySearchActivity> create(
      c_2<CommunitySearchView> communitySearchViewProvider,
      c_2<CommunitySearchPresenter> communitySearchPresenterProvider) {
    return new CommunitySearchActivityMembersInjector(communitySearchViewProvider, communitySearchPresenterProvider);
  }

  @Override
  public void injectMembers(CommunitySearchActivity instance) {
    // Each call fetches fresh values from the providers, setting the view before the presenter.
    injectCommunitySearchView(instance, communitySearchViewProvider.get());
    injectCommunitySearchPresenter(instance, communitySearchPresenterProvider.get());
  }

  /**
   * The string names the target field; if the field is renamed, this string must be updated too.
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
