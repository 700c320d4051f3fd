/*
 * Full-screen WebView activity that loads one URL, carried in a parcelable InAppBrowserParameter
 * inside the intent's "bundle" extra. initDependencies reads the parameter, and initViews and
 * onViewsInitialized then rely on it to set the toolbar, WebView and buttons and to start the
 * first load with the auth headers. currentUrl is shared state: it starts as the requested URL and
 * is replaced with each finished page's URL, and long-press copy and share both read it. Web
 * history is walked by the toolbar arrows and the system back key. The injected fields must be set
 * before any of this runs.
 */
package com.mitedex.viewer.inapp.inappbrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.WebViewUtils;

import dagger.android.AndroidInjection;
import databinding.InAppBrowserActivityBinding;
import dialog.DialogBuilder;
import javax.inject.Inject;
import browser.ssl.SslErrorDialog;
import com.mitedex.iamschool.utils.StringUtils;

public class InAppBrowserActivity
    extends BaseActivity<databinding.InAppBrowserActivityBinding> {

  /**
   * initDependencies reads the parameter back with this same key, from inside the "bundle" extra.
   */
  public static final String EXTRA_IN_APP_BROWSER_DATA_KEY = "extra_bill_data_key";

  /**
   * The four injected fields are filled by AndroidInjection.inject in onCreate.
   */
  @Inject
  AuthHeaderProvider inAppBrowserAuth;
  @Inject
  Sharer shareable;
  @Inject
  ClipboardCopier inAppBrowserClipBoard;
  @Inject
  UrlOverrideHandler inAppBrowserUrlHandler;

  private InAppBrowserParameter inAppBrowserParameter;
  /**
   * Starts as the requested URL and is replaced in onPageFinished. It is the URL that copy and
   * share use.
   */
  private String currentUrl;

  /**
   * Wraps a bare URL, so title and category stay null and the page title is shown once loaded.
   */
  public static void go(Context context, String url) {
    go(context, InAppBrowserParameter.create(url));
  }

  public static void go(Context context, InAppBrowserParameter inAppBrowserParameter) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_IN_APP_BROWSER_DATA_KEY, inAppBrowserParameter);
    Intent intent = new Intent(context, InAppBrowserActivity.class);
    intent.putExtra("bundle", bundle);
    context.startActivity(intent);
  }

  /**
   * Same launch as go(Context, ...), but started for a result under the given request code.
   */
  public static void go(Activity activity, InAppBrowserParameter param, int requestCode) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_IN_APP_BROWSER_DATA_KEY, param);
    Intent intent = new Intent(activity, InAppBrowserActivity.class);
    intent.putExtra("bundle", bundle);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are set before the base class's creation
    // steps run.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public String getCategoryForTrace() {
    return null;
  }

  private void closeOnBackClick(View v) {
    finish();
  }

  private boolean copyUrlOnTitleLongClick(View v) {
    copyUrlToClipboard(currentUrl);
    return true;
  }

  private boolean copyUrlOnSubtitleLongClick(View v) {
    copyUrlToClipboard(currentUrl);
    return true;
  }

  /**
   * The parameter shadows the field. The toast is shown unless ToastUtils says to skip it, and the
   * copy happens either way.
   */
  public final void copyUrlToClipboard(String currentUrl) {
    if (!ToastUtils.shouldNotShowClipboardCopyMsg()) {
      ToastUtils.showShortToastMessage(this,
          StringUtils.getString(R.string.toast_success_share_link_copied_to_clipboard));
    }
    inAppBrowserClipBoard.copyTextToClipboard(inAppBrowserParameter.faCategory, currentUrl);
  }

  private void onGoBackClick(View view) {
    goBackClick();
  }

  private void onGoForwardClick(View view) {
    goForwardClick();
  }

  private void onShareClick(View view) {
    shareCurrentUrl();
  }

  /**
   * Hides any network error first, so a message from a failed page is not left over the page from
   * history. With no history, nothing happens.
   */
  public final void goBackClick() {
    if (binding.webView.canGoBack()) {
      setNetworkErrorVisible(false);
      binding.webView.goBack();
    }
  }

  public final void goForwardClick() {
    if (binding.webView.canGoForward()) {
      setNetworkErrorVisible(false);
      binding.webView.goForward();
    }
  }

  /**
   * The system back key walks web history first and only closes the activity once none is left.
   * The toolbar back button, by contrast, finishes at once.
   */
  @Override
  public void onBackPressed() {
    if (binding.webView.canGoBack()) {
      setNetworkErrorVisible(false);
      binding.webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public InAppBrowserActivityBinding generateDataBinding() {
    return InAppBrowserActivityBinding.inflate(LayoutInflater.from(this));
  }

  @Override
  public void setupBackButton() {
    binding.toolbarContainer.backButton.setOnClickListener(this::closeOnBackClick);
    binding.toolbarContainer.activityTitle.setOnLongClickListener(this::copyUrlOnTitleLongClick);
    binding.toolbarContainer.activitySubTitle.setOnLongClickListener(this::copyUrlOnSubtitleLongClick);
  }

  @Override
  public Toolbar getToolbar() {
    return binding.toolbarContainer.toolbar;
  }

  @Override
  public boolean isAutoTracking() {
    return false;
  }

  @Override
  public void initDependencies() {
    // With no intent, the parameter stays null, and the later steps that read it would then fail.
    Intent intent = getIntent();
    if (intent == null) {
      return;
    }

    Bundle bundle = intent.getBundleExtra("bundle");
    inAppBrowserParameter = bundle.getParcelable(EXTRA_IN_APP_BROWSER_DATA_KEY);
    // A missing parameter or an empty URL closes the activity; finish() only requests the close,
    // and this method still returns normally.
    if (inAppBrowserParameter == null || !inAppBrowserParameter.hasUrl()) {
      finish();
    }
  }

  @Override
  public void initPresenter() {
  }

  @Override
  public void initViews(databinding.InAppBrowserActivityBinding binding) {
    updateToolbarTitles();
    setupWebView();
    setupNavigationButtons();
  }

  public final void setupNavigationButtons() {
    binding.backHistory.setOnClickListener(this::onGoBackClick);
    binding.forwardHistory.setOnClickListener(this::onGoForwardClick);
    binding.share.setOnClickListener(this::onShareClick);
    // The share listener is wired, but the button is hidden, so it cannot be tapped unless made
    // visible again.
    binding.share.setVisibility(View.GONE);
  }

  public final void updateToolbarTitles() {
    setTitle(inAppBrowserParameter.title);
    // The subtitle shows only the host of the URL, without scheme or path.
    setSubTitle(extractHost(inAppBrowserParameter.url));
  }

  @Override
  public void onViewsInitialized() {
    // Needs a parameter with a URL, as ensured by initDependencies.
    String url = inAppBrowserParameter.url;

    currentUrl = url;
    // The provider's headers are sent with this first request only.
    binding.webView.loadUrl(url, inAppBrowserAuth.getWebViewHeaderWithAppAuth());
  }

  /**
   * Returns null when the parsed URI has no host, such as for a relative string.
   */
  public final String extractHost(String url) {
    return Uri.parse(StringUtils.getString(url)).getHost();
  }

  public final void setupWebView() {
    WebViewUtils.getInstance().initWebView(binding.webView, new WebViewClient() {
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Ignored requests are dropped first. The error view appears only for a critical error on
        // the page URL itself, so failing sub-resources do not cover the page.
        if (WebViewUtils.isIgnoreWebError(request)) {
          return;
        }

        if (WebViewUtils.isCriticalWebError(error) && WebViewUtils.isPageUrl(view, request)) {
          setNetworkErrorVisible(true);
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // The loading view is shown on each page start and hidden in onPageFinished.
        setLoadingVisible(true);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        setLoadingVisible(false);
        // A title given by the caller is kept; otherwise the page's own title is shown.
        if (!inAppBrowserParameter.hasTitle()) {
          setTitle(view.getTitle());
        }
        setSubTitle(extractHost(url));
        // Updated only when a page finishes, so copy and share use the last loaded URL, including
        // where a redirect led.
        currentUrl = url;
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The dialog decides with the handler whether to go on, and the callback closes the
        // activity.
        SslErrorDialog.showDialogForSslError(view, handler, this::finishActivity);
      }

      private void finishActivity() {
        InAppBrowserActivity.this.finish();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself; false lets it load.
        return inAppBrowserUrlHandler.handle(url);
      }
    }, new WebChromeClient() {
      @Override
      public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true means the app shows the alert itself. The page's script waits until the
        // positive button confirms the result.
        DialogBuilder.builder(InAppBrowserActivity.this)
            .content(message)
            .positiveClickListener(dialog -> confirmResult(result, dialog))
            .build()
            .showDialog();

        return true;
      }

      private void confirmResult(JsResult result, DialogFragment dialog) {
        result.confirm();
      }
    });
  }

  public final void setLoadingVisible(boolean isVisible) {
    binding.loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  public void setNetworkErrorVisible(boolean isVisible) {
    binding.networkErrorTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  public final void shareCurrentUrl() {
    shareable.share(inAppBrowserParameter.faCategory, currentUrl);
  }

  /**
   * Writes straight to the toolbar's subtitle view.
   */
  public final void setSubTitle(String subTitle) {
    binding.toolbarContainer.activitySubTitle.setText(subTitle);
  }

  /**
   * Overloads Activity.setTitle with a String form that writes to the toolbar's title view.
   */
  public final void setTitle(String title) {
    binding.toolbarContainer.activityTitle.setText(title);
  }

}
