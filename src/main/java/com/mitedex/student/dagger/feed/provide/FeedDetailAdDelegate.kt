package com.mitedex.student.dagger.feed.provide

import com.mitedex.feed.domain.entity.IAdvertisement
import com.mitedex.feed.main.databinding.FeedDetailActivityBinding
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionFetchFinished
import feed.main.contract.FeedBannerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-in for the card detail's ad delegate: no ad service can be had here, so every request is
 * answered with no ad and no banner shows.
 */
class FeedDetailAdDelegate : FeedBannerView {
    override fun init(binding: FeedDetailActivityBinding) {
    }

    override fun showBanner(advertisement: IAdvertisement?) {
    }

    override fun renderScrolledMiddleContentState() {
    }

    override suspend fun requestAdvertisement(action: FeedDetailActionFetchFinished): Flow<FeedDetailAction> = emptyFlow()
}
