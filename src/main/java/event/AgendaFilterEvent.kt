package event

import app.feature.marker.FeatureMarker
import com.mitedex.feed.domain.entity.list.FeedListAgendaType

/** The teacher's agenda board's filter button, with the type shown now. */
class AgendaFilterEvent(val feedListAgendaType: FeedListAgendaType) : FeatureMarker
