/*
 * Contract to open the Scat web view and test urls for its scheme.
 */
package app.routing;

import android.app.Activity;

public interface ScatWebViewNavigator {
    void goScatWebView(Activity activity, String thumbnailUrl, int teamSpaceId);

    boolean isScatWebViewScheme(String url);
}
