package feedevent

import app.feature.marker.FeatureMarker
import feeditem.HeaderFooterViewItem

/** A tap on a card header's organisation name. */
class HeaderTitleClickEvent(val headerFooterViewItem: HeaderFooterViewItem) : FeatureMarker

/** The teacher's menu of a card (album or article): delete and edit as the card allows. */
class HeaderAddMoreClickEvent(
    val id: String,
    val isAlbum: Boolean,
    val supportDelete: Boolean,
    val supportEdit: Boolean,
) : FeatureMarker

/** The teacher's menu of a survey card. */
class SurveyFeatureMarker(val id: String, val supportDelete: Boolean, val supportEdit: Boolean) : FeatureMarker
