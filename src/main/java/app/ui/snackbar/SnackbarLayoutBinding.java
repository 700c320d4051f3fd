/*
 * Holds the snackbar layout's two view references and the static entry points that either bind an
 * already inflated view or inflate the layout. Every entry point resolves against the
 * snackbar_layout resource. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal and cast the result.
 */
package app.ui.snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.common.utils.AppResources;

public abstract class SnackbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RoundConstraintLayout rootContainer;

  public SnackbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, RoundConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.rootContainer = rootContainer;
  }

  public static SnackbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for snackbar_layout extending this class.
    return (SnackbarLayoutBinding)bind(component, view, AppResources.Layout.snackbar_layout);
  }

  @Deprecated
  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SnackbarLayoutBinding)inflateInternal(inflater, AppResources.Layout.snackbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // applied by a parent.
    return (SnackbarLayoutBinding)inflateInternal(inflater, AppResources.Layout.snackbar_layout, null, false, component);
  }
}
