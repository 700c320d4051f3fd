/*
 * Contract for turning advertisement data models into the domain ad and feed view-item types used
 * by the feed.
 */
package com.mitedex.feed.datasource.list

import com.mitedex.feed.datasource.model.advertisement.Advertisement
import com.mitedex.feed.datasource.model.advertisement.ArticleAdvertisement
import com.mitedex.feed.datasource.model.advertisement.GuideAdManager
import com.mitedex.feed.domain.entity.IAdvertisement
import com.mitedex.feed.domain.entity.IFeedViewItem

interface IFeedAdvertisementMapper {

    /**
     * The only mapping here that may return null, so callers must handle a guide ad that maps to
     * nothing.
     */
    fun mapToAdManagerForGuideView(guideAdManager: GuideAdManager): IAdvertisement?

    fun mapToFeedDetailAdvertisement(advertisement: ArticleAdvertisement?): IAdvertisement

    fun mapToAdmanagerViewItem(advertisement: Advertisement, index: Int? = null): IFeedViewItem
}
