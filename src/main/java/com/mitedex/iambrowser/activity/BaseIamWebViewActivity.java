/*
 * Hosts a web browser fragment under a toolbar and answers the page's callbacks on the activity's
 * behalf. onCreate injects dependencies and builds the file handler. initViews applies the toolbar
 * and title flags and then attaches the fragment, which a subclass supplies through
 * provideWebBrowserFragment and which gets its URL from getInitialUrl. Because the flags are read
 * only in initViews, the setters must be called before it runs. Back presses, JavaScript calls and
 * results for request code 4000 go to the fragment, while downloads, file uploads and activity
 * results are first offered to the FileHandler.
 */
package com.mitedex.iambrowser.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.browser.ActivityIamWebBrowserBinding;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.kotlinutils.file.SAFDownloader;
import com.mitedex.common.utils.UiThreadUtils;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import text.StringChecks;

import statusbar.StatusBarUtils;

public abstract class BaseIamWebViewActivity extends BaseActivity<ActivityIamWebBrowserBinding>
    implements HasAndroidInjector, WebActivityCallbacks {
  /**
   * Intent extra key under which the result of request 4000 carries the POST body as a byte array.
   */
  public static final String ARGS_AUTH_POST_DATA = "args_auth_post_data";

  /**
   * Handles downloads, file-input uploads and their activity results; every download and upload
   * method below delegates to it.
   */
  private FileHandler webViewFileProvider;
  /**
   * Set by attachWebBrowserFragment and null until then, which is why every use below checks for
   * null first.
   */
  public IamWebBrowserFragment baseIamWebBrowserFragment;

  private boolean forceTitle;
  private boolean hideToolbar;
  private boolean hideTitle;
  private boolean useNativeBackButtonAction;
  /**
   * Last state requested through onShowSystemUi, kept so onWindowFocusChanged can apply it again;
   * it starts false, so the first focus shows the system UI.
   */
  private boolean hideSystemUi;
  private SAFDownloader safDownloader;

  @Inject DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public ActivityIamWebBrowserBinding generateDataBinding() {
    return ActivityIamWebBrowserBinding.inflate(getLayoutInflater());
  }

  /** SDK 25 미만에서는 야간 모드 설정을 제거한다 */
  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
      // Clearing the whole night mask leaves the night field at UI_MODE_NIGHT_UNDEFINED (0), so
      // neither night nor day is forced.
      overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection and the FileHandler are created before super.onCreate, so both already exist while
    // the base class's onCreate runs.
    AndroidInjection.inject(this);
    this.safDownloader = SAFDownloader.createInActivityOnCreate(this);
    this.webViewFileProvider = new FileHandler(this, safDownloader);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewsInitialized() {}

  @Override
  public void initPresenter() {}

  @Override
  public void initViews(ActivityIamWebBrowserBinding binding) {
    StatusBarUtils.setStatusBarWhite(getWindow());

    // A hidden toolbar is GONE and gives up its space, while a hidden title is only INVISIBLE and
    // keeps its place in the toolbar.
    binding.toolbarContainer.toolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
    binding.toolbarContainer.activityTitle.setVisibility(hideTitle ? View.INVISIBLE : View.VISIBLE);

    attachWebBrowserFragment();
  }

  public abstract IamWebBrowserFragment provideWebBrowserFragment();

  public abstract String getInitialUrl();

  /**
   * If the content container already holds an IamWebBrowserFragment, for example after the
   * activity is recreated, that instance is reused and stored; otherwise a new one is built, so
   * the container never holds two browser fragments.
   */
  public final void attachWebBrowserFragment() {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    Fragment fragment = getSupportFragmentManager().findFragmentById(binding.content.getId());

    if (fragment instanceof IamWebBrowserFragment) {
      baseIamWebBrowserFragment = (IamWebBrowserFragment) fragment;
      ft.replace(binding.content.getId(), fragment);
    } else {
      ft.add(binding.content.getId(), createWebBrowserFragment());
    }
    ft.commit();
  }

  /**
   * Asks the subclass for a fresh fragment, stores it in the shared field and registers this
   * activity as its provider.
   */
  public final Fragment createWebBrowserFragment() {
    baseIamWebBrowserFragment = provideWebBrowserFragment();
    baseIamWebBrowserFragment.setIamBrowserProvider(BaseIamWebViewActivity.this);
    return baseIamWebBrowserFragment;
  }

  /**
   * Each of these setters only stores a flag; the view is not touched until initViews or
   * onShowNavigationBar reads it.
   */
  public void setHideToolbar(boolean hideToolbar) {
    this.hideToolbar = hideToolbar;
  }

  public void setHideTitle(boolean hideTitle) {
    this.hideTitle = hideTitle;
  }

  public void setUseNativeBackButtonAction(boolean useNativeBackButtonAction) {
    this.useNativeBackButtonAction = useNativeBackButtonAction;
  }

  public void setForceTitle(boolean forceTitle) {
    this.forceTitle = forceTitle;
  }

  /** webview에서 제공하는 javascript 실행 */
  public void runJavascript(String jsFunction) {
    // Before the fragment is attached this does nothing, and the script is dropped rather than
    // queued.
    if (baseIamWebBrowserFragment != null) {
      baseIamWebBrowserFragment.callJavascript(jsFunction);
    }
  }

  /** webview에서 제공하는 javascript 실행 with callback */
  public void runJavascriptWithCallback(String jsFunction, ValueCallback<String> callback) {
    if (baseIamWebBrowserFragment != null) {
      baseIamWebBrowserFragment.callJavascript(jsFunction, callback);
    }
  }

  @Override
  public void onComplete() {
    setResult(Activity.RESULT_OK);
    finish();
  }

  @Override
  public void initAdditionalWebSettings(WebSettings webSettings) {
    // NOOP
  }

  @Override
  public void onBackPressed() {
    // With native back, the default Activity behaviour runs; otherwise the fragment decides, and
    // if no fragment exists yet the press is ignored.
    if (useNativeBackButtonAction) {
      super.onBackPressed();
    } else if (baseIamWebBrowserFragment != null) {
      baseIamWebBrowserFragment.handleWebViewBackKeyPressed();
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Each time the window regains focus, the last requested system UI state is applied again.
    if (hasFocus) {
      onShowSystemUi(!hideSystemUi);
    }
  }

  @Override
  public AssetManager getAssets() {
    return getResources().getAssets();
  }

  @Override
  public void onClose() {
    finish();
  }

  @Override
  public void onRotation(int screenOrientation) {
    // The request toggles: ORIENTATION_PORTRAIT (1) switches to sensor landscape, and any other
    // value, including ORIENTATION_LANDSCAPE (2) or 0, switches to portrait.
    boolean isPortrait = screenOrientation == Configuration.ORIENTATION_PORTRAIT;
    setRequestedOrientation(
        isPortrait ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  @Override
  public void onShowNavigationBar(boolean show) {
    // NOOP
  }

  @Override
  public void onShowSystemUi(boolean show) {
    // Stored first so that later focus changes restore the same state.
    hideSystemUi = !show;
    // The navigation bar is shown only when the system UI is shown and the toolbar is not hidden,
    // e.g. show=true with hideToolbar=true passes false; the base version ignores this, but
    // subclasses toggle the toolbar with it.
    onShowNavigationBar(show && !hideToolbar);
    getWindow().getDecorView().setSystemUiVisibility(getSystemUiFlags(show));
    getWindow().getDecorView().requestLayout();
  }

  @Override
  public void onPayment(String postData, String paymentRedirectUrl) {
    // NOOP
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // FileHandler gets the first look at every result, and a result it consumes never reaches the
    // switch.
    if (webViewFileProvider.handleActivityResult(requestCode, resultCode, data)) {
      return;
    }
    switch (requestCode) {
      case 4000:
        // 전달받은 url과 post 데이터로 웹뷰를 갱신한다
        Uri successUrl = (data == null || resultCode != RESULT_OK) ? null : data.getData();
        if (successUrl != null && StringChecks.isNotEmpty(successUrl.toString())) {
          // getByteArrayExtra returns null when the extra is absent, so updateWebViewPost may
          // receive a null body.
          byte[] postData = data.getByteArrayExtra(ARGS_AUTH_POST_DATA);
          if (baseIamWebBrowserFragment != null) {
            baseIamWebBrowserFragment.updateWebViewPost(
                successUrl.toString(), postData);
          }
        }
        break;
      default:
        break;
    }
  }

  private void handleBackPress() {
    onBackPressed();
  }

  @Override
  public void goHistoryBack() {
    // Page-initiated back goes through UiThreadUtils with zero delay and then follows the same
    // onBackPressed rules as the back key.
    UiThreadUtils.runOnUiThread(BaseIamWebViewActivity.this::onBackPressed, 0L);
  }

  @Override
  public void onChangedTitle(String title) {
    // With forceTitle set, a title that is already non-empty, e.g. one placed by
    // updateActivityTitle, is kept and the page title is dropped; an empty title is still filled
    // from the page.
    if (forceTitle && StringChecks.isNotEmpty(binding.toolbarContainer.activityTitle.getText())) {
      return;
    }
    binding.toolbarContainer.activityTitle.setText(title);
  }

  public void updateActivityTitle(String title) {
    binding.toolbarContainer.activityTitle.setText(title);
  }

  @Override
  public Toolbar getToolbar() {
    return binding.toolbarContainer.toolbar;
  }

  /**
   * Showing keeps only LAYOUT_STABLE; hiding adds sticky immersive mode, hides the status and
   * navigation bars and lays content out beneath them.
   */
  public final int getSystemUiFlags(boolean show) {
    if (show) {
      return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    } else {
      return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_FULLSCREEN
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override
  public void downloadBase64(String encodedData, String downloadFileName) {
    webViewFileProvider.downloadBase64(encodedData, downloadFileName);
  }

  @Override
  public void downloadFile(String url, String contentDisposition) {
    webViewFileProvider.downloadFile(url, contentDisposition);
  }

  @Override
  public ValueCallback<Uri[]> getUploadMessage() {
    return webViewFileProvider.getUploadMessage();
  }

  @Override
  public void setUploadMessage(ValueCallback<Uri[]> uploadMessage) {
    webViewFileProvider.setUploadMessage(uploadMessage);
  }

  /**
   * Satisfies WebViewHost by handing back the subclass's initial URL.
   */
  @Override
  public String getUrl() {
    return getInitialUrl();
  }
}
