/*
 * Hosts the app's main screen: a ViewPager2 of tab pages tied to a bottom TabLayout, plus a
 * toolbar, a speech bubble over a tab icon, a coach-mark overlay and several popups, and serves as
 * the view for MainPresenter. generatePresenter hands the presenter the injected use case and the
 * MainParameter read from the launch intent. The presenter then drives the screen through
 * updateTabs, updateTabBadge, updateSpeechBubble and the popup methods. Tab taps go through
 * handleTabPreSelected and then handleTabSelected and selectTab, while the ViewPager2 page
 * callback updates the title, status bar, analytics and the page itself. Popup methods receive a
 * CompletableEmitter, which they complete when the popup ends or hand back to the presenter, and
 * WebView work is delegated to a FileHandler and UriRouterManager.
 */
package com.mitedex.student.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.mitedex.alarm.AlarmActivity;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.base.MainActivityUtil;
import com.mitedex.common.base.MainTabHost;
import com.mitedex.common.base.MainTabPage;
import com.mitedex.common.kotlinutils.file.SAFDownloader;
import com.mitedex.common.kotlinutils.file.SAFDownloaderProvider;
import com.mitedex.common.utils.animation.Hero;
import com.mitedex.common.utils.UiThreadUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.iambrowser.activity.FileHandler;
import com.mitedex.iambrowser.activity.WebViewHost;
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf;
import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;
import com.mitedex.solrevel.main.ui.home.LanlaVoFragment;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.my_account.main.MyAccountWebViewActivity;
import com.mitedex.my_account.presentation.model.UserInfoChangeMode;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.datasource.main.network.model.MainTabItem;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.push.PushTokenRegistrar;
import com.pridalio.android.toastappbase.log.BaseLog;

import app.analytics.AnalyticsEvents;

import student.databinding.DialogPermissionGuideBinding;
import student.databinding.ExpiredStudentCodePopupContentViewBinding;
import databinding.MainActivityBinding;
import student.databinding.MainPopupAppDozeWarningBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import teachertalk.TeacherTalkMyInfoUseCase;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import util.ColorUtils;
import util.DisplayUtils;
import util.DrawableUtils;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;

import statusbar.StatusBarUtils;

import dialog.DialogBuilder;

import tabbinding.TabViewBinding;

public class MainActivity extends BaseActivityWithPresenter<MainActivityBinding, MainPresenter>
    implements
        MainEventHandler,
        MainView,
        HasAndroidInjector,
        MainTabHost,
        SAFDownloaderProvider,
        WebViewHost {
  private static final String TAG = "MainActivity";

  /**
   * Broadcast action shared by updateTeacherTalkBadge, which sends it, and
   * conversationBroadcastReceiver, which listens for it while this activity is between
   * onViewsInitialized and onDestroy.
   */
  private static final String ACTION_UPDATE_TEACHER_TALK_BADGE =
      "MainActivity." + "ACTION_UPDATE_TEACHER_TALK_BADGE";

  /**
   * Intent extra key under which goMain stores the Serializable MainParameter and initDependencies
   * reads it back.
   */
  private static final String EXTRA_MAIN_PARAMETER_KEY = "extra_main_parameter_key";

  @Inject
  TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase;

  @Inject
  ILanlaVoGlobalSetting lanlaVoGlobalSetting;

  private MainPagerAdapter pagerAdapter;
  /**
   * Read from the current intent by initDependencies and given to the presenter in
   * generatePresenter and again on every onNewIntent.
   */
  private MainParameter mainParameter;
  /**
   * Holds the speech bubble's running fade subscription; animateSpeechBubble clears it before
   * starting a new fade, so a new fade replaces the previous one instead of overlapping it.
   */
  private CompositeDisposable rxAnimation = new CompositeDisposable();
  /**
   * Latest list from updateTabs, read by the TabLayoutMediator callback to build each tab's custom
   * view; that callback checks the index first because this list can be null or shorter than the
   * pager.
   */
  private List<MainTabItem> tabItems;
  /**
   * Captured in onPrepareOptionsMenu; while it is still null, showAlarmBadge returns without doing
   * anything.
   */
  private Menu optionMenu;
  private FileHandler webViewFileProvider;
  private SAFDownloader safDownloader;
  /**
   * Request code used by goToStudentCodeChange; onActivityResult matches it and refreshes the
   * selected page instead of forwarding the result.
   */
  private static final int REQUEST_USER_INFO_CHANGE = 915;

  /**
   * Last tab passed through selectTab. sendTabClickEvent logs nothing while it is null, so the
   * very first selection produces no click event.
   */
  private TabLayout.Tab lastTab;

  /**
   * Pending 100 ms timer from showSpeechBubble; it is disposed when a newer request arrives and in
   * onDestroy.
   */
  private Disposable speechBubbleAnimationDebounceDisposable;

  /**
   * Overlay view added straight to the WindowManager by showPermissionGuidePopup; kept here so
   * onDestroy can remove it if the activity ends while it is still shown.
   */
  private View permissionGuideView;

  @Override
  public MainActivityBinding generateDataBinding() {
    return MainActivityBinding.inflate(getLayoutInflater());
  }

  /**
   * Wires this activity in as both presenter view and main interface, then passes in the injected
   * use case and whatever mainParameter holds at this point; onNewIntent later replaces that
   * parameter.
   */
  @Override
  public MainPresenter generatePresenter() {
    MainPresenter mainPresenter = new MainPresenter();
    mainPresenter.setPresenterView(this);
    mainPresenter.setMainInterface(this);
    mainPresenter.setTeacherTalkMyInfoUseCase(teacherTalkMyInfoUseCase);
    mainPresenter.setMainParameter(mainParameter);

    return mainPresenter;
  }

  /**
   * Injector returned from androidInjector() for components that ask this activity for injection.
   */
  @Inject DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * Each teacher-talk broadcast asks the presenter to refresh the unread badge; broadcasts that
   * arrive while the presenter is null are skipped.
   */
  private BroadcastReceiver conversationBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (presenter != null) {
        presenter.refreshUnreadBadge();
      }
    }
  };

  /**
   * Consumer for the use case's total-unread-count stream (see onViewsInitialized), forwarding
   * each count to the presenter's counsel badge; the throws clause matches the Rx Consumer
   * signature.
   */
  private void sendUnreadCount(Integer unreadCount) throws Exception {
    if (presenter != null) {
      presenter.updateCounselBadge(unreadCount);
    }
  }

  private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Stores the new index in the adapter first, because isFullMarkShown and getSelectedPage both
    // read the adapter's selected fragment. It then redraws the coach mark, title and status bar
    // and logs the screen. onSelectFromViewPager is called only when the fragment is at least
    // STARTED, so a page that has not started yet is not notified here.
    @Override
    public void onPageSelected(int position) {
      pagerAdapter.setSelectedPageIndex(position);

      showFullMarkLayout(isFullMarkShown());
      MainTabPage fa = getSelectedPage();

      if (fa != null) {
        setTitle(fa.getMainTitle());
        updateStatusBar(fa instanceof LanlaVoFragment);
        tracker.traceScreen(fa.getFACategory(), fa.getGAScreenName());
        if (((Fragment) fa).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
          fa.onSelectFromViewPager();
        }
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
  };

  /**
   * Records the tab, reports its TabType to the presenter, restyles it as selected and invalidates
   * the options menu so onPrepareOptionsMenu runs again.
   */
  private void selectTab(TabLayout.Tab tab) {
    this.lastTab = tab;
    presenter.onTabSelected(presenter.getTabTypeAt(tab.getPosition()));
    updateTabStyle(tab, true);
    invalidateOptionsMenu();
  }

  /**
   * Pre-select check installed on the TabLayout. It returns true for a null tab, for HOME and
   * SETTING, and whenever the global setting reports no block type. It returns false with no
   * dialog for DATA_NOT_LOADED, and false plus a student-code warning for any other block type.
   * Example: a tap on a third tab while the block type is NOT_EXIST_ATTENDING_PRIVATE_SCHOOL
   * returns false and shows the no-service-school dialog.
   */
  private boolean handleTabPreSelected(@Nullable TabLayout.Tab tab) {
    BaseLog.d(TAG, "called. tab : " + tab);

    if (tab == null) {
      return true;
    }

    TabType tabType = presenter.getTabTypeAt(tab.getPosition());
    if (tabType == TabType.HOME || tabType == TabType.SETTING) {
      return true;
    }

    UserNewsShelf.BlockType blockType = lanlaVoGlobalSetting.getUserBlockType();

    BaseLog.d(TAG, "blockType : " + blockType);

    if (blockType == null) {
      return true;
    } else if (blockType == UserNewsShelf.BlockType.DATA_NOT_LOADED) {
      return false;
    }

    showStudentCodeWarning(blockType);

    return false;
  }

  /**
   * The click is logged before selectTab updates lastTab, which is why sendTabClickEvent sees null
   * on the first selection.
   */
  private void handleTabSelected(TabLayout.Tab tab) {
    sendTabClickEvent(presenter.getTabTypeAt(tab.getPosition()));
    selectTab(tab);
  }

  /**
   * Only tabs whose custom view carries a TabViewBinding are restyled. The selected state uses the
   * theme's main color background, white bold text and the selected icon; the unselected state
   * uses a white background and gray normal text.
   */
  private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
    if (tab.getCustomView() == null) {
      return;
    }

    ViewDataBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
    if (binding instanceof TabViewBinding) {
      TabViewBinding tabViewBinding = (TabViewBinding) binding;
      tabViewBinding.rootContainer.setBackgroundColor(
          isSelected
              ? ColorUtils.getAttributeColor(getContext(), R.attr.themeColorMain, 0.96)
              : ColorUtils.getColor(R.color.white, 0.96));

      tabViewBinding.tabIcon.setImageDrawable(presenter.getTabTypeAt(tab.getPosition()).getIcon(isSelected));
      tabViewBinding.tabNameTv.setTextColor(ColorUtils.getColor(isSelected ? R.color.white : R.color.gray_22));
      tabViewBinding.tabNameTv.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }
  }

  /**
   * Skipped when the tab type cannot be resolved or when no tab has been selected before.
   */
  private void sendTabClickEvent(TabType tabType) {
    if (tabType == null || lastTab == null) {
      return;
    }

    logClickEvent("하단GNB", "GNB클릭", tabType.title());
  }

  /**
   * Opens the student-code change screen only when the school is served; in the other case this
   * handler does nothing more.
   */
  private void onStudentCodeWarningPositive(
      boolean isServiceAttendingSchool, DialogFragment dialogFragment
  ) {
    if (isServiceAttendingSchool) {
      MyAccountWebViewActivity.go(this, UserInfoChangeMode.MODE_CHANGE_STUDENT_CODE);
    }
  }

  /**
   * Every block type except NOT_EXIST_ATTENDING_PRIVATE_SCHOOL counts as a served school and gets
   * the register and later buttons. That one type gets the no-service texts, an OK button and a
   * negative string id of 0.
   */
  private void showStudentCodeWarning(UserNewsShelf.BlockType blockType) {
    boolean isServiceAttendingSchool = blockType != UserNewsShelf.BlockType.NOT_EXIST_ATTENDING_PRIVATE_SCHOOL;

    DialogBuilder.builder(this)
                 .titleStrId(isServiceAttendingSchool ?
                                 R.string.main_student_code_warning_title :
                                 R.string.main_student_code_warning_title_no_service_school)
                 .contentStrId(isServiceAttendingSchool ?
                                   R.string.main_student_code_warning_content :
                                   R.string.main_student_code_warning_content_no_service_school)
                 .positiveBtnStrId(isServiceAttendingSchool ?
                                       R.string.main_student_code_warning_btn_register :
                                       R.string.common_ok)
                 .negativeBtnStrId(isServiceAttendingSchool ?
                                       R.string.main_student_code_warning_btn_later :
                                       0)
                 .positiveClickListener(
                     dialogFragment -> onStudentCodeWarningPositive(isServiceAttendingSchool,
                                                                    dialogFragment
                     )
                 )
                 .build()
                 .showDialog();
  }

  /**
   * The rect starts at all zeros, and offsetDescendantRectToMyCoords shifts it by the target's
   * offset, so left ends up as the target's x relative to rootContainer. It throws
   * IllegalArgumentException when the target is not a descendant.
   */
  @NotNull
  private Rect getRectOf(View targetView) {
    Rect rectOfTarget = new Rect();
    binding.rootContainer.offsetDescendantRectToMyCoords(targetView, rectOfTarget);
    return rectOfTarget;
  }

  /**
   * A left of 0 is treated as not yet laid out. In that case a one-shot global-layout listener,
   * which removes itself before retrying, tries again after the next layout pass; an
   * IllegalArgumentException from the retry is only logged.
   */
  private void showSpeechBubbleAt(View targetView) {
    Rect targetViewRect = getRectOf(targetView);
    BaseLog.d(TAG, "targetX : " + targetViewRect.left);

    if (targetViewRect.left != 0) {
      binding.speechBubbleContainer.setX(targetViewRect.left);
    } else {
      // Not laid out yet: retry once the layout pass has placed the view.
      targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          try {
            showSpeechBubbleAt(targetView);
          } catch (IllegalArgumentException e) {
            BaseLog.d(e);
          }
        }
      });
    }
  }

  private void setTitle(final String title) {
    binding.toolbarContainer.activityTitle.setText(title);
  }

  private void updateStatusBar(boolean isLanlaVo) {
    // LanlaVoFragment draws under the status bar itself, so both the background strip and the
    // toolbar are hidden for it.
    ViewUtils.setViewHeight(binding.statusBarBg, DisplayUtils.getStatusBarHeight(getContext()));
    binding.statusBarBg.setVisibility(isLanlaVo ? View.GONE : View.VISIBLE);
    setToolbarVisible(!isLanlaVo);
    StatusBarUtils.setStatusBarLightThemeIcon(getWindow(), true);
  }

  /**
   * Positive-button handler of the doze popup; it opens the battery optimization settings screen.
   */
  private void dismissDozeWarning(DialogFragment dialogFragment) {
    openBatterySettings();
  }

  /**
   * ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS exists from API 23. A failure to start the
   * settings screen is logged instead of crashing the activity.
   */
  @TargetApi(23)
  private void openBatterySettings() {
    try {
      startActivity(new Intent(
          Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    } catch (Exception e) {
      BaseLog.e(e);
    }
  }

  /**
   * Builds the popup body with a white background whose top corners are rounded by 10 dp,
   * converted to pixels for this display.
   */
  private View createExpiredStudentCodeView() {
    ExpiredStudentCodePopupContentViewBinding contentLayoutBinding
        = ExpiredStudentCodePopupContentViewBinding.inflate(LayoutInflater.from(this));
    contentLayoutBinding.container.setBackground(DrawableUtils.createTopRoundRect(
        DisplayUtils.convertDpToPixel(getContext(), 10), ContextCompat.getColor(this, R.color.white)));

    return contentLayoutBinding.getRoot();
  }

  /**
   * Unlike the warning dialog's handler, this one starts the screen with REQUEST_USER_INFO_CHANGE,
   * so the result comes back to onActivityResult and refreshes the current page.
   */
  private void goToStudentCodeChange(DialogFragment dialogFragment) {
    MyAccountWebViewActivity.go(this, REQUEST_USER_INFO_CHANGE,
                                UserInfoChangeMode.MODE_CHANGE_STUDENT_CODE);
  }

  /**
   * From API 33 registerReceiver needs an explicit export flag, so that branch passes one; on
   * older versions the two-argument form is used. Registration errors are swallowed.
   */
  private void registerConversationReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ACTION_UPDATE_TEACHER_TALK_BADGE);
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(conversationBroadcastReceiver,
                         intentFilter,
                         RECEIVER_EXPORTED
        );
      } else {
        registerReceiver(conversationBroadcastReceiver, intentFilter);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Called from onDestroy; the exception thrown for a receiver that was never registered is
   * ignored.
   */
  private void unregisterConversationReceiver() {
    try {
      unregisterReceiver(conversationBroadcastReceiver);
    } catch (Exception ignored) {
    }
  }

  /**
   * Only sets the toolbar title to the first tab's name, and only while the adapter still has no
   * pages, which makes it effective for the first tab list alone.
   */
  private void showTabsIfEmpty(List<MainTabItem> items) {
    if (pagerAdapter.getItemCount() == 0 && CollectionUtils.isNotEmpty(items)) {
      setTitle(items.get(0).tabName);
    }
  }

  /**
   * The TabLayoutMediator is created with autoRefresh true and smoothScroll false. As a result,
   * the notifyDataSetChanged in applyTabItems rebuilds every tab and calls the lambda again, which
   * recreates the custom views from tabItems.
   */
  private void setupTabs() {
    new TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            true,
            false,
            (tab, position) -> {
              if (CollectionUtils.checkSafeIndex(tabItems, position)) {
                setTabCustomView(tab, tabItems.get(position));
              }
            }
    ).attach();

    // The TabLayout runs handleTabPreSelected before selection; selection and reselection then go
    // to handleTabSelected and handleSameTabReselected, and unselection only restyles the tab.
    binding.tabs.setOnTabPreSelectedListener(this::handleTabPreSelected);
    binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        BaseLog.d(TAG, "called. tab : " + tab);
        handleTabSelected(tab);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        BaseLog.d(TAG, "called. tab : " + tab);
        updateTabStyle(tab, false);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        BaseLog.d(TAG, "called. tab : " + tab);
        handleSameTabReselected();
      }
    });
  }

  /**
   * Called from initPresenter; it must run before setupViewPager and the other methods that
   * dereference pagerAdapter.
   */
  private void createPagerAdapter() {
    pagerAdapter = new MainPagerAdapter(this, this);
  }

  /**
   * Jumps straight to the page without a smooth scroll, which also triggers onPageSelected.
   */
  private void setCurrentPage(int position) {
    binding.viewPager.setCurrentItem(position, false);
  }

  /**
   * Marks the pager's current item as selected before the adapter is attached. Swiping is
   * disabled, so pages change only through the tabs or moveTab.
   */
  private void setupViewPager(MainActivityBinding binding) {
    pagerAdapter.markAsSelectedPageToExistFragment(binding.viewPager.getCurrentItem());
    binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);
    binding.viewPager.setUserInputEnabled(false);
    binding.viewPager.setAdapter(pagerAdapter);
  }

  /**
   * The toolbar starts hidden; updateStatusBar shows it once a non-LanlaVo page is selected. Title
   * clicks go to onMainTitleClick.
   */
  private void setupToolbar() {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayShowTitleEnabled(false);
    }
    binding.toolbarContainer.activityTitle.setOnClickListener(this::onMainTitleClick);
    setToolbarVisible(false);
  }


  /**
   * Debounces requests: each call cancels any pending timer and schedules the change 100 ms later
   * on the main thread. Three calls within 50 ms therefore apply only the last one.
   */
  @Override
  public void showSpeechBubble(boolean isShown, boolean isAnimation, int delay) {
    if (speechBubbleAnimationDebounceDisposable != null) {
      speechBubbleAnimationDebounceDisposable.dispose();
    }

    speechBubbleAnimationDebounceDisposable = Observable
        .timer(100, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (Long t) -> animateSpeechBubble(isShown, isAnimation, t),
            BaseLog::e
        );
  }

  /**
   * Acts only when the visibility really changes: show when the bubble is not visible, hide when
   * it is. A hide without animation uses INVISIBLE, so the bubble keeps its layout space; the
   * timer value is ignored.
   */
  private void animateSpeechBubble(boolean isShown, boolean isAnimation, Long t) throws Exception {
    if (isShown && binding.speechBubbleContainer.getVisibility() != View.VISIBLE) {
      rxAnimation.clear();
      if (isAnimation) {
        rxAnimation.add(Hero.from(binding.speechBubbleContainer).fadeIn().subscribe());
      } else {
        binding.speechBubbleContainer.setVisibility(View.VISIBLE);
      }
    } else if (!isShown && binding.speechBubbleContainer.getVisibility() == View.VISIBLE) {
      rxAnimation.clear();
      if (isAnimation) {
        rxAnimation.add(Hero.from(binding.speechBubbleContainer).fadeOut().subscribe());
      } else {
        binding.speechBubbleContainer.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Opens the main screen with a default-built MainParameter.
   */
  public static void goMain(Context context) {
    goMain(context, MainParameter.builder().build());
  }

  /**
   * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the task, so
   * the main screen comes back to the top; the parameter travels as a Serializable extra.
   */
  public static void goMain(Context context, MainParameter mainParameter) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra(EXTRA_MAIN_PARAMETER_KEY, mainParameter);

    context.startActivity(intent);
  }

  /**
   * getAdvertisingIdInfo blocks and runs on whatever thread subscribes, because getAdIdObservable
   * sets no scheduler. On success it emits one id and completes; Play Services and IO failures go
   * to onError. Nothing runs when the subscriber has already disposed.
   */
  private void fetchAdId(ObservableEmitter<String> emitter) throws IOException {
    if (emitter.isDisposed()) {
      return;
    }

    try {
      AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
      emitter.onNext(adInfo.getId());
      emitter.onComplete();
    } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
      emitter.onError(e);
    }
  }

  /**
   * Logs the click with the current tab's label before opening AlarmActivity.
   */
  @Override
  public void launchAlarmActivity() {
    sendClickEventTabLabel("GNB_TOP", "유용한소식클릭");

    AlarmActivity.go(this);
  }

  /**
   * Falls back to a fixed home-tab category when no MainTabPage is selected.
   */
  @Override
  public String getCategoryForTrace() {
    MainTabPage fa = getSelectedPage();

    return fa != null ? fa.getFACategory() : "홈 탭";
  }

  /**
   * Falls back to a fixed home screen name when no MainTabPage is selected.
   */
  @Override
  public String getScreenNameForTrace() {
    MainTabPage fa = getSelectedPage();

    return fa != null ? fa.getGAScreenName() : "홈";
  }

  /**
   * GONE removes the toolbar's space from the layout, unlike INVISIBLE.
   */
  private void setToolbarVisible(Boolean isShow) {
    binding.toolbarContainer.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  /**
   * Success consumer for the push token registration in registerPushToken.
   */
  private static void noOp() throws Exception {

  }

  /**
   * Error consumer for push token registration, handled by PushTokenRegistrar.
   */
  private void handleError(Throwable e) throws Exception {
    PushTokenRegistrar.handleError(this, e);
  }

  /**
   * Dismiss handler of the expired-student-code popup. It completes the emitter once and skips a
   * null or already disposed emitter.
   */
  static void completeEmitterOnDismiss(@Nullable CompletableEmitter completableEmitter,
                                       DialogFragment dialogFragment) {
    if (completableEmitter != null && !completableEmitter.isDisposed()) {
      completableEmitter.onComplete();
    }
  }

  /**
   * Same completion rule, used by the doze warning popup's dismiss listener.
   */
  static void completeEmitterOnDismissAlt(@Nullable CompletableEmitter completableEmitter,
                                          DialogFragment dialogFragment) {
    if (completableEmitter != null && !completableEmitter.isDisposed()) {
      completableEmitter.onComplete();
    }
  }

  /**
   * The subscription is not stored, so it runs to completion on its own; errors go to handleError.
   */
  @Override
  @SuppressLint("CheckResult")
  public void registerPushToken() {
    PushTokenRegistrar.getInstance(this)
                      .register()
                      .subscribe(
                          MainActivity::noOp, this::handleError
                      );
  }

  /**
   * Toggles the newBadge view inside the action view of the alarm menu item; if the menu or the
   * item or badge view is missing, it does nothing.
   */
  @Override
  public void showAlarmBadge(boolean isShown) {
    if (optionMenu == null) {
      return;
    }

    MenuItem menuItem = optionMenu.findItem(R.id.menu_alarm);

    if (menuItem != null) {
      View badgeView = menuItem.getActionView().findViewById(R.id.newBadge);

      if (badgeView != null) {
        badgeView.setVisibility(isShown ? View.VISIBLE : View.GONE);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    DisplayUtils.initDisplayMetrics();
  }

  /**
   * Lets the presenter refresh on every return to the foreground.
   */
  @Override
  public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  /**
   * setIntent must come first, because initDependencies reads getIntent. The presenter is then
   * restarted with the MainParameter from the new intent.
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    setIntent(intent);
    initDependencies();
    presenter.setMainParameter(mainParameter);
    presenter.start();
  }

  /**
   * Reports to the presenter each time the screen leaves the foreground.
   */
  @Override
  public void onStop() {
    super.onStop();
    presenter.checkForeground();
  }

  /**
   * Starts the teacher-talk broadcast receiver and subscribes to unread-count changes on the main
   * thread. The subscription goes through addDisposable2; the null check skips it when the use
   * case was not injected.
   */
  @Override
  public void onViewsInitialized() {
    super.onViewsInitialized();
    registerConversationReceiver();

    if (teacherTalkMyInfoUseCase != null) {
      addDisposable2(
          teacherTalkMyInfoUseCase
              .onChangedTotalUnreadCount()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::sendUnreadCount)
      );
    }
  }

  /**
   * The guide overlay was added directly to the WindowManager, so it must be removed here or it
   * would outlive the activity's window. The receiver and page callback are released before
   * super.onDestroy.
   */
  @Override
  public void onDestroy() {
    if (speechBubbleAnimationDebounceDisposable != null) {
      speechBubbleAnimationDebounceDisposable.dispose();
      speechBubbleAnimationDebounceDisposable = null;
    }

    if (permissionGuideView != null) {
      getWindowManager().removeViewImmediate(permissionGuideView);
      permissionGuideView = null;
    }

    unregisterConversationReceiver();
    binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
    super.onDestroy();
  }

  /**
   * With no intent, mainParameter keeps its old value; with an intent lacking the extra,
   * getSerializableExtra returns null and mainParameter becomes null.
   */
  @Override
  public void initDependencies() {
    Intent intent = getIntent();
    if (intent == null) {
      return;
    }

    mainParameter = (MainParameter) intent.getSerializableExtra(EXTRA_MAIN_PARAMETER_KEY);
  }

  /**
   * The selected page may consume the back press first. Otherwise, when a HOME tab exists and is
   * not current, back moves to HOME; only on HOME, or without a HOME tab, does the default
   * behavior run.
   */
  @Override
  public void onBackPressed() {
    if (getSelectedPage() == null || !getSelectedPage().handleBackPressFromMainActivity()) {
      if (presenter.hasTabType(TabType.HOME) &&
          presenter.getCurrentTapType() != TabType.HOME) {
        moveTab(presenter.getTabPosition(TabType.HOME));

        return;
      }

      super.onBackPressed();
    }
  }

  /**
   * Injection, the SAFDownloader and the FileHandler built on it are all set up before
   * super.onCreate, so they already exist for anything that call triggers. The full-screen flags
   * are applied afterwards.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    safDownloader = SAFDownloader.createInActivityOnCreate(this);
    webViewFileProvider = new FileHandler(this, safDownloader);
    super.onCreate(savedInstanceState);

    setFullScreenUi();
    GlobalApplication.getInstance().initFirebaseAnalytics();
  }

  /**
   * LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar, which is why
   * updateStatusBar sizes statusBarBg to the status bar height.
   */
  private void setFullScreenUi() {
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    );
  }

  /**
   * True only when the adapter has a selected fragment that implements MainTabPage.
   */
  private boolean isSelectedFragmentPage() {
    Fragment selectedFragment = pagerAdapter.getSelectedFragment();
    if (selectedFragment == null) {
      return false;
    }

    return selectedFragment instanceof MainTabPage;
  }

  /**
   * Asks the selected page whether its coach mark should be shown; false when the page is not a
   * MainTabPage.
   */
  boolean isFullMarkShown() {
    if (pagerAdapter.getSelectedFragment() instanceof MainTabPage) {
      return ((MainTabPage) pagerAdapter.getSelectedFragment()).isShownFullMarkLayout();
    }

    return false;
  }

  /**
   * On show, adds the layout provided by the page into coachMarkLayout, skipping a null layout. On
   * hide, clears coachMarkLayout. Pages that are not MainTabPage leave it unchanged.
   */
  @Override
  public void showFullMarkLayout(boolean isShow) {
    Fragment selectedFragment = pagerAdapter.getSelectedFragment();

    if (selectedFragment instanceof MainTabPage) {
      if (isShow) {
        View fullMarkLayout = ((MainTabPage) selectedFragment).provideFullMarkLayout(binding.coachMarkLayout);
        if (fullMarkLayout != null) {
          binding.coachMarkLayout.addView(fullMarkLayout);
        }
      } else {
        binding.coachMarkLayout.removeAllViews();
      }
    }
  }

  /**
   * A REQUEST_USER_INFO_CHANGE result refreshes a MainTabPage and returns early, so the file
   * handler never sees it. Other results go to the selected fragment and then to the FileHandler,
   * which receives WebView file-chooser results even when no fragment is selected.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Fragment selectedFragment = pagerAdapter.getSelectedFragment();
    if (selectedFragment != null) {
      if (REQUEST_USER_INFO_CHANGE == requestCode && selectedFragment instanceof MainTabPage) {
        ((MainTabPage) selectedFragment).requestRefresh();
        return;
      } else {
        selectedFragment.onActivityResult(requestCode, resultCode, data);
      }
    }
    webViewFileProvider.handleActivityResult(requestCode, resultCode, data);
  }

  /**
   * Resolves the tab type from the pager's current item rather than from the presenter's record.
   */
  private TabType getCurrentTabType() {
    TabType tabType = presenter.getTabTypeAt(binding.viewPager.getCurrentItem());

    BaseLog.d(TAG, "tabType : " + tabType);

    return tabType;
  }

  /**
   * Keeps the menu so showAlarmBadge can reach the alarm item; the invalidateOptionsMenu call in
   * selectTab causes this to run again.
   */
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    optionMenu = menu;
    return super.onPrepareOptionsMenu(menu);
  }

  /**
   * Ignores rapid double clicks, then forwards the click to the selected MainTabPage.
   */
  private void onMainTitleClick(View view) {
    if (ViewUtils.isDoubleClick()) {
      return;
    }

    if (isSelectedFragmentPage()) {
      MainTabPage fragment = getSelectedPage();
      if (fragment != null) {
        fragment.onMainTitleClicked();
      }
    }
  }

  /**
   * Refreshes the page at the given index only if it is a MainTabPage.
   */
  @Override
  public void requestRefresh(int pageIndex) {
    if (pagerAdapter.getItem(pageIndex) instanceof MainTabPage) {
      ((MainTabPage) pagerAdapter.getItem(pageIndex)).requestRefresh();
    }
  }

  /**
   * The event label is the title of the tab currently shown in the pager.
   */
  @Override
  public void sendClickEventTabLabel(String category, String action) {
    logClickEvent(category, action, getCurrentTabType().title());
  }

  private void logClickEvent(String category, String action, String label) {
    AnalyticsEvents.sendClickEvent(
        category,
        action,
        label
    );
  }

  /**
   * Changes the page through UiThreadUtils.runOnUiThread; onBackPressed uses this to return to the
   * HOME tab.
   */
  @Override
  public void moveTab(int position) {
    UiThreadUtils.runOnUiThread(
        () -> setCurrentPage(position),
        300
    );
  }

  /**
   * Whichever button is used, the emitter completes when the dialog is dismissed; the positive
   * button also opens battery settings.
   */
  @Override
  public void showDozeWarningPopup(CompletableEmitter completableEmitter) {
    MainPopupAppDozeWarningBinding binding = MainPopupAppDozeWarningBinding.inflate(getLayoutInflater());

    DialogBuilder.builder(this)
                 .contentView(binding.getRoot())
                 .negativeBtnStrId(R.string.button_close)
                 .positiveBtnStrId(R.string.go_settings_now)
                 .onDismissListener(
                     dialogInterface -> completeEmitterOnDismissAlt(
                         completableEmitter,
                         dialogInterface
                     )
                 )
                 .positiveClickListener(this::dismissDozeWarning)
                 .build()
                 .showDialog();
  }

  /**
   * The positive button opens the student-code change screen for a result; the emitter completes
   * on dismissal.
   */
  @Override
  public void showExpiredStudentCodePopup(CompletableEmitter completableEmitter) {
    DialogBuilder.builder(this)
                 .contentView(createExpiredStudentCodeView())
                 .negativeBtnStrId(R.string.button_close)
                 .positiveClickListener(this::goToStudentCodeChange)
                 .positiveBtnStrId(R.string.expired_student_code_pupup_positive_button_label)
                 .onDismissListener(
                     dialogInterface -> completeEmitterOnDismiss(
                         completableEmitter,
                         dialogInterface
                     )
                 )
                 .build()
                 .showDialog();
  }

  /**
   * Shown as a TYPE_APPLICATION view added straight to the WindowManager rather than as a dialog,
   * and tracked in permissionGuideView. In both texts each ">" is replaced with the arrow image
   * span. The confirm button removes the overlay and passes the emitter to the presenter instead
   * of completing it here.
   */
  @Override
  public void showPermissionGuidePopup(CompletableEmitter completableEmitter) {
    BaseLog.d("showPermissionGuidePopup() called");

    DialogPermissionGuideBinding binding = DialogPermissionGuideBinding.inflate(getLayoutInflater());

    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    );
    getWindowManager().addView(binding.getRoot(), params);
    permissionGuideView = binding.getRoot();

    binding.changePermissionTv.setText(
        StringUtils.replaceTextToImageSpan(
            StringUtils.getString(R.string.permission_guide_change_content),
            ">",
            R.drawable.permission_guide_arrow
        )
    );

    binding.changePermissionTv2.setText(
        StringUtils.replaceTextToImageSpan(
            StringUtils.getString(R.string.permission_guide_change_content2),
            ">",
            R.drawable.permission_guide_arrow
        )
    );

    binding.confirmBtn.setOnClickListener(
        view -> dismissPermissionGuide(binding, completableEmitter, view)
    );
  }

  /**
   * Clearing permissionGuideView stops onDestroy from removing the view a second time, which would
   * throw for a view no longer attached.
   */
  private void dismissPermissionGuide(DialogPermissionGuideBinding binding,
                                      CompletableEmitter completableEmitter,
                                      View view) {
    getWindowManager().removeViewImmediate(binding.getRoot());
    permissionGuideView = null;

    presenter.onPermissionGuideDismiss(completableEmitter);
  }

  /**
   * From API 33 it requests POST_NOTIFICATIONS through TedPermission and completes the emitter
   * whether the request is granted or denied; earlier versions complete at once. The rationale
   * flag is logged before and after the request.
   */
  @Override
  public void showPermissionNotification(CompletableEmitter completableEmitter) {
    BaseLog.d("showPermissionNotification() called");

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      BaseLog.d("showPermissionNotification() beforeRationale : " +
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.POST_NOTIFICATIONS));

      TedPermission.create()
                   .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                   .setPermissionListener(
                       new PermissionListener() {
                         @Override
                         public void onPermissionGranted() {
                           BaseLog.d("onPermissionGranted() called. POST_NOTIFICATIONS");
                           completableEmitter.onComplete();
                         }

                         @Override
                         public void onPermissionDenied(List<String> deniedPermissions) {
                           BaseLog.d("onPermissionDenied() called. POST_NOTIFICATIONS");
                           BaseLog.d("onPermissionDenied() afterRationale : " +
                                         ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.POST_NOTIFICATIONS)
                           );
                           completableEmitter.onComplete();
                         }
                       }
                   )
                   .check();
    } else {
      completableEmitter.onComplete();
    }
  }

  /**
   * The pager adapter is created right after the base presenter setup, so it exists by the time
   * initViews calls setupViewPager.
   */
  @Override
  public void initPresenter() {
    super.initPresenter();
    createPagerAdapter();
  }

  /**
   * setSupportActionBar must precede setupToolbar, which reads getSupportActionBar. setupViewPager
   * must attach the adapter before setupTabs, because TabLayoutMediator.attach throws when the
   * ViewPager2 has no adapter.
   */
  @Override
  public void initViews(MainActivityBinding binding) {
    setSupportActionBar(binding.toolbarContainer.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    setupToolbar();
    setupViewPager(binding);
    setupTabs();
  }

  public Context getContext() {
    return this;
  }

  public MainActivity getActivity() {
    return this;
  }

  @Override
  public void showToast(String message) {
    ToastUtils.showShortToastMessage(this, message);
  }

  /**
   * Only registers this activity with MainActivityUtil.
   */
  @Override
  public void openDrawerSettingsMenu() {
    MainActivityUtil.registerMainActivity(this);
  }

  /**
   * Returns a cold Observable, so the advertising id is fetched again on every subscription.
   */
  @Override
  public Observable<String> getAdId() {
    return getAdIdObservable();
  }

  @NotNull
  @Override
  public SAFDownloader getSAFDownloader() {
    return safDownloader;
  }

  @Override
  public Toolbar getToolbar() {
    return binding.toolbarContainer.toolbar;
  }

  /**
   * 선생님톡 웹뷰 url.
   */
  @Override
  public String getUrl() {
    // The URL is the API host followed by the path stored in the string resource.
    return IamSchoolApiHelper.getHost() + StringUtils.getString(R.string.teacher_counsel_web_url);
  }

  /**
   * Upload callbacks for WebView file choosing are kept in the FileHandler, which also receives
   * the matching activity results.
   */
  @Override
  public void setUploadMessage(ValueCallback<Uri[]> valueCallback) {
    webViewFileProvider.setUploadMessage(valueCallback);
  }

  @Override
  public ValueCallback<Uri[]> getUploadMessage() {
    return webViewFileProvider.getUploadMessage();
  }

  /**
   * Saving a base64 payload is done by the FileHandler, which uses the SAFDownloader created in
   * onCreate.
   */
  @Override
  public void downloadBase64(String data, String mimetype) {
    webViewFileProvider.downloadBase64(data, mimetype);
  }

  @Override
  public void downloadFile(String url, String filename) {
    webViewFileProvider.downloadFile(url, filename);
  }

  /**
   * The JSON payload is routed by UriRouterManager with this activity as the context.
   */
  @Override
  public void handleUrl(String jsonData) {
    UriRouterManager.getInstance()
                    .handle(this, jsonData);
  }

  /**
   * Acts only for a tab with a TabViewBinding custom view and a promotion in its extra info,
   * placing the bubble over that tab's icon; the bubble is not hidden when there is no promotion.
   */
  @Override
  public void updateSpeechBubble(int tabIndex, @NonNull MainTabItem mainTabItem) {
    TabLayout.Tab tab = binding.tabs.getTabAt(tabIndex);

    if (tab != null && tab.getCustomView() != null) {
      ViewDataBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
      if (binding instanceof TabViewBinding) {
        TabViewBinding tabViewBinding = (TabViewBinding) binding;

        if (mainTabItem.extraInfo != null && mainTabItem.extraInfo.hasPromotion()) {
          updateSpeechBubbleContent(tabViewBinding.tabIcon, mainTabItem);
        }
      }
    }
  }

  /**
   * Order matters: the offscreen limit equals the tab count, so every page stays alive.
   * showTabsIfEmpty must read the adapter before applyTabItems fills it; otherwise the first tab's
   * title would never be set.
   */
  @Override
  public void updateTabs(@NonNull ArrayList<MainTabItem> tabs) {
    tabItems = tabs;
    setOffscreenPageLimit(tabItems);
    showTabsIfEmpty(tabs);

    applyTabItems(tabs);
  }

  /**
   * Colors come from the promotion through Color.parseColor, which accepts forms such as "#RRGGBB"
   * and throws IllegalArgumentException for anything it cannot parse. The bubble is positioned
   * last, after its content is set.
   */
  private void updateSpeechBubbleContent(View targetView, MainTabItem tabItem) {
    if (targetView == null || tabItem == null) {
      return;
    }

    binding.speechBubbleContainer.setBackground(createSpeechBubbleBackground(tabItem));
    binding.speechBubbleText.setTextColor(Color.parseColor(tabItem.extraInfo.promotion.getTextColor()));
    binding.speechBubbleText.setText(tabItem.extraInfo.promotion.text);

    showSpeechBubbleAt(targetView);
  }

  /**
   * MULTIPLY tints the nine-patch bubble image with the promotion's background color; for example,
   * white pixels become that color and transparent areas stay transparent.
   */
  @NotNull
  private NinePatchDrawable createSpeechBubbleBackground(MainTabItem mainTabItem) {
    NinePatchDrawable bubble = (NinePatchDrawable) getResources().getDrawable(R.drawable.img_dialog);
    PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
        Color.parseColor(mainTabItem.extraInfo.promotion.getBackgroundColor()),
        PorterDuff.Mode.MULTIPLY
    );
    bubble.setColorFilter(colorFilter);

    return bubble;
  }

  /**
   * Negative indexes are ignored, and getTabAt returns null for indexes past the end. Any non-zero
   * count, including a negative one, shows the badge.
   */
  @Override
  public void updateTabBadge(int tabIndex, int count) {
    if (presenter == null) {
      return;
    }

    if (tabIndex < 0) {
      return;
    }

    TabLayout.Tab tab = binding.tabs.getTabAt(tabIndex);

    if (tab != null && tab.getCustomView() != null) {
      ViewDataBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
      if (binding instanceof TabViewBinding) {
        TabViewBinding tabViewBinding = (TabViewBinding) binding;
        tabViewBinding.newBadge.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
      }
    }
  }

  @Override
  public void onChangeBadge(final int tabIndex, final int count) {
    updateTabBadge(tabIndex, count);
  }

  /**
   * Called from the TabLayoutMediator callback each time tabs are rebuilt.
   */
  private void setTabCustomView(TabLayout.Tab tab, MainTabItem tabItem) {
    tab.setCustomView(createTabView(tabItem));
  }

  /**
   * Uses the number of tab items as the limit, read through CollectionUtils.getSize.
   */
  private void setOffscreenPageLimit(List<MainTabItem> mainTabItems) {
    binding.viewPager.setOffscreenPageLimit(CollectionUtils.getSize(mainTabItems));
  }

  /**
   * Passes the current pager position as the refresh position before notifying, so the adapter
   * knows which page the user is on while the pages are rebuilt.
   */
  private void applyTabItems(List<MainTabItem> mainTabItems) {
    pagerAdapter.setTabItems(mainTabItems);
    pagerAdapter.setRefreshPosition(binding.viewPager.getCurrentItem());
    pagerAdapter.notifyDataSetChanged();
  }

  /**
   * New tab views start in the unselected style; selectTab restyles the chosen one. A non-zero
   * showBadge shows the new badge.
   */
  private View createTabView(MainTabItem tabItem) {
    TabViewBinding tabViewBinding = TabViewBinding.inflate(LayoutInflater.from(this));
    tabViewBinding.rootContainer.setBackgroundColor(ColorUtils.getColor(R.color.white, 0.96));
    tabViewBinding.tabIcon.setImageDrawable(tabItem.getTabType().getIcon(false));
    tabViewBinding.tabNameTv.setText(tabItem.tabName);
    tabViewBinding.newBadge.setVisibility(tabItem.showBadge != 0 ? View.VISIBLE : View.GONE);

    return tabViewBinding.getRoot();
  }

  /**
   * Called when the already-selected tab is tapped again; the page decides what that does.
   */
  private void handleSameTabReselected() {
    MainTabPage fragment = getSelectedPage();
    if (fragment != null) {
      fragment.onSameTabSelected();
    }
  }

  /**
   * Null whenever the selected fragment is missing or is not a MainTabPage; callers check for null
   * before using it.
   */
  private MainTabPage getSelectedPage() {
    return isSelectedFragmentPage() ? (MainTabPage) pagerAdapter.getSelectedFragment() : null;
  }

  /**
   * Sends the action-only broadcast picked up by conversationBroadcastReceiver in any MainActivity
   * that has registered it.
   */
  public static void updateTeacherTalkBadge(Context context) {
    context.sendBroadcast(new Intent(ACTION_UPDATE_TEACHER_TALK_BADGE));
  }

  /**
   * Each subscriber triggers its own fetchAdId call on the subscribing thread.
   */
  private Observable<String> getAdIdObservable() {
    return Observable.create(this::fetchAdId);
  }
}
