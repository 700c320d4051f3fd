/*
 * Gives typed access to two views of the community_detail_content_deleted_item layout, a text view
 * and its constraint-layout container, and offers static bind and inflate entry points. The bind
 * and inflate overloads without a component fill in DataBindingUtil's default component and pass
 * control to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding and
 * cast the result to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class CommunityDetailContentDeletedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deletedInfoTv;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Stores the views taken from the inflated layout. _localFieldCount goes straight to the
   * ViewDataBinding constructor, which uses it to size its table of observed fields.
   */
  public CommunityDetailContentDeletedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deletedInfoTv, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletedInfoTv = deletedInfoTv;
    this.rootContainer = rootContainer;
  }

  public static CommunityDetailContentDeletedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailContentDeletedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityDetailContentDeletedItemBinding)bind(component, view, CommunityResources.LayoutIds.community_detail_content_deleted_item);
  }

  @NonNull
  public static CommunityDetailContentDeletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is also added to root. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CommunityDetailContentDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailContentDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityDetailContentDeletedItemBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_content_deleted_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static CommunityDetailContentDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityDetailContentDeletedItemBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_content_deleted_item, null, false, component);
  }
}
