package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import com.mitedex.student.dagger.feed.provide.DefaultFeedAdvertisementMapper;
import hi.h_2;
import hi.i_2;
import jl.d_2;
import app.routing.DocumentedMarker;

@h_2
public final class FeedAdvertisementModule {
    /**
     * Every call builds a new DefaultFeedAdvertisementMapper; no instance is kept between calls.
     */
    @i_2
    @DocumentedMarker
    @d_2
    public IFeedAdvertisementMapper provideFeedAdvertisementMapper() {
        return new DefaultFeedAdvertisementMapper();
    }
}
