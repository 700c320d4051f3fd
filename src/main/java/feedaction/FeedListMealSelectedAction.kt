package feedaction

import app.feature.marker.FeatureMarker
import com.mitedex.feed.domain.entity.sub.MealViewType

/** The organization picked in the meal dialog, whose meals open as [mealViewType]. */
class FeedListMealSelectedAction(val organizationId: String?, val mealViewType: MealViewType?) : FeatureMarker
