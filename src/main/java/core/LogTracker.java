package core;

import app.routing.AnalyticsTracker;

/**
 * The analytics tracker as the feature modules inject it.
 */
public interface LogTracker extends AnalyticsTracker {
}
