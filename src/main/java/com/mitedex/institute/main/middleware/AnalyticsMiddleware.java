/*
 * Logs clicks as actions pass through the chain and returns every action unchanged, whether it was
 * logged or not.
 */
package com.mitedex.institute.main.middleware;

import com.mitedex.common.presentationbase.BaseMiddleware;

import action.InstituteAction;
import app.contract.AnalyticsEvents;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import viewstate.InstituteViewState;

/**
 * Sends a click event for every CLICK_ event of the institute home, then passes the event on.
 */
public class AnalyticsMiddleware extends BaseMiddleware<InstituteViewState, InstituteAction> {
    /**
     * The fixed category under which every click here is logged.
     */
    private static final String CATEGORY = "교육시설";
    private final AnalyticsEvents logTracker;

    public AnalyticsMiddleware(Scheduler scheduler, AnalyticsEvents logTracker) {
        super(scheduler);
        this.logTracker = logTracker;
    }

    @Override
    public Observable<InstituteAction> apply(InstituteViewState viewState, InstituteAction action) {
        String eventName = action.getEventType().name();
        // Selection goes by the enum constant's name, so a new event type is logged only if its
        // name starts with CLICK_. A null tracker turns logging off.
        if (logTracker != null && eventName.startsWith("CLICK_")) {
            // The label is the place sequence when it is above zero, else an empty string:
            // placeSeq 42 gives "42", and 0 gives "".
            logTracker.sendClickEvent(CATEGORY, eventName, action.getPlaceSeq() > 0 ? String.valueOf(action.getPlaceSeq()) : "");
        }
        return next(action);
    }
}
