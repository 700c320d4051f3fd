/*
 * Exposes the views of main_activity: the root ConstraintLayout, a status-bar background, a
 * ViewPager2, a tab layout, a speech-bubble container with its text, a coach-mark frame, and the
 * binding of an included toolbar layout. The static factories delegate to the data-binding runtime
 * with the default component. The runtime builds the subclass registered for this layout id.
 * Callers reach the toolbar's own views through toolbarContainer rather than through a raw view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.mitedex.common.base.widget.PreSelectTabLayout;
import com.mitedex.student.R;
import toolbar.ActivityBaseToolbarBinding;

/**
 * Binding for main_activity: toolbar, tab pages, bottom tabs, the promotion speech bubble and the coach-mark layer.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View statusBarBg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PreSelectTabLayout tabs;

  @NonNull
  public final LinearLayout speechBubbleContainer;

  @NonNull
  public final TextView speechBubbleText;

  @NonNull
  public final FrameLayout coachMarkLayout;

  /**
   * A nested binding rather than a view; the subclass creates it from the included layout's root.
   */
  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  /**
   * Stores what the subclass found. Zero local fields means the layout observes nothing.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootContainer, View statusBarBg, ViewPager2 viewPager, PreSelectTabLayout tabs, LinearLayout speechBubbleContainer, TextView speechBubbleText, FrameLayout coachMarkLayout, ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.statusBarBg = statusBarBg;
    this.viewPager = viewPager;
    this.tabs = tabs;
    this.speechBubbleContainer = speechBubbleContainer;
    this.speechBubbleText = speechBubbleText;
    this.coachMarkLayout = coachMarkLayout;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Casts the runtime's result, which holds because the runtime picks the subclass from this
    // layout id.
    return (MainActivityBinding) inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // The view must be the root of a main_activity tree for the runtime to return this type.
    return (MainActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity);
  }
}
