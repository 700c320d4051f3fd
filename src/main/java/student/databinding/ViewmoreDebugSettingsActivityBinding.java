/*
 * Typed handle on the viewmore_debug_settings_activity layout: a text view for the app doze
 * warning, and the toolbar wrapped in its own ActivityBaseToolbarBinding. The inflate overloads
 * build the tree and the binding, and bind wraps an existing tree.
 */
package student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.student.R;
import toolbar.ActivityBaseToolbarBinding;

/**
 * Binding for viewmore_debug_settings_activity: the test settings screen.
 */
public abstract class ViewmoreDebugSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDozeWarning;

  /**
   * The toolbar's views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  protected ViewmoreDebugSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appDozeWarning, ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDozeWarning = appDozeWarning;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ViewmoreDebugSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewmoreDebugSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties this binding to its resource.
    return (ViewmoreDebugSettingsActivityBinding) inflateInternal(inflater, R.layout.viewmore_debug_settings_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewmoreDebugSettingsActivityBinding bind(@NonNull View view) {
    return (ViewmoreDebugSettingsActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.viewmore_debug_settings_activity);
  }
}
