/*
 * Holds the two text views of the community_home_celeb layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * binding component fills in DataBindingUtil's default one and forwards to its deprecated sibling.
 * Only those deprecated overloads name the layout id when calling ViewDataBinding's
 * inflateInternal or bind. Subclasses supply the views through the constructor.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CelebBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView index;
  @NonNull
  public final TextView celebName;

  /**
   * Parameters come in name order, celebName before index, which differs from the field order, so
   * a subclass passing views by position must follow this order.
   */
  public CelebBinding(Object bindingComponent, View root, int localFieldCount
      , TextView celebName, TextView index
      ) {
    super(bindingComponent, root, localFieldCount);
    this.index = index;
    this.celebName = celebName;
  }

  @NonNull
  public static CelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CelebBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_home_celeb, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CelebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CelebBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_home_celeb, null, false, bindingComponent);
  }
  public static CelebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CelebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding for whatever layout id it is given, hence the
    // cast to this type.
    return (CelebBinding)bind(bindingComponent, view, com.mitedex.community.CommunityResources.LayoutIds.community_home_celeb);
  }
}
