package app.feature.marker

import com.mitedex.feed.domain.entity.ShuttleBusViewItem

/** The shuttle bus card's position button: the bus on the map. */
class ShuttleBusPositionEvent(val shuttleBusViewItem: ShuttleBusViewItem) : FeatureMarker
