package app.feature.marker

import com.mitedex.feed.domain.entity.IFeedViewItem

/** A tap on a searched or teacher's message card: the card, its place in the list, and whether the tap was on its comments. */
class MessageClickEvent(val feedViewItem: IFeedViewItem, val position: Int, val isCommentClick: Boolean) : FeatureMarker
