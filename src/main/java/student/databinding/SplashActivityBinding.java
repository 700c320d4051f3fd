/*
 * Typed handle on the splash_activity layout. It exposes no child views, so callers reach only the
 * root through the base class. The inflate overloads create the tree and the binding, and bind
 * wraps an existing tree.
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
 * Binding for splash_activity: the launch screen, with no views that the code reaches.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent and leaves the root unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (SplashActivityBinding) inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate path does.
    return (SplashActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.splash_activity);
  }
}
