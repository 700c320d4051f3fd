/*
 * Data-binding class for the snackbar_action layout. It exposes the message text, the move text
 * and the rounded root as non-null final fields. The inflate overloads and bind produce this
 * binding through the library's default component and cast it to this type.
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

/**
 * Binding for snackbar_action: a message and a "move" action on a rounded bar.
 */
public abstract class FavoriteSnackbarLayout extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView moveTv;

  @NonNull
  public final RoundConstraintLayout rootContainer;

  /**
   * The generated subclass passes in the views found in the layout; the fields are final, so they
   * are set once here.
   */
  protected FavoriteSnackbarLayout(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, TextView moveTv, RoundConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.moveTv = moveTv;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static FavoriteSnackbarLayout inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteSnackbarLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FavoriteSnackbarLayout) inflateInternal(inflater, AppResources.Layout.snackbar_action, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of snackbar_action instead of inflating a new one.
   */
  public static FavoriteSnackbarLayout bind(@NonNull View view) {
    return (FavoriteSnackbarLayout) bind(DataBindingUtil.getDefaultComponent(), view, AppResources.Layout.snackbar_action);
  }
}
