/*
 * Abstract data-binding class for the account description layout, exposing that layout's single
 * title TextView. The static inflate overloads all lead to ViewDataBinding.inflateInternal with
 * the description layout id. The bind overloads wrap a view that is already inflated. The forms
 * that take no component fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.my_account.main.R;

public abstract class MyAccountDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Receives the title view already located by the concrete subclass; the local field count tells
   * the base class how many observed fields it must track.
   */
  public MyAccountDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static MyAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must be the same one the bind overload checks against, or inflate
    // and bind would target different layouts.
    return ViewDataBinding.<MyAccountDescriptionBinding>inflateInternal(inflater, R.layout.my_account_description_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountDescriptionBinding>inflateInternal(inflater, R.layout.my_account_description_layout, null, false, component);
  }

  public static MyAccountDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the description layout, and casts the looked-up binding to this
    // type.
    return (MyAccountDescriptionBinding)bind(component, view, R.layout.my_account_description_layout);
  }
}
