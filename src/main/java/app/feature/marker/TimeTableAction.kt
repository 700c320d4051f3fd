package app.feature.marker

/** A tap on the time-table button at the top of the list: the user picks whose, then it opens. */
class TimeTableAction : FeatureMarker
