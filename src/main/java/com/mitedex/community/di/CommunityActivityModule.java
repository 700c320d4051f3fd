package com.mitedex.community.di;

import com.mitedex.community.ui.warning.CommunityWarningActivity;
import com.mitedex.community.ui.write.WriteActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The community's screens, each with its injector; their data comes from CommunityDataModule.
 */
@Module(includes = {CommunityDataModule.class, CommunityNicknameModule.class})
public abstract class CommunityActivityModule {

    @ContributesAndroidInjector(modules = CommunityWarningModule.class)
    public abstract CommunityWarningActivity contributeCommunityWarningActivity();

    @ContributesAndroidInjector
    public abstract WriteActivity contributeWriteActivity();
}
