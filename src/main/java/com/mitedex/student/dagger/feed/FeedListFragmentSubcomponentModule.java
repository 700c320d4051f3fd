/*
 * Includes FeedListFragmentCommonModule and uses @ContributesAndroidInjector so Dagger generates a
 * ScopedMarker-scoped subcomponent that injects FeedListFragment.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.list.FeedListFragment;

import app.routing.ScopedMarker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module(includes = FeedListFragmentCommonModule.class)
public abstract class FeedListFragmentSubcomponentModule {

    /**
     * FeedListFragment
     */
    @ContributesAndroidInjector
    @ScopedMarker
    @NotNull
    abstract public FeedListFragment contributeFeedListFragment();
}
