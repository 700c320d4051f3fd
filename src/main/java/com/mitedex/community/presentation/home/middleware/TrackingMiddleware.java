/*
 * Logs every tap to analytics and passes every event on unchanged, so tracking never changes what
 * the other middlewares see.
 */
package com.mitedex.community.presentation.home.middleware;

import com.mitedex.common.presentationbase.BaseMiddleware;

import app.contract.AnalyticsEvents;
import event.HomeViewEvent;
import homestate.CommunityHomeViewState;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/** Reports the community home's taps to analytics and passes every event on. */
public class TrackingMiddleware extends BaseMiddleware<CommunityHomeViewState, HomeViewEvent> {
    private final AnalyticsEvents logTracker;

    public TrackingMiddleware(Scheduler scheduler, AnalyticsEvents logTracker) {
        super(scheduler);
        this.logTracker = logTracker;
    }

    @Override
    public Observable<HomeViewEvent> apply(CommunityHomeViewState state, HomeViewEvent event) {
        // The name-prefix test picks out every CLICK_ type. MODIFY_ARTICLE, REMOVE_ARTICLE,
        // CLICK_ROLLING_NOTICE_ARTICLE and CLICK_TAB are all decided by their names alone.
        if (event.getEventType().name().startsWith("CLICK_")) {
            // The article id is sent as text for every tap, including taps such as CLICK_WRITE.
            logTracker.sendClickEvent(event.getEventType().name(), "community_home", String.valueOf(event.getArticleId()));
        }
        return next(event);
    }
}
