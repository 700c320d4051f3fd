/*
 * Binds the two views of the feed_class_expire_footer_info_type layout, an image and a text, and
 * offers inflate and bind entry points. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, so every instance mirrors that one layout.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class ClassExpireFooterInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final TextView infoTv;

  /**
   * Stores the image and text views exactly as the concrete subclass passes them after locating
   * them in the layout.
   */
  public ClassExpireFooterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoIv, TextView infoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIv = infoIv;
    this.infoTv = infoTv;
  }

  @NonNull
  public static ClassExpireFooterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassExpireFooterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent is allowed; attachToParent only has an effect when a parent is given.
    return ViewDataBinding.<ClassExpireFooterInfoBinding>inflateInternal(inflater, R.layout.feed_class_expire_footer_info_type, parent, attachToParent, component);
  }

  @NonNull
  public static ClassExpireFooterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassExpireFooterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassExpireFooterInfoBinding>inflateInternal(inflater, R.layout.feed_class_expire_footer_info_type, null, false, component);
  }

  public static ClassExpireFooterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassExpireFooterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of the footer info
    // layout.
    return (ClassExpireFooterInfoBinding)bind(component, view, R.layout.feed_class_expire_footer_info_type);
  }
}
