/*
 * Generic web screen configured entirely by a CommonWebViewParameter passed in the launching
 * Intent. go wraps the parameter with createArgsBundle and starts the activity, and
 * initDependencies reads it back. initPresenter copies its flags into the base class, and
 * getInitialUrl and the trace getters read from it. After startup, onShowNavigationBar keeps the
 * stored parameter and the toolbar visibility in step.
 */
package com.mitedex.iambrowser.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.mitedex.iambrowser.fragment.DefaultWebBrowserFragment;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;
import com.pridalio.android.toastappbase.log.BaseLog;

import text.StringChecks;

/** 웹뷰 */
public class CommonWebViewActivity extends BaseIamWebViewActivity {
  /**
   * The parameter is nested one level deep: a Bundle under EXTRA_BUNDLE_KEY holds the serialized
   * parameter under this key.
   */
  private static final String EXTRA_COMMON_WEBVIEW_PARAMETER_KEY =
      "extra_common_webview_parameter_key";

  private static final String EXTRA_BUNDLE_KEY = "bundle";

  private CommonWebViewParameter commonWebViewParameter;

  public static void go(Context context, CommonWebViewParameter commonWebViewParameter) {
    Intent intent = new Intent(context, CommonWebViewActivity.class);
    intent.putExtra(EXTRA_BUNDLE_KEY, createArgsBundle(commonWebViewParameter));
    context.startActivity(intent);
  }

  /**
   * Launches for a result, so the caller gets RESULT_OK in onActivityResult when onComplete
   * finishes this activity.
   */
  public static void go(
      Activity activity, CommonWebViewParameter commonWebViewParameter, int requestCode) {
    Intent intent = new Intent(activity, CommonWebViewActivity.class);
    intent.putExtra(EXTRA_BUNDLE_KEY, createArgsBundle(commonWebViewParameter));
    activity.startActivityForResult(intent, requestCode);
  }

  @NonNull
  public static Bundle createArgsBundle(CommonWebViewParameter commonWebViewParameter) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_COMMON_WEBVIEW_PARAMETER_KEY, commonWebViewParameter);
    return bundle;
  }

  @Override
  public void onViewsInitialized() {
    // An empty or missing title leaves the toolbar title for the page to fill through
    // onChangedTitle.
    if (StringChecks.isNotEmpty(commonWebViewParameter.getTitle())) {
      updateActivityTitle(commonWebViewParameter.getTitle());
    }
  }

  @Override
  public void initPresenter() {
    // These flags must be in place before initViews reads them in the base class.
    setUseNativeBackButtonAction(commonWebViewParameter.isUseNativeBackButtonAction());
    setHideToolbar(commonWebViewParameter.isHideToolbar());
    setHideTitle(commonWebViewParameter.isHideTitle());
    setForceTitle(commonWebViewParameter.isForceTitle());
  }

  @Override
  public void initDependencies() {
    Intent intent = getIntent();
    if (intent == null) {
      return;
    }
    Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE_KEY);
    commonWebViewParameter =
        (CommonWebViewParameter) bundle.getSerializable(EXTRA_COMMON_WEBVIEW_PARAMETER_KEY);
    // A null parameter is logged and the activity is finished.
    if (commonWebViewParameter == null) {
      BaseLog.e("Invalid parameter! commonWebViewParameter == null");
      finish();
    }
  }

  @Override
  public IamWebBrowserFragment provideWebBrowserFragment() {
    return new DefaultWebBrowserFragment();
  }

  @Override
  public String getInitialUrl() {
    return commonWebViewParameter.getUrl();
  }

  @Override
  public String getCategoryForTrace() {
    return commonWebViewParameter.getFaCategory();
  }

  @Override
  public String getScreenNameForTrace() {
    return commonWebViewParameter.getFaScreenName();
  }

  @Override
  public void onShowNavigationBar(boolean show) {
    if (commonWebViewParameter != null) {
      // The parameter has no setters, so it is rebuilt with only hideToolbar changed, keeping it
      // in step with the toolbar that is shown.
      commonWebViewParameter = commonWebViewParameter.toBuilder().hideToolbar(!show).build();
    }
    setHideToolbar(!show);
    binding.toolbarContainer.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
