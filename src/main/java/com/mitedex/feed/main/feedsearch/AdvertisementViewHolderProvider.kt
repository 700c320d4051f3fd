package com.mitedex.feed.main.feedsearch

import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.IFeedViewItem

/** Makes the holders of the advertisements that the search's lists show among their results. */
interface AdvertisementViewHolderProvider {
    fun provideProductAndBookAdvertisementViewHolder(parent: ViewGroup): BaseViewHolder<*, IFeedViewItem, *>
}
