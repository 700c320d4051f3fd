/*
 * Turns each navigation request from the institute screens into a start of another screen from the
 * single activity it holds, so every route uses that activity as its launch context. The web
 * routes all end in goInstituteDetailWebView. The map, school-zone and search routes first pass
 * their URL through InstituteUrlBuilder.buildUrlWithPOIQueryParam, so they read whatever POI was
 * last stored there. Scheme links and API errors go to the injected handlers with the same
 * activity.
 */
package com.mitedex.institute.main;

import android.app.Activity;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.PlaceType;
import com.mitedex.institute.main.personal.InstitutePersonalDetailActivity;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.video_viewer.Video;
import com.mitedex.video_viewer.VideoViewerActivity;
import com.mitedex.video_viewer.VideoViewerParameter;

import java.util.Collections;

import action.InstituteAction;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import com.mitedex.common.utils.UrlUtils;

/**
 * Where the institute screens go: the institute web pages (detail, map, school zone, search,
 * customer help) open in the common web view, with the current location as query parameters;
 * videos open in the video viewer and the personal lists in their own screen.
 */
public class InstituteRouterImpl implements InstituteRouter {
    /**
     * Launch context for every route; both handlers also receive it.
     */
    private final Activity activity;
    private final AppSchemeHandler appSchemeHandler;
    private final ErrorHandler errorHandler;

    public InstituteRouterImpl(Activity activity, AppSchemeHandler appSchemeHandler, ErrorHandler errorHandler) {
        this.activity = activity;
        this.appSchemeHandler = appSchemeHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public void goIamUriHandler(String uri) {
        // The raw URI goes unchanged to the app-wide scheme handler, which decides where it leads.
        appSchemeHandler.handle(activity, uri);
    }

    @Override
    public void goInstituteDetailWebview(InstituteViewEventType eventType, long placeId, PlaceType placeType) {
        // Opens the single-place map page: placeSeq is always added, and placeType is added only
        // when it is non-null. No current-location parameters are appended on this route.
        goInstituteDetailWebView(InstituteUrlBuilder.getViewMapUrl(placeId, placeType));
    }

    @Override
    public void goInstituteDetailWebView(String url) {
        // Every web route ends here, and the URL is passed to the common web view as given.
        CommonWebViewActivity.go(activity, CommonWebViewParameter.builder().url(url).build());
    }

    @Override
    public void goInstitutePersonalView(InstituteAction action) {
        InstitutePersonalDetailActivity.go(activity, action.getPersonalType());
    }

    @Override
    public void goInstitutePersonalViewMore(InstituteAction action) {
        // A null personal type falls back to RECENTLY, so the "more" screen always receives a list
        // type.
        InstitutePersonalDetailActivity.go(activity, action.getPersonalType() != null
                ? action.getPersonalType() : PersonalInfo.PersonalType.RECENTLY);
    }

    @Override
    public void goInstituteMapWebview(InstituteViewEventType eventType) {
        // The change-location event picks the my-location page. Every other event opens the list
        // page on the same institute host.
        String url = InstituteConstants.getInstituteHost() + (eventType == InstituteViewEventType.CLICK_CATEGORY_CHANGE_LOCATION
                ? InstituteConstants.API_INSTITUTE_MY_LOCATION : InstituteConstants.API_INSTITUTE_LIST);
        // For example, CLICK_CATEGORY_LIBRARY yields the library value, which is appended as
        // category=value. Events that are not category clicks yield null and leave the URL without
        // a category.
        String category = categoryOf(eventType);
        if (category != null) {
            url = UrlUtils.appendParamsToUrl(url, Collections.singletonMap("category", category));
        }
        // The POI parameters come after the category and are added only when a current POI is set.
        goInstituteDetailWebView(InstituteUrlBuilder.buildUrlWithPOIQueryParam(url));
    }

    /**
     * Maps the five category click events to their map query values, and every other event to
     * null. Switching on a null enum throws NullPointerException, so eventType must not be null
     * here.
     */
    private static String categoryOf(InstituteViewEventType eventType) {
        switch (eventType) {
            case CLICK_CATEGORY_ACADEMY:
                return InstituteConstants.API_INSTITUTE_QUERY_PARAM_MAP_ACADEMY;
            case CLICK_CATEGORY_CLASS:
                return InstituteConstants.API_INSTITUTE_QUERY_PARAM_MAP_CLASS;
            case CLICK_CATEGORY_LIBRARY:
                return InstituteConstants.API_INSTITUTE_QUERY_PARAM_MAP_LIBRARY;
            case CLICK_CATEGORY_CULTURE:
                return InstituteConstants.API_INSTITUTE_QUERY_PARAM_MAP_CULTURE;
            case CLICK_CATEGORY_DREAMSCHOOL:
                return InstituteConstants.API_INSTITUTE_QUERY_PARAM_MAP_DREAMSCHOOL;
            default:
                return null;
        }
    }

    @Override
    public void goInstituteSchoolZone() {
        goInstituteDetailWebView(InstituteUrlBuilder.buildUrlWithPOIQueryParam(
                InstituteConstants.getInstituteHost() + InstituteConstants.API_INSTITUTE_SCHOOLZONE));
    }

    @Override
    public void goSearchView() {
        goInstituteDetailWebView(InstituteUrlBuilder.buildUrlWithPOIQueryParam(
                InstituteConstants.getInstituteHost() + InstituteConstants.API_INSTITUTE_SEARCH));
    }

    @Override
    public void goVideoViewer(String videoLink, String title) {
        // The link is wrapped in a Video and handed to the viewer with a fixed category label.
        VideoViewerActivity.go(activity, VideoViewerParameter.builder().faCategory("교육시설")
                .video(Video.builder().url(videoLink).build()).build());
    }

    @Override
    public void goCsHelpView(InstituteViewEventType eventType) {
        // The register-info help event selects the inquiry path, and any other event, null
        // included, selects the request-info path. Either path is appended to the
        // school-registration host.
        goInstituteDetailWebView(InstituteConstants.getInstituteHostRegistSchoolUrl()
                + (eventType == InstituteViewEventType.CLICK_CS_HELP_REGIST_INFO
                ? InstituteConstants.OC_CATEGORY_INQUIRY_REG : InstituteConstants.OC_CATEGORY_REQ_INFO));
    }

    @Override
    public void apiError(Throwable throwable) {
        // API failures are reported through the shared error handler against this activity.
        errorHandler.simpleHandle(activity, throwable);
    }
}
