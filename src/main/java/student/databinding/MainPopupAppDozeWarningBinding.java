/*
 * Typed handle on the main_popup_app_doze_warning layout. It exposes no child views, so only the
 * root can be reached, through the base class. The inflate overloads build the tree and the
 * binding, and bind wraps an existing tree.
 */
package student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.student.R;

/**
 * Binding for main_popup_app_doze_warning: the body of the battery-optimisation warning popup.
 */
public abstract class MainPopupAppDozeWarningBinding extends ViewDataBinding {
  /**
   * There are no view arguments because the layout has no ids for the binding to hold.
   */
  protected MainPopupAppDozeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainPopupAppDozeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopupAppDozeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (MainPopupAppDozeWarningBinding) inflateInternal(inflater, R.layout.main_popup_app_doze_warning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainPopupAppDozeWarningBinding bind(@NonNull View view) {
    return (MainPopupAppDozeWarningBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_popup_app_doze_warning);
  }
}
