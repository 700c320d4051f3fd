package com.mitedex.teacher_talk.main;

import android.content.Context;
import android.content.Intent;

import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;
import com.mitedex.student.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * The counselling talk (상담톡): the talk's web page, opened with the account's sign-in cookies; as
 * the main tab COUNSEL and inside TeacherMessengerWebViewActivity. Leaving it refreshes the tab's
 * unread badge.
 */
public class TeacherMessengerWebViewFragment extends IamWebBrowserFragment {
    @Inject
    WebViewCookieInitializer authWebViewCookie;

    private String teacherTalkUrl;

    public void setTeacherTalkUrl(String teacherTalkUrl) {
        this.teacherTalkUrl = teacherTalkUrl;
    }

    @Override
    public void onViewReady() {
        if (authWebViewCookie != null) {
            authWebViewCookie.initAuthWebViewCookie();
        }
        if (teacherTalkUrl != null) {
            binding.webBrowser.loadUrl(teacherTalkUrl);
        } else {
            super.onViewReady();
        }
    }

    /**
     * A talk link opened while the talk shows (e.g. from a push) loads in this page.
     */
    public void handleOnNewIntent(Intent intent) {
        String url = intent.getStringExtra("EXTRA_URL");
        if (url != null && binding != null) {
            teacherTalkUrl = url;
            binding.webBrowser.loadUrl(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Context context = getContext();
        if (context != null) {
            MainActivity.updateTeacherTalkBadge(context);
        }
    }
}
