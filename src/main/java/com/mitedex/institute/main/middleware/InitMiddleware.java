/*
 * Rewrites three refresh triggers into START_REFRESH_ALL, so ChildMiddleware reloads on a single
 * event type. toBuilder keeps every other field of the original action.
 */
package com.mitedex.institute.main.middleware;

import com.mitedex.common.presentationbase.BaseMiddleware;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import action.InstituteAction;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import viewstate.InstituteViewState;

/**
 * Turns the refresh requests (refresh, pull to refresh, recent/favourite refresh) into one
 * START_REFRESH_ALL; every other event passes unchanged.
 */
public class InitMiddleware extends BaseMiddleware<InstituteViewState, InstituteAction> {

    public InitMiddleware(Scheduler scheduler) {
        super(scheduler);
    }

    @Override
    public Observable<InstituteAction> apply(InstituteViewState viewState, InstituteAction action) {
        switch (action.getEventType()) {
            case REFRESH:
            case PULL_TO_REFRESH:
            case RECENT_FAVORITE_REFRESH:
                // A refresh never passes on under its own type, so a new refresh trigger must be
                // added to this list for it to reload the home.
                return next(action.toBuilder().eventType(InstituteViewEventType.START_REFRESH_ALL).build());
            default:
                return next(action);
        }
    }
}
