/*
 * Maps feed advertisement data to fixed placeholder results. No advertisement argument is
 * inspected, and each mapping returns the same value whatever it is given.
 */
package com.mitedex.student.dagger.feed.provide

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.datasource.model.advertisement.Advertisement
import com.mitedex.feed.datasource.model.advertisement.ArticleAdvertisement
import com.mitedex.feed.datasource.model.advertisement.GuideAdManager
import com.mitedex.feed.domain.entity.IAdvertisement
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.UnknownViewItem
import com.mitedex.feed.domain.entity.sub.CardType

class DefaultFeedAdvertisementMapper : IFeedAdvertisementMapper {
    /**
     * Returns an unknown view item tagged with the UPDATE card type, ignoring both the
     * advertisement and the index.
     */
    override fun mapToAdmanagerViewItem(advertisement: Advertisement, index: Int?): IFeedViewItem {
        return UnknownViewItem.builder()
                .cardType(CardType.UPDATE)
                .build()
    }

    override fun mapToAdManagerForGuideView(guideAdManager: GuideAdManager): IAdvertisement? {
        return null
    }

    override fun mapToFeedDetailAdvertisement(advertisement: ArticleAdvertisement?): IAdvertisement {
        return EmptyAdvertisement()
    }

    /**
     * Always reports itself as empty; it is the value returned for every article advertisement,
     * including null.
     */
    class EmptyAdvertisement : IAdvertisement {
        override fun isEmpty(): Boolean {
            return true
        }
    }
}
