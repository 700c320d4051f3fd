/*
 * Exposes the divider and the empty-content TextView of the consult top layout, with static
 * helpers that either inflate that layout or attach to a view already inflated from it. Both
 * inflate overloads pass the default DataBindingComponent, and the one-argument form creates the
 * views detached, with no parent. A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/** Views of detail_consult_top.xml. */
public abstract class DetailConsultTopBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View detailConsultTopDivider;

  @NonNull
  public final android.widget.TextView emptyContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight through to ViewDataBinding.
   */
  protected DetailConsultTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View detailConsultTopDivider, android.widget.TextView emptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailConsultTopDivider = detailConsultTopDivider;
    this.emptyContent = emptyContent;
  }

  @NonNull
  public static DetailConsultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailConsultTopBinding>inflateInternal(inflater, CommunityResources.LayoutIds.detail_consult_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailConsultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailConsultTopBinding bind(@NonNull View view) {
    return (DetailConsultTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.detail_consult_top);
  }
}
