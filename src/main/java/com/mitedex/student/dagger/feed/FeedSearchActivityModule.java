/*
 * Includes FeedSearchFragmentModule and binds FeedSearchActivity as AppCompatActivity, so anything
 * in the subcomponent that asks for an AppCompatActivity receives the search activity instance.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.feed.main.feedsearch.FeedSearchActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {
        FeedSearchFragmentModule.class,
    }
)
public abstract class FeedSearchActivityModule {

    @Binds
    @NotNull
    abstract public AppCompatActivity bindsActivity(@NotNull FeedSearchActivity feedSearchActivity);
}
