package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.feed.main.feedsearch.TotalSearchActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * TotalSearchActivity's tabs, as FeedSearchActivity's: the cards tab (FeedSearchFragmentModule) and the
 * organisation tabs (FeedSearchOrganizationFragmentModule), hosted by this activity.
 */
@Module(
    includes = {
        FeedSearchFragmentModule.class,
        FeedSearchOrganizationFragmentModule.class,
    }
)
public abstract class TotalSearchActivityModule {

    @Binds
    @NotNull
    abstract public AppCompatActivity bindsActivity(@NotNull TotalSearchActivity totalSearchActivity);
}
