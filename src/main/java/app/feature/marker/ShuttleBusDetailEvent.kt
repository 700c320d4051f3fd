package app.feature.marker

import com.mitedex.feed.domain.entity.ShuttleBusViewItem

/** The shuttle bus card's "operation time" button: its time table. */
class ShuttleBusDetailEvent(val shuttleBusViewItem: ShuttleBusViewItem) : FeatureMarker
