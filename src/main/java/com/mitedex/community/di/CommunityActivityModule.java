package com.mitedex.community.di;

import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.editcomment.CommunityEditCommentActivity;
import com.mitedex.community.ui.warning.CommunityWarningActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The community's screens, each with its injector; their data comes from CommunityDataModule.
 */
@Module(includes = CommunityDataModule.class)
public abstract class CommunityActivityModule {

    @ContributesAndroidInjector(modules = CommunityWarningModule.class)
    public abstract CommunityWarningActivity contributeCommunityWarningActivity();

    @ContributesAndroidInjector(modules = CommunityDetailModule.class)
    public abstract CommunityDetailActivity contributeCommunityDetailActivity();

    @ContributesAndroidInjector
    public abstract CommunityEditCommentActivity contributeCommunityEditCommentActivity();
}
