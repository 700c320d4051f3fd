package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.feed.main.feedsearch.TotalSearchActivity;
import com.mitedex.feed.main.feedsearch.TotalSearchMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * TotalSearchActivity's tabs, as FeedSearchActivity's: the total, cards, talk-talk and products tabs
 * (FeedSearchFragmentModule), the organisation tabs (FeedSearchOrganizationFragmentModule) and the institutes' web
 * page (FeedWebBrowserFragmentModule), hosted by this activity; the search main (FeedSearchModule's bindings).
 */
@Module(
    includes = {
        FeedSearchFragmentModule.class,
        FeedSearchOrganizationFragmentModule.class,
        FeedWebBrowserFragmentModule.class,
        FeedSearchModule.class,
    }
)
public abstract class TotalSearchActivityModule {

    @Binds
    @NotNull
    abstract public AppCompatActivity bindsActivity(@NotNull TotalSearchActivity totalSearchActivity);

    @ContributesAndroidInjector
    abstract TotalSearchMainFragment contributeTotalSearchMainFragment();
}
