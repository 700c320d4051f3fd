/*
 * Opens a URL from the url query parameter in a chosen browser. landingtype is parsed first; if it
 * maps to OUT_WEB_BROWSER the URL leaves the app through an ACTION_VIEW intent. Otherwise
 * webviewtype selects among the in-app browser, a teacher-messenger web view and
 * CommonWebViewActivity variants, with unknown values taking the plain CommonWebViewActivity path.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mitedex.feed.datasource.model.advertisement.LandingType;
import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.student.GlobalApplication;
import com.mitedex.teacher_talk.main.TeacherMessengerWebViewActivity;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.pridalio.android.toastappbase.log.BaseLog;

public class WebViewUriRouter extends UriRouter {

    private static final String QUERY_KEY_LANDING_TYPE = "landingtype";
    private static final String QUERY_KEY_WEBVIEW_TYPE = "webviewtype";
    private static final String QUERY_KEY_URL = "url";
    private static final String WEBVIEW_TYPE_AD = "2";
    private static final String WEBVIEW_TYPE_WITHOUT_TOOLBAR = "3";
    private static final String WEBVIEW_TYPE_TEACHER_MESSENGER = "4";
    private static final String WEBVIEW_TYPE_USE_NATIVE_BACKBTN = "5";
    private static final String WEBVIEW_TYPE_IAM_MALL = "7";

    public WebViewUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        // Default used when landingtype is missing or non-numeric; the parse error is only logged.
        int landingType = 1;
        try {
            landingType = Integer.valueOf(getQueryParam(QUERY_KEY_LANDING_TYPE));
        } catch (Exception e) {
            BaseLog.e(e);
        }
        if (LandingType.OUT_WEB_BROWSER.equals(LandingType.getLandingType(landingType))) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getQueryParam(QUERY_KEY_URL))));
            return true;
        }

        String param = getQueryParam(QUERY_KEY_WEBVIEW_TYPE);
        // Compared as exact strings, so webviewtype=02 falls through to the plain web view.
        if (WEBVIEW_TYPE_AD.equals(param)) {
            InAppBrowserActivity.go(context, getQueryParam(QUERY_KEY_URL));
        } else if (WEBVIEW_TYPE_WITHOUT_TOOLBAR.equals(param)) {
            CommonWebViewActivity.go(context, CommonWebViewParameter
                    .builder()
                    .url(getQueryParam(QUERY_KEY_URL))
                    .hideToolbar(true)
                    .build());
        } else if (WEBVIEW_TYPE_TEACHER_MESSENGER.equals(param)) {
            TeacherMessengerWebViewActivity.go(context, getQueryParam(QUERY_KEY_URL));
        } else if (WEBVIEW_TYPE_USE_NATIVE_BACKBTN.equals(param)) {
            CommonWebViewActivity.go(context, CommonWebViewParameter
                    .builder()
                    .url(getQueryParam(QUERY_KEY_URL))
                    .useNativeBackButtonAction(true)
                    .build());
        } else if (WEBVIEW_TYPE_IAM_MALL.equals(param)) {
            String neoId = GlobalApplication.getInstance().getMe().neoId;
            // Example: a url value of /shop becomes /shop?neoId=<current neoId>&from=IAM_STUDENT.
            String iamMallUrl = getQueryParam(QUERY_KEY_URL) + "?neoId=" + neoId
                    + "&from=" + "IAM_STUDENT";
            CommonWebViewActivity.go(context, CommonWebViewParameter
                    .builder()
                    .url(iamMallUrl)
                    .useNativeBackButtonAction(false)
                    .build()
            );
        } else {
            CommonWebViewActivity.go(context, CommonWebViewParameter
                    .builder()
                    .url(getQueryParam(QUERY_KEY_URL))
                    .build());
        }
        return true;
    }

    public boolean isTeacherMessenger() {
        // Lets a caller test the web-view type from the same trimmed query value without opening
        // anything.
        return WEBVIEW_TYPE_TEACHER_MESSENGER.equals(getQueryParam(QUERY_KEY_WEBVIEW_TYPE));
    }
}
