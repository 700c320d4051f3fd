/*
 * Runs app launch in two stages on the io scheduler and delivers the results on the main thread.
 * start clears the badge, fills first-launch preferences, then runs the update check and deep link
 * setup in parallel; when both complete, loadInitialData fetches user info and settings in
 * parallel, and loadSetting then chooses the web popup or the next screen. Failures from either
 * stage go to handleInitError. setLaunchingManager and setSplashView must be called before start,
 * because start and every callback use those fields.
 */
package com.mitedex.student.ui.splash;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.mitedex.common.base.launching.UpdateChecker;
import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.application.network.IamError;
import com.mitedex.student.datasource.application.preference.ApplicationPreference;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.datasource.authentication.preference.AuthPreference;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.datasource.setting.preference.SettingPreference;
import com.mitedex.student.datasource.user.UserSynchronizer;
import com.mitedex.student.utils.BadgeUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.CookieStore;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDateTime;

import com.mitedex.iamschool.utils.StringUtils;

public class SplashPresenter extends BasePresenter<SplashMvpView> {
    /**
     * Number of days added to the current time when the splash counting date is first stored.
     */
    private static final int SPLASH_IMAGE_CONVERT_DATE = 3;

    private UpdateChecker launchingManager;

    private GlobalApplication application;
    private ApplicationPreference applicationPreference;
    private AuthPreference authPreference;
    private SettingPreference settingPreference;

    private SplashView splashInterface;

    /**
     * Preferences are taken from the application singleton once, at construction.
     */
    public SplashPresenter() {
        application = GlobalApplication.getInstance();
        applicationPreference = application.getApplicationPreference();
        authPreference = application.getAuthPreference();
        settingPreference = application.getSettingPreference();
    }

    // 유저 정보와 셋팅 정보 조회
    public final void loadInitialData() {
        // mergeArray subscribes to both at once and completes only when both complete; the first
        // error cancels the other and goes to handleInitError.
        addDisposable(Completable.mergeArray(
                fetchUserInfo(),
                getSettingInitCompletable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSetting, this::handleInitError));
    }

    // 유저 정보 조회
    public final Completable fetchUserInfo() {
        return UserSynchronizer.getInstance()
                .refreshMyInfo()
                .ignoreElements();
    }

    // 셋팅정보 조회
    @SuppressLint("CheckResult")
    public final void loadSetting() {
        // A settings read error still goes on to the next screen, so only the earlier stages can
        // block launch.
        addDisposable(SettingSynchronizer.getInstance()
                .getSetting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSettingResponse, this::onSettingError));

    }

    public final void handleInitError(Throwable e) {
        // The unauthorized check comes first, so cookies are cleared only in that case; a
        // not-login error clears auth but keeps cookies.
        if (IamError.isUnauthorizedError(e)) {
            clearCookies();
            clearAuthAndGoToAuth();
        } else if (IamError.getIamError(e).isNotLogin()) {
            clearAuthAndGoToAuth();
        } else {
            presenterView.showToast(splashInterface.handleServerError(e));
            // The 1500 ms timer leaves the toast visible before finishApp closes the app.
            addDisposable(Observable.timer(1500, TimeUnit.MILLISECONDS).subscribe(this::onTimerTick));
        }
    }

    private void handleSettingResponse(RetroInitSetting response) throws Exception {
        String webPopupUrl = response.getWebPopupUrl();
        // With a non-empty popup URL, the next screen is opened only after the popup returns
        // through onFinishWebPopup.
        if (StringUtils.isNotEmpty(webPopupUrl)) {
            splashInterface.goSplashWebPopupActivity(webPopupUrl);
        } else {
            splashInterface.goNextActivity();
        }
    }

    public final void clearAuthAndGoToAuth() {
        // Stored auth is cleared before the sign-in screen opens.
        authPreference.clear();
        splashInterface.goAuthActivity();
    }

    private void onTimerTick(Long i) throws Exception {
        finishApp();
    }

    private void onSettingError(Throwable throwable) throws Exception {
        splashInterface.goNextActivity();
    }

    public final void finishApp() {
        splashInterface.finishIamSchool();
    }

    /**
     * @return Completable Deep Link 초기화
     */
    public final Completable getDeepLinkInitCompletable() {
        return splashInterface.initDeepLinkManager();
    }

    /**
     * @return Completable 서버 설정 초기화
     */
    public final Completable getSettingInitCompletable() {
        return splashInterface.initSetting();
    }

    @Override
    public void start() {
        BadgeUtils.clearBadge(application, applicationPreference);
        initPreferenceDefaults();
        addDisposable(
                Completable.mergeArray(
                        launchingManager.checkUpdate(),
                        getDeepLinkInitCompletable())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::loadInitialData, this::handleInitError));
    }

    public final void initPreferenceDefaults() {
        // Each timestamp is written only when it is empty, so values from the first launch survive
        // later launches; the splash counting date is stored as now plus three days.
        if (TextUtils.isEmpty(applicationPreference.firstLaunchAt())) {
            applicationPreference.putFirstLaunchAt(LocalDateTime.now().toString());
        }
        if (TextUtils.isEmpty(applicationPreference.invitationTimeStamp())) {
            applicationPreference.putInvitationTimeStamp(LocalDateTime.now().toString());
        }

        if (TextUtils.isEmpty(applicationPreference.splashCountingDate())) {
            applicationPreference.putSplashCountingDate(LocalDateTime.now().plusDays(SPLASH_IMAGE_CONVERT_DATE).toString());
        }
        if (TextUtils.isEmpty(applicationPreference.firstOnAppTimeStamp())) {
            applicationPreference.putFirstOnAppTimeStamp(LocalDateTime.now().toString());
        }

        // This flag, unlike the values above, is reset to false on every launch.
        settingPreference.putHideNotAssignedUnioneStudentWarning(false);
    }

    public void retryInitialization() {
        // Only the second stage runs again; the update check and deep link setup are not repeated.
        loadInitialData();
    }

    public final void clearCookies() {
        GalsaRexCookieHandler cookieHandler = GalsaRexCookieHandler.getInstance();
        CookieStore cookieStore = cookieHandler.getCookieStore();

        // Removes every cookie from the shared handler's store.
        cookieStore.removeAll();
    }

    public void setLaunchingManager(UpdateChecker launchingManager) {
        this.launchingManager = launchingManager;
    }

    public void setSplashView(SplashView splashInterface) {
        this.splashInterface = splashInterface;
    }

    public void onFinishWebPopup() {
        // After the popup closes, only user info is refreshed before moving on; settings are not
        // fetched again.
        addDisposable(
                fetchUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(splashInterface::goNextActivity, this::handleInitError));
    }
}
