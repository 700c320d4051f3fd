package app.feature.marker

import com.mitedex.feed.domain.entity.IFeedViewItem

/** A tap on a part of a card that acts on the card's own data (a bill's account: copy it). */
class ViewItemClickEvent(val feedViewItem: IFeedViewItem, val position: Int) : FeatureMarker
