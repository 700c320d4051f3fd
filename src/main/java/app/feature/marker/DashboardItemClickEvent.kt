package app.feature.marker

import dashboard.DashboardFeedItem

/** A tap on one row of a dashboard card (a survey, bill, consent or notice to do). */
class DashboardItemClickEvent(val dashboardFeedItem: DashboardFeedItem) : FeatureMarker
