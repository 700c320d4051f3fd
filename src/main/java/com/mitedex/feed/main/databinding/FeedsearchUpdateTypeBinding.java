/*
 * Keeps final references to the views of the feedsearch_update_type layout: title, description and
 * update text views, plus two containers. Static bind and inflate factories create instances.
 * Their short forms forward with the default binding component to the forms that supply the layout
 * id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedsearchUpdateTypeBinding extends ViewDataBinding {
  @NonNull public final TextView description;

  @NonNull public final LinearLayout rootContainer;

  @NonNull public final TextView title;

  @NonNull public final TextView updateButton;

  @NonNull public final LinearLayout updateButtonContainer;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then assigns the views
   * in parameter order.
   */
  public FeedsearchUpdateTypeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView description,
      LinearLayout rootContainer,
      TextView title,
      TextView updateButton,
      LinearLayout updateButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.rootContainer = rootContainer;
    this.title = title;
    this.updateButton = updateButton;
    this.updateButtonContainer = updateButtonContainer;
  }

  /**
   * Expects the root of a feedsearch_update_type inflation; the overload reached fixes that layout
   * id.
   */
  public static FeedsearchUpdateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedsearchUpdateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsearchUpdateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind, keyed by this layout id, returns a ViewDataBinding that is cast
    // to this type.
    return (FeedsearchUpdateTypeBinding) bind(component, view, R.layout.feedsearch_update_type);
  }

  @Deprecated
  @NonNull
  public static FeedsearchUpdateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, root only sets layout parameters and the view
    // stays unattached.
    return (FeedsearchUpdateTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedsearch_update_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsearchUpdateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchUpdateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (FeedsearchUpdateTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedsearch_update_type, null, false, component);
  }
}
