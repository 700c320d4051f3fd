/*
 * Binding for the R.layout.item_recommned_nickname layout, holding its nickname text view and the
 * ConstraintLayout that wraps it. Static inflate and bind factories create it, and the
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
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

import com.mitedex.community.R;

public abstract class ItemRecommendNicknameBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNickname;

  @NonNull
  public final ConstraintLayout itemNicknameWrap;

  /**
   * Passes the component and field count to ViewDataBinding and stores both views.
   */
  public ItemRecommendNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNickname, ConstraintLayout itemNicknameWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNickname = itemNickname;
    this.itemNicknameWrap = itemNicknameWrap;
  }

  /**
   * When attachToRoot is true the view is added to root. A non-null root also supplies the layout
   * params.
   */
  @NonNull
  public static ItemRecommendNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendNicknameBinding>inflateInternal(inflater, R.layout.item_recommned_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view itself.
   */
  @NonNull
  public static ItemRecommendNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendNicknameBinding>inflateInternal(inflater, R.layout.item_recommned_nickname, null, false, component);
  }

  /**
   * view should be the root of the R.layout.item_recommned_nickname layout, since the result is
   * cast to this type.
   */
  public static ItemRecommendNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendNicknameBinding) ViewDataBinding.bind(component, view, R.layout.item_recommned_nickname);
  }
}
