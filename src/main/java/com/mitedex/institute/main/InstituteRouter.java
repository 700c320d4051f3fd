/*
 * Navigation contract for the institute screens, used by RouterMiddleware and ChildMiddleware: one
 * method per destination, including detail and map web views, personal views, school zone, search,
 * video viewer and help, plus apiError from ApiErrorListener. goInstituteDetailWebview and
 * goInstituteDetailWebView differ in letter case and arguments.
 */
package com.mitedex.institute.main;

import com.mitedex.institute.domain.entity.PlaceType;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import action.InstituteAction;

public interface InstituteRouter extends ApiErrorListener {

    void goIamUriHandler(String uri);

    void goInstituteDetailWebview(InstituteViewEventType eventType, long placeId, PlaceType placeType);

    void goInstituteDetailWebView(String url);

    void goInstitutePersonalView(InstituteAction action);

    void goInstitutePersonalViewMore(InstituteAction action);

    void goInstituteMapWebview(InstituteViewEventType eventType);

    void goInstituteSchoolZone();

    void goSearchView();

    void goVideoViewer(String videoLink, String title);

    void goCsHelpView(InstituteViewEventType eventType);

}
