/*
 * Sets the app's basic authentication cookie in the WebView cookie store for a fixed cookie
 * domain, reading the stored auth preference each time initAuthWebViewCookie runs.
 */
package com.mitedex.student.dagger.teacher_talk;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.utils.WebViewAuthUtils;
import com.mitedex.teacher_talk.main.WebViewCookieInitializer;

public class TeacherTalkAuthCookieInitializer implements WebViewCookieInitializer {
    private static final String SCAT_COOKIE_ADDRESS = ".portal.example";

    @Override
    public void initAuthWebViewCookie() {
        WebViewAuthUtils.getInstance().setBasicWebViewCookie(GlobalApplication.getInstance().getAuthPreference(), SCAT_COOKIE_ADDRESS);
    }
}
