package app.feature.marker

/** A tap on the month's meals button of the meal card: the user picks whose, then it opens. */
class MealMonthAction : FeatureMarker
