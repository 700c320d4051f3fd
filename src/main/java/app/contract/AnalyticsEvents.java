/*
 * Declares the analytics calls for screen names, item views, executions, clicks, impressions, ad
 * views, ad clicks and content views.
 */
package app.contract;

import androidx.annotation.Nullable;

public interface AnalyticsEvents {
    void sendScreenNameEvent(String screenName, String screenClass);
    void sendCustomItemViewEvent(String name, String title, String userId);
    void sendExecutionEvent(String accountType, String mainOrgName, String caldeRiaName);
    void sendClickEvent(String name, String contentType, String contentId);
    void sendImpressionEvent(String name, String title, String userId);
    /**
     * The position may be null for ad view and ad click events.
     */
    void sendAdViewEvent(@Nullable String position);
    void sendAdClickEvent(@Nullable String position);
    void sendContentViewEvent(@Nullable String name);
}
