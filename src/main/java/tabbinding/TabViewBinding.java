/*
 * Typed handle on the tab_view layout: one tab's root container, its icon, its name text and a
 * plain View used as the new badge. The inflate overloads build the tree and the binding, and bind
 * wraps an existing tree. The protected constructor takes the four views from a subclass that
 * finds them by id.
 */
package tabbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.student.R;

/**
 * Binding for tab_view: one bottom tab (icon, name, new badge).
 */
public abstract class TabViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View newBadge;

  protected TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootContainer, ImageView tabIcon, TextView tabNameTv, View newBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.tabIcon = tabIcon;
    this.tabNameTv = tabNameTv;
    this.newBadge = newBadge;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (TabViewBinding) inflateInternal(inflater, R.layout.tab_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TabViewBinding bind(@NonNull View view) {
    return (TabViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_view);
  }
}
