package com.mitedex.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.trace.LaunchPreventable;
import com.mitedex.common.base.trace.NoOpScreenTracer;
import com.mitedex.common.base.trace.ScreenTraceListener;
import com.mitedex.common.base.trace.TraceableScreen;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * Base screen that builds its view from data binding in a fixed setup order and disposes tracked
 * Rx subscriptions when destroyed.
 */
public abstract class BaseActivity<DATA_BINDING extends ViewDataBinding> extends AppCompatActivity implements TraceableScreen, LaunchPreventable {

  protected DATA_BINDING binding;
  /**
   * Starts as a no-op tracer, so tracing calls work before setTracker is called.
   */
  protected ScreenTraceListener tracker = new NoOpScreenTracer();

  private CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Apply a theme style to the activity's theme.
   *
   * @param themeStyle themeId
   */
  private void applyThemeStyle(Integer themeStyle) throws Exception {
    // Only positive style ids are applied; zero or negative entries are skipped.
    if (themeStyle > 0) {
      getTheme().applyStyle(themeStyle, true);
    }
  }

  /**
   * Initiate the Base Activity.
   *
   * @param savedInstanceState The saved instance state.
   */
  public void performSetup(@Nullable Bundle savedInstanceState) {
    // Dependencies come first, so the presenter can use them. The presenter exists before the
    // views, and onViewsInitialized runs last, after the content view is set.
    initDependencies();
    onPrepare(savedInstanceState);
    initPresenter();
    initViews();
    onViewsInitialized();
  }

  /**
   * Do prepare things after initDependecies() and before initViews()
   */
  public void onPrepare(@Nullable Bundle savedInstanceState) {
  }

  /**
   * Final finishing of base activity.
   */
  public abstract void onViewsInitialized();

  /**
   * Initialize and set on click listener to the back button.
   */
  public void setupBackButton() {
    View toolBar = getToolbar();
    if (toolBar != null) {
      View backButton = toolBar.findViewById(
          this.getResources().getIdentifier("backButton", "id", getPackageName())
      );
      if (backButton != null) {
        backButton.setOnClickListener(v -> onBackPressed());
      }
    }
  }

  /**
   * Initialize views by data-binding.
   */
  public void initViews() {
    setupEdgeToEdge();
    binding = generateDataBinding();
    // Runs before the null check, so the toolbar back button is wired even when no binding is
    // produced.
    setupBackButton();

    // With no binding, neither initViews(binding) nor setContentView is called, so the activity
    // has no content view.
    if (binding == null) {
      return;
    }

    initViews(binding);
    setContentView(binding.getRoot());
  }

  /**
   * edge to edge 설정. 앱 이름에 아이엠스쿨, 아이엠학부모, 아이엠학생, 아이엠티처가 포함되면 decorFitsSystemWindows 를 true 로 설정하고,
   * 다른 앱은 false 로 설정한다.
   */
  public final void setupEdgeToEdge() {
    String appName = StringUtils.getString(BaseResources.string.app_name);
    // Matched by substring of the app_name resource. Only the four listed names keep decor fitting
    // system windows; every other name draws edge to edge.
    if (appName.contains("아이엠스쿨") || appName.contains("아이엠학부모")
        || appName.contains("아이엠학생") || appName.contains("아이엠티처")) {
      initEdgeToEdge(true);
    } else if (appName.contains("아이엠클래스")) {
      initEdgeToEdge(false);
    } else {
      initEdgeToEdge(false);
    }
  }

  /**
   * Initialize data-binding.
   */
  public abstract DATA_BINDING generateDataBinding();

  /**
   * Initialize views by data-binding.
   */
  public abstract void initViews(DATA_BINDING binding);

  /**
   * Theme styles to be set.
   * Theme.FragmentActivity 을 상속 받은 경우에는 super.onCreate 전에 호출되어야 한다.
   */
  public List<Integer> getThemeStyles() {
    return Collections.emptyList();
  }

  /**
   * get the presenter and initiate it.
   */
  public abstract void initPresenter();

  /**
   * initiate all dependencies (DI)
   */
  public abstract void initDependencies();

  /**
   * get the toolbar.
   */
  public abstract Toolbar getToolbar();

  /**
   * edge to edge 설정. SDK 버전에 따른 별도 하위호환을 처리하지 않는다.
   */
  public void initEdgeToEdge(boolean decorFitsSystemWindows) {
    WindowCompat.setDecorFitsSystemWindows(getWindow(), decorFitsSystemWindows);
  }

  /**
   * Subscriptions added here are disposed by rxClear or onDestroy.
   */
  public void addDisposable2(Disposable disposable) {
    disposables.add(disposable);
  }

  public void registerDisposable(Disposable disposable) {
    addDisposable2(disposable);
  }

  public void rxClear() {
    // clear disposes current subscriptions but leaves the container reusable for later additions.
    disposables.clear();
  }


  public final void applyThemeStyles() {
    Observable.fromIterable(getThemeStyles())
        .forEach(this::applyThemeStyle);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Must run before super.onCreate so the styles are part of the theme when the activity is
    // created.
    applyThemeStyles();

    super.onCreate(savedInstanceState);
    // When true, the whole performSetup chain is skipped and binding stays null.
    if (shouldSkipSetup()) {
      return;
    }
    performSetup(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    disposables.clear();
  }

  public boolean shouldSkipSetup() {
    return false;
  }

  @Override
  public boolean preventLaunchingCheck() {
    return false;
  }

  private void handleBackClick(View v) {
    onBackPressed();
  }

  @Override
  public abstract String getCategoryForTrace();

  @Override
  public String getScreenNameForTrace() {
    // Defaults to the runtime subclass name, not "BaseActivity".
    return getClass().getSimpleName();
  }

  @Override
  public void setTracker(ScreenTraceListener tracker) {
    this.tracker = tracker;
  }

  @Override
  public boolean isAutoTracking() {
    return true;
  }
}
