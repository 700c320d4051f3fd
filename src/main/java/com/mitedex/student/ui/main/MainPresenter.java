/*
 * Drives the main screen. start launches one-shot work: push token, version check, ad id upload,
 * landing page, badge, the settings stream, the initial URL and a popup chain. Each settings
 * update rebuilds the tab list, which the view, badge and speech-bubble logic then read by
 * position. Results come back on the main thread and go either to presenterView or to the
 * MainEventHandler, and every subscription is registered with addDisposable. setMainInterface and
 * setMainParameter must run before start, since several steps dereference both without a null
 * check; the use case setter is optional.
 */
package com.mitedex.student.ui.main;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.mitedex.common.base.TitledItem;
import com.mitedex.common.base.retrofit.CommonResponse;
import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.common.utils.AndroidVersionChecks;
import com.mitedex.common.utils.NoOpErrorConsumer;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.api.GalsaRexAPI;
import com.mitedex.student.datasource.application.network.IamError;
import com.mitedex.student.datasource.application.network.model.StudentCodeStatus;
import com.mitedex.student.datasource.application.network.model.User;
import com.mitedex.student.datasource.application.preference.ApplicationPreference;
import com.mitedex.student.datasource.application.preference.PersistencePreference;
import com.mitedex.student.datasource.authentication.preference.AuthPreference;
import com.mitedex.student.datasource.main.network.model.MainTabItem;
import com.mitedex.student.datasource.main.network.model.RetroLandingWebView;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.datasource.setting.network.model.TabSetting;
import com.mitedex.student.utils.BadgeUtils;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import media.prefs.MediaPreferences;

import app.util.NotificationHelper;

import retry.RetryHandler;

import teachertalk.TeacherTalkMyInfoUseCase;

import com.mitedex.iamschool.utils.StringUtils;

public class MainPresenter extends BasePresenter<MainView> {
  /**
   * 7*24*60*60*1000 = 604,800,000, which fits in an int before widening to long.
   */
  private static final long A_WEEK_IN_MILLI = 7 * 24 * 60 * 60 * 1000;

  private TabType currentTapType;
  private final GlobalApplication application = GlobalApplication.getInstance();
  private final AuthPreference authPreference = application.getAuthPreference();
  private final ApplicationPreference applicationPreference =
      application.getApplicationPreference();
  private final PersistencePreference persistencePreference = new PersistencePreference();
  private final MediaPreferences mediaPreference = application.getMediaPreference();

  /**
   * Kept in server order; its positions are the positions passed to the view, and it is rebuilt on
   * each settings update.
   */
  private final ArrayList<MainTabItem> tabItems = new ArrayList<>();
  private MainEventHandler mainInterface;
  private MainParameter mainParameter;
  private boolean isShowSpeechBubble;
  private TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase;
  /**
   * Starts true so the first onResume requests no refresh; checkForeground turns it false once the
   * process is seen outside the foreground, after which every onResume refreshes page 0.
   */
  private boolean isNotForeground = true;

  private void handleLandingWebView(CommonResponse r) throws Exception {
    // The cast expects the landing response data to be a RetroLandingWebView, and an empty URL is
    // ignored.
    RetroLandingWebView data = (RetroLandingWebView) r.getData();
    if (StringUtils.isNotEmpty(data.getUrl())) {
      mainInterface.handleUrl(data.getUrl());
    }
  }

  private void applySetting(RetroInitSetting accessCheckResponse) throws Exception {
    // Clearing first means a null response or a missing tab setting leaves no tabs, and the view
    // is still told to redraw with the empty list.
    tabItems.clear();

    if (accessCheckResponse != null) {
      TabSetting tabSetting = accessCheckResponse.getTab();
      if (tabSetting != null) {
        List<MainTabItem> mainTabItemList = tabSetting.getMainTabItemList();
        if (mainTabItemList != null) {
          tabItems.addAll(mainTabItemList);
        }
      }
    }

    isShowSpeechBubble = hasPromotionTab();
    // The view gets the new list before the target tab is looked up, so the refresh and the move
    // use positions in the rebuilt list.
    presenterView.updateTabs(tabItems);
    updateSpeechBubble();
    refreshUnreadBadge();

    if (hasTargetTab()) {
      presenterView.requestRefresh(getTabPosition(mainParameter.getTargetTap()));
      presenterView.moveTab(getTabPosition(mainParameter.getTargetTap()));
    }
  }

  public void updateCounselBadge(int count) {
    int counselTabPosition = getCounselTabPosition();
    if (counselTabPosition < 0) {
      return;
    }

    presenterView.updateTabBadge(counselTabPosition, count);
  }

  public void onResume() {
    updateBadge();
    refreshUnreadBadge();

    if (!isNotForeground) {
      // 처음 실행시 불리지 않도록 하기 위함이다.
      presenterView.requestRefresh(0);
    }
  }

  public void onTabSelected(TabType tabType) {
    currentTapType = tabType;
    showSpeechBubbleForTab(tabType);
  }

  public void checkForeground() {
    ActivityManager.RunningAppProcessInfo appProcessInfo =
        new ActivityManager.RunningAppProcessInfo();

    ActivityManager.getMyMemoryState(appProcessInfo);
    // Any importance other than foreground flips the flag, and nothing sets it back to true.
    if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
      isNotForeground = false;
    }
  }

  private void postAdId(String adid) throws Exception {
    // Stored even when empty, but only a non-empty id is sent; RetryHandler decides resubscription
    // on errors, and failures are only logged.
    authPreference.putAdid(adid);

    if (!TextUtils.isEmpty(adid)) {
      addDisposable(
          GalsaRexAPI.get("v5.0")
              .postUserAdvertisementToken(adid)
              .retryWhen(new RetryHandler())
              .subscribe(Functions.emptyConsumer(), IamError::logException));
    }
  }

  public final void observeAdId() {
    // getAdId is subscribed on the io scheduler, postAdId runs on the main thread, and errors are
    // dropped.
    addDisposable(
        mainInterface
            .getAdId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adId -> postAdId(adId), new NoOpErrorConsumer()));
  }

  public final void checkPopups() {
    // concatWith starts each popup only after the previous one completes. Each view method
    // receives the emitter, so the next popup waits until the view completes it, as
    // onPermissionGuideDismiss does for the guide. All four show-or-skip decisions are made here,
    // at call time.
    addDisposable(
        permissionGuidePopup()
            .concatWith(notificationPermissionPopup())
            .concatWith(expiredCodePopup())
            .concatWith(dozeWarningPopup())
            .subscribe());
  }

  public final Completable dozeWarningPopup() {
    if (shouldShowDozeWarning()) {
      // The shown flag is written when the popup is queued rather than when it appears, so later
      // calls return false from shouldShowDozeWarning.
      applicationPreference.putAppDozeModeWarningPopupShown(true);
      return Completable.create(presenterView::showDozeWarningPopup);
    }
    return Completable.complete();
  }

  public final boolean shouldShowDozeWarning() {
    boolean shown = applicationPreference.isAppDozeModeWarningPopupShown();
    if (shown) {
      applicationPreference.putLastAppLaunchTimeForDozeCheck(System.currentTimeMillis());
      return false;
    }

    // Below API 23 there is no warning and the launch time is not recorded.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }

    long prevLastLaunchDate = applicationPreference.getLastAppLaunchTimeForDozeCheck();
    long now = System.currentTimeMillis();
    applicationPreference.putLastAppLaunchTimeForDozeCheck(now);
    // A stored 0 means no earlier launch, so the first launch never warns. A previous launch 8
    // days ago gives 691,200,000 ms, above 604,800,000, so the result is true; 6 days gives false.
    // abs also counts a clock set back by over a week.
    return prevLastLaunchDate != 0 && Math.abs(now - prevLastLaunchDate) > A_WEEK_IN_MILLI;
  }

  public final void checkAppVersion() {
    addDisposable(
        GalsaRexAPI.get("v5.0")
            .putCheckAppVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.emptyConsumer(), BaseLog::e));
  }

  public final Completable expiredCodePopup() {
    // Reads the current user at call time; getMe must not return null, since the status field is
    // read directly.
    if (isStudentCodeExpired(GlobalApplication.getInstance().getMe())) {
      return Completable.create(presenterView::showExpiredStudentCodePopup);
    }
    return Completable.complete();
  }

  public final boolean isStudentCodeExpired(User user) {
    return StudentCodeStatus.EXPIRED == user.studentCodeStatus;
  }

  public final Completable permissionGuidePopup() {
    boolean isPermissionGuideShown = persistencePreference.isPermissionGuideShown();
    BaseLog.d("isPermissionGuideShown : " + isPermissionGuideShown);
    // Shown only while it has never been dismissed and the user is Korean; the flag is set on
    // dismissal, not here.
    if (!isPermissionGuideShown && application.getMe().isKorean()) {
      return Completable.create(presenterView::showPermissionGuidePopup);
    } else {
      return Completable.complete();
    }
  }

  public final Completable notificationPermissionPopup() {
    boolean areNotificationsEnabled =
        NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
    BaseLog.d("areNotificationsEnabled : " + areNotificationsEnabled);
    if (!areNotificationsEnabled) {
      return Completable.create(presenterView::showPermissionNotification);
    }
    return Completable.complete();
  }

  public void onPermissionGuideDismiss(CompletableEmitter emitter) {
    persistencePreference.putIsPermissionGuideShown(true);
    // With a null or disposed emitter the flag is still saved, but nothing completes.
    if (emitter != null && !emitter.isDisposed()) {
      emitter.onComplete();
    }
  }

  public void refreshUnreadBadge() {
    // Without the use case or a counsel tab no request is made. The position is captured now, so
    // if the list is rebuilt before the count arrives, the badge goes to the old index.
    if (teacherTalkMyInfoUseCase == null) {
      return;
    }
    int counselTabPosition = getCounselTabPosition();
    if (counselTabPosition < 0) {
      return;
    }
    addDisposable(
        teacherTalkMyInfoUseCase
            .getTotalUnreadCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(count -> updateTabBadgeCount(counselTabPosition, count), BaseLog::e));
  }

  private void updateTabBadgeCount(int tabPosition, Integer count) throws Exception {
    presenterView.updateTabBadge(tabPosition, count);
  }

  public int getTabPosition(TabType tabType) {
    for (int position = 0; position < tabItems.size(); position++) {
      if (tabItems.get(position).getTabType() == tabType) {
        return position;
      }
    }
    return -1;
  }

  public boolean hasTabType(TitledItem tabType) {
    if (tabType == null) {
      return false;
    }
    // blockingFirst(null) yields null when nothing matches, so the result is whether any tab's
    // type is the same object as tabType.
    return Observable.fromIterable(tabItems)
            .filter(tabItem -> matchesTabType(tabType, tabItem))
            .blockingFirst(null)
        != null;
  }

  private static boolean matchesTabType(TitledItem tabType, MainTabItem tabItem) {
    return tabItem.getTabType() == tabType;
  }

  public final void loadLandingWebView() {
    addDisposable(
        GalsaRexAPI.get("v7.0")
            .getLandingWebView()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> handleLandingWebView(response), BaseLog::d));
  }

  public final void updateBadge() {
    // When checkM is true the app badge shows the current notification count; otherwise the badge
    // and all notifications are cleared.
    if (AndroidVersionChecks.checkM()) {
      BadgeUtils.updateBadge(
          application,
          applicationPreference,
          NotificationHelper.getNotificationNumber(application));
    } else {
      BadgeUtils.clearBadge(application, applicationPreference);
      NotificationHelper.clearNotifications(application);
    }
  }

  public final int findPromotionTabIndex() {
    for (int i = 0; i < CollectionUtils.getSize(tabItems); i++) {
      if (hasPromotion(tabItems.get(i))) {
        return i;
      }
    }
    return -1;
  }

  public final boolean hasPromotionTab() {
    return Observable.fromIterable(tabItems).any(MainPresenter::hasPromotion).blockingGet();
  }

  private static boolean hasPromotion(MainTabItem tabItem) {
    return tabItem.extraInfo != null && tabItem.extraInfo.hasPromotion();
  }

  public TabType getTabTypeAt(int position) {
    // An empty list gives UNKNOWN without indexing; a non-empty list still needs position in
    // range.
    if (CollectionUtils.isEmpty(tabItems)) {
      return TabType.UNKNOWN;
    }
    return tabItems.get(position).getTabType();
  }

  public final boolean hasTargetTab() {
    return hasTabType(mainParameter.getTargetTap());
  }

  public final int getCounselTabPosition() {
    for (int i = 0; i < tabItems.size(); i++) {
      MainTabItem tabItem = tabItems.get(i);
      if (tabItem.getTabType() == TabType.COUNSEL) {
        return i;
      }
    }
    return -1;
  }

  public final void updateSpeechBubble() {
    int tabPosition = findPromotionTabIndex();

    if (tabPosition == -1) {
      return;
    }

    MainTabItem tabItem = tabItems.get(tabPosition);

    presenterView.updateSpeechBubble(tabPosition, tabItem);
    // isShowSpeechBubble is true when a promotion tab was found at the last rebuild, unless
    // showSpeechBubbleForTab has cleared it since.
    presenterView.showSpeechBubble(isShowSpeechBubble, true, tabPosition);
  }

  public final void showSpeechBubbleForTab(TabType tabType) {
    int tabPosition = getTabPosition(tabType);
    // tabType must be in the list, because its position is used as an index. Selecting a promotion
    // tab keeps its bubble hidden until the next settings update recomputes the flag.
    MainTabItem tabItem = tabItems.get(tabPosition);
    if (tabItem.extraInfo != null && tabItem.extraInfo.hasPromotion()) {
      isShowSpeechBubble = false;
      presenterView.showSpeechBubble(false, true, tabPosition);
    }
  }

  public final void handleInitialUrl() {
    if (mainParameter.hasUrl()) {
      mainInterface.handleUrl(mainParameter.getUrl());
    }
  }

  public final void registerPushToken() {
    mainInterface.registerPushToken();
  }

  public final void observeSetting() {
    // Each settings emission calls applySetting on the main thread; an error prints a stack trace
    // and ends the subscription.
    addDisposable(
        SettingSynchronizer.getInstance()
            .getSetting()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::applySetting, Throwable::printStackTrace));
  }

  public final void disableVideoOnMobileData() {
    mediaPreference.putIsVideoPlayAllowedOnNonWifi(false);
  }

  ///////////////////////////////////////////////////////////////////////////
  // setter
  ///////////////////////////////////////////////////////////////////////////

  public void setMainInterface(MainEventHandler mainInterface) {
    this.mainInterface = mainInterface;
  }

  public void setMainParameter(MainParameter mainParameter) {
    // Null becomes MainParameter.empty(), so once this setter has run, later calls can dereference
    // mainParameter.
    if (mainParameter == null) {
      mainParameter = MainParameter.empty();
    }
    this.mainParameter = mainParameter;
  }

  public void setTeacherTalkMyInfoUseCase(TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase) {
    this.teacherTalkMyInfoUseCase = teacherTalkMyInfoUseCase;
  }

  ///////////////////////////////////////////////////////////////////////////
  // getter
  ///////////////////////////////////////////////////////////////////////////
  public TabType getCurrentTapType() {
    return currentTapType;
  }

  public final Context getContext() {
    return application;
  }

  @Override
  public void start() {
    // Tab-dependent work such as the counsel badge and the target tab runs from applySetting once
    // settings arrive, not in this sequence.
    disableVideoOnMobileData();
    registerPushToken();
    checkAppVersion();
    observeAdId();
    loadLandingWebView();
    updateBadge();
    observeSetting();
    handleInitialUrl();
    checkPopups();
  }
}
