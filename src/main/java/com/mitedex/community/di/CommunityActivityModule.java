/*
 * Dagger module that gives each community screen its own subcomponent through
 * ContributesAndroidInjector, naming the extra modules each screen's graph adds. The included data
 * and nickname modules sit in the parent graph, so every screen's subcomponent can use their
 * bindings.
 */
package com.mitedex.community.di;

import com.mitedex.community.ui.allboard.CommunityAllBoardActivity;
import com.mitedex.community.ui.list.CommunityArticleListActivity;
import com.mitedex.community.ui.mypage.CommunityMyPageActivity;
import com.mitedex.community.ui.search.CommunitySearchActivity;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.editcomment.CommunityEditCommentActivity;
import com.mitedex.community.ui.home.CommunityHomeFragment;
import com.mitedex.community.ui.warning.CommunityWarningActivity;
import com.mitedex.community.ui.write.WriteActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The community's screens, each with its injector; their data comes from CommunityDataModule.
 */
@Module(includes = {CommunityDataModule.class, CommunityNicknameModule.class})
public abstract class CommunityActivityModule {

    // CommunityWarningModule's bindings live only in the warning screen's subcomponent, not in any
    // other screen's.
    @ContributesAndroidInjector(modules = CommunityWarningModule.class)
    public abstract CommunityWarningActivity contributeCommunityWarningActivity();

    // No extra modules here, so this screen gets only the bindings of the including graph.
    // Anything it injects must be bound there.
    @ContributesAndroidInjector
    public abstract WriteActivity contributeWriteActivity();

    @ContributesAndroidInjector(modules = CommunityMyPageModule.class)
    public abstract CommunityMyPageActivity contributeCommunityMyPageActivity();

    @ContributesAndroidInjector(modules = CommunitySearchModule.class)
    public abstract CommunitySearchActivity contributeCommunitySearchActivity();

    @ContributesAndroidInjector(modules = CommunityAllBoardModule.class)
    public abstract CommunityAllBoardActivity contributeCommunityAllBoardActivity();

    // Each screen that needs its own bindings names its module here. Adding a screen means adding
    // another abstract method with its module.
    @ContributesAndroidInjector(modules = CommunityArticleListModule.class)
    public abstract CommunityArticleListActivity contributeCommunityArticleListActivity();
    @ContributesAndroidInjector(modules = CommunityDetailModule.class)
    public abstract CommunityDetailActivity contributeCommunityDetailActivity();

    @ContributesAndroidInjector
    public abstract CommunityEditCommentActivity contributeCommunityEditCommentActivity();

    // The home fragment also gets its own subcomponent, which holds CommunityHomeModule's use
    // cases and router.
    @ContributesAndroidInjector(modules = CommunityHomeModule.class)
    public abstract CommunityHomeFragment contributeCommunityHomeFragment();
}
