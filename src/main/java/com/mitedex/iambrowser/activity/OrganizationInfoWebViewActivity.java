/*
 * Organization web screen with share and organization-home buttons in the toolbar, configured by a
 * CommonWebViewParameter from the launching Intent. Startup follows the same steps as the generic
 * web screen, except that initPresenter always shows the toolbar and title, and onViewsInitialized
 * sets the organization name as the title and binds the buttons. Page titles are ignored, so the
 * organization name stays. The buttons pass placeSeq, the share link, title and organization name
 * to the browser fragment.
 */
package com.mitedex.iambrowser.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.browser.ActivityIamWebBrowserBinding;

import com.mitedex.iambrowser.fragment.DefaultWebBrowserFragment;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;
import com.pridalio.android.toastappbase.log.BaseLog;

import text.StringChecks;

/** 툴바에 버튼 있는 일반 웹뷰 */
public class OrganizationInfoWebViewActivity extends BaseIamWebViewActivity {
  private static final String EXTRA_COMMON_WEBVIEW_PARAMETER_KEY =
      "extra_common_webview_parameter_key";

  private static final String EXTRA_BUNDLE_KEY = "bundle";

  private CommonWebViewParameter commonWebViewParameter;

  public static void go(Context context, CommonWebViewParameter commonWebViewParameter) {
    Intent intent = new Intent(context, OrganizationInfoWebViewActivity.class);
    intent.putExtra(EXTRA_BUNDLE_KEY, createArgsBundle(commonWebViewParameter));
    context.startActivity(intent);
  }

  public static void go(
      Activity activity, CommonWebViewParameter commonWebViewParameter, int requestCode) {
    Intent intent = new Intent(activity, OrganizationInfoWebViewActivity.class);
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
  public ActivityIamWebBrowserBinding generateDataBinding() {
    return ActivityIamWebBrowserBinding.inflate(getLayoutInflater());
  }

  public final String getShareLink() {
    String shareUrl = commonWebViewParameter.getShareUrl();
    if (shareUrl == null || shareUrl.isEmpty()) {
      return getUrl();
    }
    return shareUrl;
  }

  public final void setupToolbarButtons() {
    // The organization-home button is shown only when a placeSeq exists; otherwise it is GONE and
    // gets no listener.
    if (StringChecks.isNotEmpty(commonWebViewParameter.getPlaceSeq())) {
      binding.toolbarContainer.instituteMoveBtn.setVisibility(View.VISIBLE);
      bindInstituteMoveButton(commonWebViewParameter.getPlaceSeq());
    } else {
      binding.toolbarContainer.instituteMoveBtn.setVisibility(View.GONE);
    }
    // 공유하기 버튼 바인딩
    if (StringChecks.isNotEmpty(getUrl())) {
      binding.toolbarContainer.shareIv.setVisibility(View.VISIBLE);
      bindShareButton();
    } else {
      binding.toolbarContainer.shareIv.setVisibility(View.GONE);
    }
  }

  @Override
  public void onViewsInitialized() {
    // The organization name is what gets shown. With an empty
    // organization name, nothing is set.
    if (StringChecks.isNotEmpty(commonWebViewParameter.getOrganizationName())) {
      updateActivityTitle(commonWebViewParameter.getOrganizationName());
    }
    setupToolbarButtons();
  }

  @Override
  public void initPresenter() {
    // The toolbar and title are always shown here, whatever the parameter says; only the back
    // behaviour and forceTitle come from it.
    setUseNativeBackButtonAction(commonWebViewParameter.isUseNativeBackButtonAction());
    setHideToolbar(false);
    setHideTitle(false);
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
  public void onChangedTitle(String title) {

  }

  @Override
  public void onShowNavigationBar(boolean show) {
    if (commonWebViewParameter != null) {
      // Rebuilt so the stored parameter's hideToolbar matches the toolbar that is now visible.
      commonWebViewParameter = commonWebViewParameter.toBuilder().hideToolbar(!show).build();
    }
    setHideToolbar(!show);
    binding.toolbarContainer.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public final void bindInstituteMoveButton(String placeSeq) {
    // placeSeq is captured when the listener is bound, so later changes to the parameter do not
    // change the button's target.
    binding.toolbarContainer.instituteMoveBtn.setOnClickListener(
        view -> onInstituteMoveClick(placeSeq, view));
  }

  public final void bindShareButton() {
    binding.toolbarContainer.shareIv.setOnClickListener(view -> onShareClick(view));
  }

  private void onInstituteMoveClick(String organization, View view) {
    baseIamWebBrowserFragment.goOrganizationHome(organization);
  }

  private void onShareClick(View view) { // 기관 url 공유하기
    // Both click handlers call the fragment without a null check, relying on initViews having
    // attached it before onViewsInitialized binds the buttons.
    baseIamWebBrowserFragment.shareOrganizationContent(
        getShareLink(),
        commonWebViewParameter.getTitle(),
        commonWebViewParameter.getOrganizationName());
  }
}
