package com.mitedex.feed.main.attendance

import app.feature.marker.FeatureMarker

/** Takes the actions of the attendance list's cards (FeedAttendanceListFragment.setListener). */
interface FeedAttendanceListener {
    fun sendEvent(action: FeatureMarker)
}
