package action

import app.feature.marker.FeatureMarker
import com.mitedex.feed.domain.entity.BaseSurveyViewItem

/** A tap on a survey card's response button: the survey, its row, and whether it came from the card's result (false from the button). */
class SurveyClickAction(val surveyViewItem: BaseSurveyViewItem, val position: Int, val isResult: Boolean) : FeatureMarker
