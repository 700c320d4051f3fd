/*
 * Abstract binding for the reusable menu-item row, exposing its arrow image, button container,
 * change button text, name text and top divider. The member layout includes this row twice, so
 * this one class backs both the logout and the withdraw rows. The static inflate overloads create
 * a row from its layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The forms that take no component use DataBindingUtil's default component.
 */
package app.binding;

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

import com.mitedex.my_account.main.R;

public abstract class MyAccountMenuGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View topDivider;

  /**
   * Each view argument is stored in a public final field, so these references stay fixed for the
   * binding's lifetime.
   */
  public MyAccountMenuGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, ConstraintLayout buttonContainer, TextView changeBtn,
      TextView nameTv, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.buttonContainer = buttonContainer;
    this.changeBtn = changeBtn;
    this.nameTv = nameTv;
    this.topDivider = topDivider;
  }

  @NonNull
  public static MyAccountMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the menu-item layout id. The form without a root
    // inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<MyAccountMenuGroupItemBinding>inflateInternal(inflater, R.layout.my_account_menu_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAccountMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountMenuGroupItemBinding>inflateInternal(inflater, R.layout.my_account_menu_group_item, null, false, component);
  }

  public static MyAccountMenuGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountMenuGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the menu-item layout, and casts the result to this type.
    return (MyAccountMenuGroupItemBinding)bind(component, view, R.layout.my_account_menu_group_item);
  }
}
