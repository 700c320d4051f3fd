/*
 * Abstract binding for the member section, holding three divider views and two included menu-item
 * bindings, one for logout and one for withdraw. The static inflate and bind overloads route
 * through ViewDataBinding with the member layout id, defaulting the component from
 * DataBindingUtil. Because the two included fields are MyAccountMenuGroupItemBinding instances,
 * callers reach each row's name, arrow and button through them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.my_account.main.R;

public abstract class MyAccountMemberBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBottom;

  /**
   * Nested binding for an included menu-item row. The subclass forwards lifecycle owner,
   * invalidation and execution to it.
   */
  @NonNull
  public final MyAccountMenuGroupItemBinding logoutBtnContainer;

  @NonNull
  public final MyAccountMenuGroupItemBinding withdrawBtnContainer;

  /**
   * The subclass passes a local field count of 2, one for each included binding it observes.
   */
  public MyAccountMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View dividerBottom,
      MyAccountMenuGroupItemBinding logoutBtnContainer,
      MyAccountMenuGroupItemBinding withdrawBtnContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerBottom = dividerBottom;
    this.logoutBtnContainer = logoutBtnContainer;
    this.withdrawBtnContainer = withdrawBtnContainer;
  }

  @NonNull
  public static MyAccountMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every layout-inflating overload ends here or in the overload below, both using the member
    // layout id.
    return ViewDataBinding.<MyAccountMemberBinding>inflateInternal(inflater, R.layout.my_account_member_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAccountMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountMemberBinding>inflateInternal(inflater, R.layout.my_account_member_layout, null, false, component);
  }

  public static MyAccountMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the member layout, and casts the looked-up binding to this
    // type.
    return (MyAccountMemberBinding)bind(component, view, R.layout.my_account_member_layout);
  }
}
