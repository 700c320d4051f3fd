package com.mitedex.teacher_talk.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;
import com.mitedex.student.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * The counselling talk (상담톡): the talk's web page, opened with the account's sign-in cookies; as
 * the main tab COUNSEL and inside TeacherMessengerWebViewActivity. Leaving it refreshes the tab's
 * unread badge.
 */
public class TeacherMessengerWebViewFragment extends IamWebBrowserFragment {
    private static final String ACTION_CONVERSATION = "TeacherMessengerWebViewFragment.ACTION_CONVERSATION";
    private static final String EXTRA_CONVERSATION = "EXTRA_CONVERSATION";

    /** True while a talk page is in front: a talk push then goes to the page instead of a notification. */
    private static boolean running;

    private final BroadcastReceiver conversationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String json = intent.getStringExtra(EXTRA_CONVERSATION);
            if (json != null) {
                callJavascript("window.postMessage(" + json + ", '*')");
            }
        }
    };

    public static boolean isRunning() {
        return running;
    }

    /** Hands a talk push (as JSON) to the open talk page. */
    public static void sendConversationBroadcast(Context context, String json) {
        context.sendBroadcast(new Intent(ACTION_CONVERSATION).setPackage(context.getPackageName())
                .putExtra(EXTRA_CONVERSATION, json));
    }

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
    public void onResume() {
        super.onResume();
        running = true;
        ContextCompat.registerReceiver(requireContext(), conversationReceiver,
                new IntentFilter(ACTION_CONVERSATION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        running = false;
        requireContext().unregisterReceiver(conversationReceiver);
        Context context = getContext();
        if (context != null) {
            MainActivity.updateTeacherTalkBadge(context);
        }
    }
}
