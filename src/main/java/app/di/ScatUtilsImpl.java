/*
 * Implements ScatUtils by passing the app's auth preference and the given token to
 * WebViewAuthUtils to set the WebView cookie.
 */
package app.di;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.utils.WebViewAuthUtils;

import scatutils.ScatUtils;

public class ScatUtilsImpl implements ScatUtils {
    @Override
    public void setBasicWebViewCookies(String authToken) {
        WebViewAuthUtils.getInstance().setBasicWebViewCookie(GlobalApplication.getInstance().getAuthPreference(), authToken);
    }
}
