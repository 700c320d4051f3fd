/*
 * Shows the teacher messenger page in a web browser activity with the toolbar hidden. The go
 * methods put the page URL in the EXTRA_URL extra, and initDependencies reads it back.
 * getInitialUrl and provideWebBrowserFragment both use that stored URL, so they see null unless
 * initDependencies has run first. New intents that reach a running instance are passed on to the
 * messenger fragment.
 */
package com.mitedex.teacher_talk.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mitedex.iambrowser.activity.BaseIamWebViewActivity;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;

import java.util.Arrays;
import java.util.List;

import com.mitedex.student.R;

public class TeacherMessengerWebViewActivity extends BaseIamWebViewActivity {

    private String url;

    /**
     * Starts the activity for a result, so the caller's onActivityResult receives requestcode when
     * this activity finishes.
     */
    public static void go(Activity activity, int requestcode, String url) {
        Intent intent = new Intent(activity, TeacherMessengerWebViewActivity.class);
        intent.putExtra("EXTRA_URL", url);
        activity.startActivityForResult(intent, requestcode);
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        // With no intent the activity closes at once; a missing extra only leaves url null.
        if (intent == null) {
            finish();
            return;
        }

        if (intent.hasExtra("EXTRA_URL")) {
            this.url = intent.getStringExtra("EXTRA_URL");
        }
    }

    @Override
    public List<Integer> getThemeStyles() {
        return Arrays.asList(
            R.style.NoActionBar
        );
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The intent is passed on only when the base class's fragment is the messenger fragment;
        // otherwise only the base class handles it.
        if (baseIamWebBrowserFragment != null
            &&
            baseIamWebBrowserFragment instanceof TeacherMessengerWebViewFragment) {
            ((TeacherMessengerWebViewFragment)baseIamWebBrowserFragment).handleOnNewIntent(intent);
        }
    }

    @Override
    public IamWebBrowserFragment provideWebBrowserFragment() {
        TeacherMessengerWebViewFragment fragment = new TeacherMessengerWebViewFragment();
        // The fragment gets whatever URL initDependencies stored, which may be null.
        fragment.setTeacherTalkUrl(this.url);
        return fragment;
    }

    public static void go(Context context, String url) {
        // Defaults to FLAG_ACTIVITY_CLEAR_TOP, which clears any activities above an existing
        // instance of this activity.
        go(context, url, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void go(Context context, String url, int flag) {
        Intent intent = new Intent(context, TeacherMessengerWebViewActivity.class);
        intent.putExtra("EXTRA_URL", url);
        intent.addFlags(flag);
        context.startActivity(intent);
    }

    @Override
    public String getInitialUrl() {
        return this.url;
    }

    @Override
    public void onShowNavigationBar(boolean show) {}

    /**
     * Hides the toolbar so the page fills the screen; this pairs with the NoActionBar theme
     * returned by getThemeStyles.
     */
    @Override
    public void initPresenter() {
        setHideToolbar(true);
    }

    @Override
    public String getCategoryForTrace() {
        // Fixed category and screen names used for trace logging of this screen.
        return "더보기";
    }

    @Override
    public String getScreenNameForTrace() {
        return "상담톡";
    }
}
