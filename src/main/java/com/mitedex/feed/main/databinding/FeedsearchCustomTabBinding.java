/*
 * Wraps the feedsearch_custom_tab layout and exposes its single title TextView. The static bind
 * and inflate methods get the binding from DataBindingUtil for that layout id and cast it, using
 * the default component when none is passed.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedsearchCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public FeedsearchCustomTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static FeedsearchCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedsearchCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsearchCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (FeedsearchCustomTabBinding)bind(component, view, R.layout.feedsearch_custom_tab);
  }

  @Deprecated
  @NonNull
  public static FeedsearchCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedsearchCustomTabBinding)inflateInternal(inflater, R.layout.feedsearch_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsearchCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tab view detached, with its root layout_ attributes unresolved.
    return (FeedsearchCustomTabBinding)inflateInternal(inflater, R.layout.feedsearch_custom_tab, null, false, component);
  }
}
