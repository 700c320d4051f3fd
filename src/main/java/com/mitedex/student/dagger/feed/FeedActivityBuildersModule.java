package com.mitedex.student.dagger.feed;

import dagger.Module;

/**
 * The feed's activity injectors: each included module holds one screen's subcomponent and its
 * map entry.
 */
@Module(includes = {
        FeedReceiverListActivityBindingModule.class,
})
public abstract class FeedActivityBuildersModule {
}
