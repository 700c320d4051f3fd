/*
 * Dagger injector that fills CommunityAllBoardActivity's two injected fields from providers.
 * injectMembers takes one instance from each provider on every call and writes it through the
 * static setters. Those setters assign the activity's package-private fields directly, so this
 * class must stay in the activity's package.
 */
package com.mitedex.community.ui.allboard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import com.mitedex.community.presentation.allBoard.AllBoardStore;

@DaggerGenerated
public final class CommunityAllBoardActivityMembersInjector implements MembersInjector<CommunityAllBoardActivity> {
  private final Provider<CommunityAllBoardView> communityAllBoardViewProvider;

  private final Provider<AllBoardStore> communityAllBoardPresenterProvider;

  public CommunityAllBoardActivityMembersInjector(
      Provider<CommunityAllBoardView> communityAllBoardViewProvider,
      Provider<AllBoardStore> communityAllBoardPresenterProvider) {
    this.communityAllBoardViewProvider = communityAllBoardViewProvider;
    this.communityAllBoardPresenterProvider = communityAllBoardPresenterProvider;
  }

  @Override
  public void injectMembers(CommunityAllBoardActivity instance) {
    // The view is set before the store. Each injectMembers call asks the providers again, so
    // whether the same objects come back depends on how the providers were bound.
    injectCommunityAllBoardView(instance, communityAllBoardViewProvider.get());
    injectCommunityAllBoardPresenter(instance, communityAllBoardPresenterProvider.get());
  }

  /**
   * Static factory that wraps the constructor with the same two providers.
   */
  public static MembersInjector<CommunityAllBoardActivity> create(
      Provider<CommunityAllBoardView> communityAllBoardViewProvider,
      Provider<AllBoardStore> communityAllBoardPresenterProvider) {
    return new CommunityAllBoardActivityMembersInjector(communityAllBoardViewProvider, communityAllBoardPresenterProvider);
  }

  /**
   * The annotation records which field this setter writes, so its string must match the activity's
   * field name.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.allboard.CommunityAllBoardActivity.communityAllBoardPresenter")
  public static void injectCommunityAllBoardPresenter(CommunityAllBoardActivity instance,
      AllBoardStore communityAllBoardPresenter) {
    instance.communityAllBoardPresenter = communityAllBoardPresenter;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.allboard.CommunityAllBoardActivity.communityAllBoardView")
  public static void injectCommunityAllBoardView(CommunityAllBoardActivity instance,
      CommunityAllBoardView communityAllBoardView) {
    instance.communityAllBoardView = communityAllBoardView;
  }
}
