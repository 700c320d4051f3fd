/*
 * Typed handle on the dialog_permission_guide layout's three text views: two of them carry
 * permission-change text and one is a confirm button. The inflate overloads build the view tree
 * from the layout and return its binding, and bind wraps a view tree that already exists. The
 * concrete subclass finds the views by id and passes them into the protected constructor.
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

/**
 * Binding for dialog_permission_guide: the overlay that shows how to change the app's permissions.
 */
public abstract class DialogPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePermissionTv;

  @NonNull
  public final TextView changePermissionTv2;

  @NonNull
  public final TextView confirmBtn;

  protected DialogPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePermissionTv, TextView changePermissionTv2, TextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePermissionTv = changePermissionTv;
    this.changePermissionTv2 = changePermissionTv2;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view where it wants it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPermissionGuideBinding) inflateInternal(inflater, R.layout.dialog_permission_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component, as both inflate paths do.
   */
  public static DialogPermissionGuideBinding bind(@NonNull View view) {
    return (DialogPermissionGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_guide);
  }
}
