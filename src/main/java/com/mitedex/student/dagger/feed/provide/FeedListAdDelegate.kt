/*
 * Provides an ad delegate under which no two ad items count as the same unit and no ads are
 * fetched.
 */
package com.mitedex.student.dagger.feed.provide

import app.feature.marker.FeatureMarker
import advertisement.IFeedListAdDelegate
import com.mitedex.feed.domain.entity.IFeedViewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedListAdDelegate : IFeedListAdDelegate {
    /**
     * Returns false for any pair, including two nulls.
     */
    override fun equalAdUnitId(oldAdViewItem: IFeedViewItem?, newAdViewItem: IFeedViewItem?): Boolean {
        return false
    }

    // No ads are requested; the given action is passed through unchanged.
    override suspend fun requestFeedAds(action: FeatureMarker): Flow<FeatureMarker> {
        return flow { emit(action) }
    }
}
