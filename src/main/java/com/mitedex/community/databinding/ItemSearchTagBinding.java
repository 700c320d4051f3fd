/*
 * Typed access to the search tag item layout: a nickname text and a ConstraintLayout. The static
 * inflate and bind methods fix the layout id and have the data binding library create or attach
 * the views. Each returns this type, whose constructor stores the two views found.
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

public abstract class ItemSearchTagBinding extends ViewDataBinding {
  @NonNull public final TextView itemNickname;

  @NonNull public final ConstraintLayout itemNicknameWrap;

  /**
   * The two view arguments have different types, so a misordered call fails to compile. The local
   * field count goes unchanged to ViewDataBinding.
   */
  public ItemSearchTagBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          TextView itemNickname,
          ConstraintLayout itemNicknameWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNickname = itemNickname;
    this.itemNicknameWrap = itemNicknameWrap;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one, so this normally matches the component
    // overload called with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Adds the view to root only when root is non-null and attachToRoot is true; otherwise it is
      // returned detached.
      return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, CommunityResources.LayoutIds.item_search_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, CommunityResources.LayoutIds.item_search_tag, null, false, component);
  }

  @Deprecated
  public static ItemSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the cast holds only for
    // such a view.
    return (ItemSearchTagBinding)bind(component, view, CommunityResources.LayoutIds.item_search_tag);
  }
}
