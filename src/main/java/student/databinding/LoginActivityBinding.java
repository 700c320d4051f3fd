/*
 * Typed handle on the login_activity layout: the container of the sign-in-by-ID button and a
 * ContentLoadingProgressBar. The inflate overloads build the view tree and its binding, and bind
 * wraps a tree that already exists. The concrete subclass passes both views, found by id, to the
 * protected constructor.
 */
package student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.student.R;

/**
 * Binding for login_activity: the student sign-in body ("start with ID" button and a progress bar).
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout signInByIdButtonContainer;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  /**
   * The local field count is passed straight up; the subclass gives 0 because nothing is observed.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout signInByIdButtonContainer, ContentLoadingProgressBar contentLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInByIdButtonContainer = signInByIdButtonContainer;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LoginActivityBinding) inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return (LoginActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_activity);
  }
}
