/*
 * Gives the tag box layout a typed binding that holds its root ConstraintLayout and the
 * FlexboxLayout inside it. Callers either bind a view that already exists or inflate the layout
 * resource. The overloads without a component fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads, which call ViewDataBinding. The result is cast to this class, so
 * the binding that is built must be a subtype of it.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.community.R;

public abstract class CommunityDetailTagBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FlexboxLayout tagBox;

  /**
   * The two views arrive already located by a subclass, rootContainer first and tagBox second;
   * both are ViewGroups, so passing them in the wrong order would leave each field holding the
   * other view.
   */
  public CommunityDetailTagBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, FlexboxLayout tagBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.tagBox = tagBox;
  }

  public static CommunityDetailTagBoxBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailTagBoxBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    return (CommunityDetailTagBoxBinding) bind(component, rootView, R.layout.community_detail_tag_box);
  }

  @NonNull
  public static CommunityDetailTagBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailTagBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container itself.
    return (CommunityDetailTagBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_tag_box, null, false, component);
  }

  @NonNull
  public static CommunityDetailTagBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailTagBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, this one lets the caller supply a parent and choose whether the
    // inflated root is attached to it.
    return (CommunityDetailTagBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_tag_box, root, attachToRoot, component);
  }
}
