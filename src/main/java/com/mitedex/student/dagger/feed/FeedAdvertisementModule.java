/*
 * Binds the feed advertisement mapper interface to a DefaultFeedAdvertisementMapper, built fresh
 * on each call.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import com.mitedex.student.dagger.feed.provide.DefaultFeedAdvertisementMapper;
import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.NotNull;
import app.routing.DocumentedMarker;

@Module
public final class FeedAdvertisementModule {
    @Provides
    @DocumentedMarker
    @NotNull
    public IFeedAdvertisementMapper provideFeedAdvertisementMapper() {
        // Nothing is cached here, so each call, and with it each get() on its factory, yields a
        // new mapper.
        return new DefaultFeedAdvertisementMapper();
    }
}
