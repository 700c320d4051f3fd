/*
 * A screen with no views that a push notification opens. onCreate injects dependencies and fetches
 * the cached settings, then clears the app badge and runs the update check. Whatever the update
 * check returns, routeAfterUpdate chooses the destination. A relaunch from recents goes to splash,
 * and a missing push parameter opens the main screen. Otherwise the push URI gets a referrer and
 * is routed inside a running MainActivity or handed to a new one. It then sends a click event,
 * posts PushEvent when MainActivity runs, and finishes.
 */
package com.mitedex.student.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.base.launching.UpdateChecker;
import com.mitedex.common.utils.RxBus;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.UrlUtils;
import com.mitedex.kmm.uri.Referrer;
import com.mitedex.student.CommonHelper;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;
import com.mitedex.student.utils.BadgeUtils;
import com.pridalio.android.toastappbase.log.BaseLog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.contract.AnalyticsEvents;
import app.routing.AppSchemeHandler;
import app.update.AppUpdateExtensionHolder;
import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import com.mitedex.iamschool.utils.StringUtils;

import lifecycle.ActivityStack;

public class PushActivity extends BaseActivity<ViewDataBinding> implements HasAndroidInjector {

    private static final String EXTRA_PUSH_PARAMETER_KEY ="extra_push_parameter_key";

    @Inject DispatchingAndroidInjector<Object> androidInjector;
    @Inject AnalyticsEvents logTracker;

    /**
     * Read from the launching intent in initDependencies. It is null when the extra is absent or
     * is not a PushParameter, and routeAfterUpdate then just opens the main screen.
     */
    private PushParameter pushParameter;
    private GlobalApplication app = GlobalApplication.getInstance();

    @Inject AppSchemeHandler uriHandler;

    /**
     * The setting argument is unused; it only lets this method serve as the success callback of
     * fetchSettingUsingCache.
     */
    private void clearBadgeAndCheckUpdate(RetroInitSetting setting) throws Exception {
        BadgeUtils.clearBadge(app, app.getApplicationPreference());
        checkAppUpdate();
    }

    private void showErrorAndFinish(Throwable error) throws Exception {
        // A null error, or one with an empty message, finishes at once. Otherwise the message is
        // toasted and finish is handed to the toast helper.
        if (error == null || !StringUtils.isNotEmpty(error.getMessage())) {
            finish();
            return;
        }
        ToastUtils.showShortToastMessage(this, error.getMessage(), this::finish);
    }

    public final void checkAppUpdate() {
        UpdateChecker<?> updateChecker = new UpdateChecker<>(this, uriHandler, AppUpdateExtensionHolder.extensionResponse);
        // Both outcomes lead to routeAfterUpdate, so a failed update check never blocks opening
        // the push. The check runs on the io scheduler and routing runs on the main thread.
        addDisposable2(updateChecker.checkUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::routeAfterUpdate,
                        error -> routeAfterUpdate()
                )
        );
    }

    public final void routeAfterUpdate() {
        // A task relaunched from recents re-delivers its original intent with this flag set.
        // Sending it to splash keeps the old push from being replayed.
        if (isLaunchedFromHistory(getIntent().getFlags())) {
            goToSplash();
            return;
        }
        if (pushParameter == null) {
            MainActivity.goMain(this);
            finish();
            return;
        }
        // getFromWhere falls back to "etc" when fromWhere is empty, so a referrer is always
        // available here.
        handleUri(pushParameter.getUri(), Referrer.getReferrer(pushParameter.getFromWhere()).toString());

        sendGaClick();
        // The event is posted only when MainActivity is alive to receive it. Otherwise handleUri
        // has already started a new main screen or the splash screen.
        if (ActivityStack.isRunning(MainActivity.class)) {
            RxBus.getInstance().post(new PushEvent());
        }
        finish();
    }

    public final boolean isLaunchedFromHistory(int flag) {
        // Example: flags of CLEAR_TOP plus LAUNCHED_FROM_HISTORY give a non-zero AND, so true;
        // CLEAR_TOP alone gives zero, so false.
        return (flag & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }

    public final void goToSplash() {
        CommonHelper.goToSplashActivity();
    }

    public final void sendGaClick() {
        // Only sent when the push carries a GA area. Area and label both pass through
        // getSpaceRemovedString before logging.
        final String gaArea = pushParameter.getGaArea();
        if (StringUtils.isNotEmpty(gaArea)) {
            logTracker.sendClickEvent(
                    "푸시",
                    StringUtils.getSpaceRemovedString(gaArea),
                    StringUtils.getSpaceRemovedString(pushParameter.getGaLabel()));
        }
    }

    public final void handleUri(String uri, String referrer) {
        if (TextUtils.isEmpty(uri)) {
            goToSplash();
            return;
        }
        // The referrer travels as a query parameter on the URL, so whichever screen handles it
        // receives the entry path.
        String targetUrl = UrlUtils.appendQueryParamValue(uri, "referrer", referrer);
        // With MainActivity already running, the URL is routed directly from this activity.
        // Otherwise a new MainActivity is started with the URL in its MainParameter.
        if (ActivityStack.isRunning(MainActivity.class)) {
            UriRouterManager.getInstance().handle(PushActivity.this, targetUrl);
            return;
        }
        goMainWithUrl(targetUrl);
    }

    @SuppressLint("CheckResult")
    public void fetchSetting() {
        // A settings failure ends this screen without routing the push at all.
        SettingSynchronizer.getInstance()
                .fetchSettingUsingCache()
                .subscribe(
                        this::clearBadgeAndCheckUpdate,
                        this::showErrorAndFinish
                );
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        if (intent == null) return;
        try {
            // Any failure while reading or casting the extra is logged and leaves pushParameter
            // null.
            pushParameter = (PushParameter) intent.getSerializableExtra(EXTRA_PUSH_PARAMETER_KEY);
        } catch (Exception e) {
            BaseLog.e(e);
        }
    }

    @Override
    public List<Integer> getThemeStyles() {
        return Arrays.asList(R.style.NoActionBar_FullScreen);
    }

    @Override
    public ViewDataBinding generateDataBinding() {
        return null;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, as Dagger's Android convention requires, so
        // uriHandler and logTracker are set before fetchSetting can reach them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        fetchSetting();
    }

    @Override
    public void onViewsInitialized() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public boolean preventLaunchingCheck() {
        return true;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public String getCategoryForTrace() {
        return "푸시";
    }

    @Override
    public String getScreenNameForTrace() {
        return "푸시";
    }

    public static Intent getLaunchingIntent(Context context, PushParameter pushParameter) {
        Intent intent = new Intent(context, PushActivity.class);
        // If a PushActivity is already in the task, CLEAR_TOP closes the activities above it
        // before this intent is delivered.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_PUSH_PARAMETER_KEY, pushParameter);
        return intent;
    }

    public static void go(Context context, PushParameter pushParameter) {
        context.startActivity(getLaunchingIntent(context, pushParameter));
    }

    public void goMainTab(Context context, TabType tabType) {
        MainActivity.goMain(context,
                MainParameter.builder()
                        .targetTap(tabType)
                        .build());
    }

    public final void goMainWithUrl(String url) {
        MainActivity.goMain(this,
                MainParameter.builder().url(url).build());
    }
}
