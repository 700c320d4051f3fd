/*
 * Routes links for feature modules. App links and URIs go to the UriRouterManager singleton, and
 * web pages open with cookies built from the stored auth preference. The scheme is read from the
 * app_scheme string resource on every call.
 */
package application;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.mitedex.common.utils.IntentUtils;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.utils.WebViewAuthUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.routing.AppSchemeHandler;

/**
 * The feature modules' link handler: the app's links go through UriRouterManager, web pages open
 * with the sign-in cookies.
 */
@Singleton
public class AppSchemeHandlerImpl implements AppSchemeHandler {
    @Inject
    public AppSchemeHandlerImpl() {
    }

    @Override
    public void openUrlWithAuthHeader(Activity activity, String url) {
        // The cookie bundle is rebuilt from the current auth preference on each open.
        IntentUtils.openUrl(activity, url,
                WebViewAuthUtils.getInstance().getBasicCookieBundleForWebView(GlobalApplication.getInstance().getAuthPreference()));
    }

    @Override
    public boolean isAppScheme(String url) {
        // With a scheme s, "s:open" matches but "sx:open" does not, because the colon stops a
        // longer scheme from matching by prefix. A null url gives false.
        return url != null && url.startsWith(getAppScheme() + ":");
    }

    @Override
    public void handle(Context context, String url) {
        // Routes without reporting success; the two try methods below return whether the router
        // handled the link.
        UriRouterManager.getInstance().handle(context, url);
    }

    @Override
    public boolean handleUrl(Context context, String url) {
        return UriRouterManager.getInstance().tryHandle(context, url);
    }

    @Override
    public boolean handleUri(Context context, Uri uri) {
        return UriRouterManager.getInstance().tryHandle(context, uri);
    }

    @Override
    public String getAppScheme() {
        return StringUtils.getString(R.string.app_scheme);
    }
}
