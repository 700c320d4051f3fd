package event

import app.feature.marker.FeatureMarker
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType

/** The teacher's message board's filter button, with the type shown now. */
class SmsFilterEvent(val feedListTeacherMessageType: FeedListTeacherMessageType) : FeatureMarker
