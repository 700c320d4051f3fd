/*
 * Shows the launch screen and acts as the view for SplashPresenter, which drives startup and calls
 * back here to open sign-in, a web popup, the next screen, or to close the app. generatePresenter
 * wires the presenter to this activity through both view interfaces and gives it an UpdateChecker
 * built from the injected scheme handler. Sign-in and the web popup are started for a result under
 * two request codes, and onActivityResult sends each outcome back to the presenter. goNextActivity
 * waits until the activity is resumed, using a flag that onPostResume consumes.
 */
package com.mitedex.student.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import com.mitedex.authentication.main.signin.SignInActivity;
import com.mitedex.authentication.main.signin.SignInParameter;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.base.launching.UpdateChecker;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.student.R;
import com.mitedex.student.datasource.application.DeepLinkManager;
import com.mitedex.student.datasource.application.network.IamError;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import student.databinding.SplashActivityBinding;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.routing.AppSchemeHandler;

import app.update.AppUpdateExtensionHolder;

/**
 * 초기 런칭 액티비티
 */
public class SplashActivity extends BaseActivityWithPresenter<SplashActivityBinding, SplashPresenter> implements SplashView, SplashMvpView, HasAndroidInjector {

    public static final String TAG = "SplashActivity";
    /**
     * Request codes let onActivityResult tell a returning sign-in screen apart from a returning
     * web popup.
     */
    public static final int REQUEST_LOGIN_CODE = 9876;
    public static final int REQUEST_WEB_POPUP_CODE = 9879;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    AppSchemeHandler uriHandler;

    // 화면이 재개되기 전에 호출된 goNextActivity()를 onPostResume()에서 실행하기 위함
    private boolean isNextActivityReserved;
    /**
     * Set when the web popup is opened and reset in initPresenter; goNextActivity passes it to
     * MainParameter as isIgnoreLandingPage.
     */
    private boolean isWebPopupShown;

    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void initDependencies() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so androidInjector and uriHandler are already
        // set when the base class setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public SplashActivityBinding generateDataBinding() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(SplashActivityBinding viewBinding) {
        // A launcher MAIN intent that arrives while this activity is not the task root finishes at
        // once, so no second splash is stacked on a task that already has screens.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intentAction)) {
                finish();
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public SplashPresenter generatePresenter() {
        final SplashPresenter splashPresenter = new SplashPresenter();
        splashPresenter.setPresenterView(this);
        splashPresenter.setSplashView(this);
        // The checker receives this activity, the injected scheme handler and the static extension
        // response held by AppUpdateExtensionHolder.
        splashPresenter.setLaunchingManager(new UpdateChecker<>(this, uriHandler, AppUpdateExtensionHolder.extensionResponse));
        return splashPresenter;
    }

    @Override
    public String getCategoryForTrace() {
        return "\uc2a4\ud50c\ub798\uc2dc";
    }

    @Override
    public String getScreenNameForTrace() {
        return "\uc2a4\ud50c\ub798\uc2dc";
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        this.isWebPopupShown = false;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastMessage(this, msg);
    }

    @Override
    public void goAuthActivity() {
        // The URI is read before the intent is cleared, so createSignInParameter still gets the
        // login link's query values.
        Uri uri = getDeepLinkUri();
        if (isLoginLink(uri)) {
            // Clearing the intent and resetting DeepLinkManager stops a login link from being
            // handled again, for example by goNextActivity after sign-in.
            setIntent(null);
            DeepLinkManager.getInstance().resetLink();
        }

        SignInActivity.go(this, createSignInParameter(uri), REQUEST_LOGIN_CODE);
    }

    @Override
    public void goNextActivity() {
        // Calls that arrive before RESUMED, such as presenter callbacks delivered while returning
        // from another screen, are reserved and replayed by onPostResume.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            isNextActivityReserved = true;
            return;
        }

        // A pending deep link takes priority over the main screen.
        if (DeepLinkManager.getInstance().hasLink()) {
            DeepLinkManager.getInstance().goToNextActivity(this);
        } else {
            MainActivity.goMain(this, MainParameter.builder().isIgnoreLandingPage(isWebPopupShown()).build());
        }
        endPresenter();
        finish();
    }

    @Override
    public void goSplashWebPopupActivity(String url) {
        this.isWebPopupShown = true;

        CommonWebViewActivity.go(this, CommonWebViewParameter.builder()
                .faCategory("\uc2a4\ud50c\ub798\uc2dc")
                .faScreenName("\uc6f9\ubdf0")
                .hideToolbar(true)
                .url(url)
                .build(),
                REQUEST_WEB_POPUP_CODE);
    }

    @Override
    public void finishIamSchool() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        finishAffinity();
    }

    @Override
    public Completable initSetting() {
        // ignoreElements drops the fetched setting, so only completion or error reaches the
        // presenter's merge.
        return SettingSynchronizer.getInstance().fetchSetting()
                .ignoreElements();
    }

    @Override
    public Completable initDeepLinkManager() {
        return DeepLinkManager.getInstance().saveInstallSource(this);
    }

    @Override
    public boolean preventLaunchingCheck() {
        return true;
    }

    @Override
    public String handleServerError(Throwable error) {
        return IamError.handleServerError(this, error, true);
    }

    public final SignInParameter createSignInParameter(Uri uri) {
        // For a URI with host "login" and query "?a=1&b=2", the sign-in parameter carries {a=1,
        // b=2}; any other URI gets an empty parameter.
        if (isLoginLink(uri)) {
            return SignInParameter.builder().extraParameter(extractQueryParams(uri)).build();
        }
        return SignInParameter.builder().build();
    }

    public final boolean isLoginLink(Uri uri) {
        if (uri == null) {
            return false;
        }
        // The host comparison ignores case, so "LOGIN" also counts as a login link.
        return "login".equalsIgnoreCase(uri.getHost());
    }

    public final Map<String, String> extractQueryParams(Uri uri) {
        if (uri == null) {
            // A null URI yields an immutable empty map.
            return Collections.emptyMap();
        }
        Map<String, String> queryParams = new HashMap<>();
        Set<String> queryParamNames = uri.getQueryParameterNames();
        for (String queryParamName : queryParamNames) {
            // getQueryParameter returns only the first value of a repeated name, so "?x=1&x=2"
            // maps x to "1".
            queryParams.put(queryParamName, uri.getQueryParameter(queryParamName));
        }
        return queryParams;
    }

    public final Uri getDeepLinkUri() {
        Uri uri = null;
        try {
            // Any exception while reading the intent is swallowed, and the result is then null.
            if ((getIntent() != null) && (getIntent().getData() != null)) {
                uri = getIntent().getData();
            }
        } catch (Exception ignore) {
        }
        return uri;
    }

    public final void onSignInResult(int requestCode) {
        // The argument holds the result code passed on by onActivityResult: OK reruns the user and
        // setting load, CANCELED closes the app, and any other code does nothing.
        if (Activity.RESULT_OK == requestCode) {
            if (presenter != null) {
                presenter.retryInitialization();
            }

        } else if (requestCode == Activity.RESULT_CANCELED) {
            finishIamSchool();
        }
    }

    @Override
    public List<Integer> getThemeStyles() {
        return Arrays.asList(R.style.Splash);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_LOGIN_CODE == requestCode) {
            onSignInResult(resultCode);
        } else if (REQUEST_WEB_POPUP_CODE == requestCode) {
            // The presenter refreshes user info and then calls goNextActivity, or handles the
            // error.
            presenter.onFinishWebPopup();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // The flag is cleared before the replay, so a single reservation leads to at most one
        // goNextActivity call from here.
        if (isNextActivityReserved) {
            isNextActivityReserved = false;
            goNextActivity();
        }
    }

    public final boolean isWebPopupShown() {
        return isWebPopupShown;
    }
}
