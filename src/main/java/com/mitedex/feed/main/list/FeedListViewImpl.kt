package com.mitedex.feed.main.list

import android.content.Context
import app.contract.AccountInfo
import app.routing.ErrorHandler
import config.GlobalConfig
import feed.main.contract.FeedListViewLateInitializer

/**
 * The feed list view that the feed tab's module builds: the [FeedListRenderer], with its late
 * initializer settable as a property.
 */
class FeedListViewImpl(
    context: Context,
    globalConfig: GlobalConfig,
    errorHandler: ErrorHandler,
    appUser: AccountInfo,
    feedAdapter: FeedAdapter?
) : FeedListRenderer(context, globalConfig, errorHandler, appUser, feedAdapter) {

    /** Handed on to the renderer, which runs it from [initialize]. */
    @set:JvmName("assignFeedListViewLateInitializer")
    var feedListViewLateInitializer: FeedListViewLateInitializer? = null
        set(value) {
            field = value
            value?.let { setFeedListViewLateInitializer(it) }
        }
}
