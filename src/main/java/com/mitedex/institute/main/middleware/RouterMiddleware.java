/*
 * Maps click events to InstituteRouter calls, each run through runAsync, and decides whether the
 * action goes on down the chain. Most navigation clicks return skip, so no later middleware or
 * reducer sees them. CLICK_RECOMMEND_CONTENT and ERROR go on after their router call, and any
 * other event passes unchanged. Place sequence, place type, video URL, title and URI are read from
 * the action, so the code that sends a click must fill them in.
 */
package com.mitedex.institute.main.middleware;

import com.mitedex.common.presentationbase.BaseMiddleware;
import com.mitedex.institute.main.InstituteRouter;

import action.InstituteAction;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import viewstate.InstituteViewState;

/**
 * Opens the screen that a click asks for. Navigation-only events stop here; the recommend click
 * goes on so that its exposure click is sent, and errors go on to the state.
 */
public class RouterMiddleware extends BaseMiddleware<InstituteViewState, InstituteAction> {
    private final InstituteRouter router;

    public RouterMiddleware(Scheduler scheduler, InstituteRouter router) {
        super(scheduler);
        this.router = router;
    }

    @Override
    public Observable<InstituteAction> apply(InstituteViewState viewState, InstituteAction action) {
        switch (action.getEventType()) {
            case CLICK_CATEGORY_CHANGE_LOCATION:
            case CLICK_CATEGORY_ACADEMY:
            case CLICK_CATEGORY_CLASS:
            case CLICK_CATEGORY_LIBRARY:
            case CLICK_CATEGORY_CULTURE:
            case CLICK_CATEGORY_DREAMSCHOOL:
                // The event type itself is passed to the map web view, so one call serves all six
                // category shortcuts.
                runAsync(() -> router.goInstituteMapWebview(action.getEventType()));
                return skip();
            case CLICK_RECOMMEND_CONTENT:
                // Opens the same detail page as the personal and video clicks below; only this
                // case continues down the chain.
                runAsync(() -> router.goInstituteDetailWebview(action.getEventType(), action.getPlaceSeq(), action.getPlaceType()));
                return next(action);
            case CLICK_PERSONAL_CONTENT:
            case CLICK_VIDEO_AD_INSTITUTE_NAME:
            case CLICK_VIDEO_INSTITUTE_NAME:
                runAsync(() -> router.goInstituteDetailWebview(action.getEventType(), action.getPlaceSeq(), action.getPlaceType()));
                return skip();
            case CLICK_SCHOOLZONE_BANNER:
                runAsync(router::goInstituteSchoolZone);
                return skip();
            case CLICK_PERSONAL_VIEW_MORE:
                // The router gets the whole action and reads what it needs from it, as in the next
                // case.
                runAsync(() -> router.goInstitutePersonalViewMore(action));
                return skip();
            case CLICK_PERSONAL_VIEW_INSTITUTE:
                runAsync(() -> router.goInstitutePersonalView(action));
                return skip();
            case CLICK_VIDEO_AD_CONTENT:
            case CLICK_VIDEO_CONTENT:
                // Ad and plain video clicks share one viewer call, using the action's URL and
                // title.
                runAsync(() -> router.goVideoViewer(action.getVideoUrl(), action.getTitle()));
                return skip();
            case CLICK_AD_BANNER:
                runAsync(() -> router.goIamUriHandler(action.getUriString()));
                return skip();
            case CLICK_CS_HELP_REQUEST_INFO:
            case CLICK_CS_HELP_REGIST_INFO:
                runAsync(() -> router.goCsHelpView(action.getEventType()));
                return skip();
            case CLICK_SEARCH:
                runAsync(router::goSearchView);
                return skip();
            case ERROR:
                // The router gets the throwable, and the action still reaches the reducer.
                runAsync(() -> router.apiError(action.getThrowable()));
                return next(action);
            // Everything else, including CLICK_RECOMMEND_FAVORITE and all non-click events, goes
            // on unchanged.
            default:
                return next(action);
        }
    }
}
