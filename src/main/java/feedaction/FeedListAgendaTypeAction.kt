/*
 * Feature action carrying a FeedListAgendaType into the feed list's action stream.
 */
package feedaction

import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import app.feature.marker.FeatureMarker

class FeedListAgendaTypeAction(val feedListAgendaType: FeedListAgendaType) : FeatureMarker
