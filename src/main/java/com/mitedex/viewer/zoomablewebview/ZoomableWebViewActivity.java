/*
 * Shows an HTML string in a web view under a titled toolbar. go puts the HTML and the title in the
 * Intent, and initDependencies reads them. onViewsInitialized sets the title, prepares the web
 * view with mTableWebViewClient, lets ZoomableWebViewAuth set cookies, and then loads the HTML.
 * Links from the page go either to AppSchemeHandler or to UrlOpener.
 */
package com.mitedex.viewer.zoomablewebview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.utils.WebViewUtils;

import app.routing.AppSchemeHandler;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import zoomablewebviewbinding.ZoomableWebViewActivityBinding;

public class ZoomableWebViewActivity extends BaseActivity<ZoomableWebViewActivityBinding> {
    private static final String EXTRA_KEY_TITLE = "title";
    private static final String EXTRA_KEY_DATA = "data";

    @Inject
    UrlOpener urlOpener;
    @Inject
    ZoomableWebViewAuth zoomableWebViewAuth;
    @Inject
    AppSchemeHandler uriHandler;
    private String data = "";
    private String title = "";
    /**
     * Reads uriHandler and urlOpener when a link is followed, not when the client is built, so
     * creating it before injection still leaves it working.
     */
    private WebViewClient mTableWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // App-scheme links go to uriHandler, and returning true keeps the web view from
            // loading them. Any other link goes to urlOpener, and returning false lets the web
            // view load it as well.
            if (uriHandler.isAppScheme(url)) {
                uriHandler.handle(ZoomableWebViewActivity.this, url);
                return true;
            }

            urlOpener.openUrl(url);
            return false;
        }
    };

    /**
     * The argument order here is data before title.
     */
    public static void go(Context context, String data, String title) {
        Intent intent = new Intent(context, ZoomableWebViewActivity.class);
        intent.putExtra(EXTRA_KEY_DATA, data);
        intent.putExtra(EXTRA_KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the @Inject fields are set before later
        // lifecycle steps read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public ZoomableWebViewActivityBinding generateDataBinding() {
        return ZoomableWebViewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(ZoomableWebViewActivityBinding zoomableWebViewActivityActivityBinding) {
    }

    @Override
    public void onViewsInitialized() {
        binding.toolbarContainer.activityTitle.setText(title);
        WebViewUtils.getInstance().initWebView(binding.webview, mTableWebViewClient);
        // Cookies are set before the load so they are in place when the page starts.
        zoomableWebViewAuth.clearCookiesAndSetBasicCookies(data);
        binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        if (intent != null) {
            data = intent.getStringExtra(EXTRA_KEY_DATA);
            title = intent.getStringExtra(EXTRA_KEY_TITLE);
        }
    }

    @Override
    public String getCategoryForTrace() {
        return "소식피드";
    }

    @Override
    public String getScreenNameForTrace() {
        return "테이블 줌";
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }
}
