/*
 * Binds the unione_year_month_selector layout, holding its RecyclerView in a final field and its
 * included panel as a nested UnioneYearMonthPanelBinding. Static bind and inflate factories
 * produce instances. Each short form passes DataBindingUtil.getDefaultComponent() to the form that
 * names the layout id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R;

public abstract class UnioneYearMonthSelectorBinding extends ViewDataBinding {
  /**
   * A binding of the included panel layout, so that layout's views are read through this object's
   * fields.
   */
  @NonNull public final UnioneYearMonthPanelBinding datePanel;

  @NonNull public final RecyclerView list;

  /**
   * Runs the ViewDataBinding constructor, then stores the nested panel binding and the list as
   * given.
   */
  public UnioneYearMonthSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnioneYearMonthPanelBinding datePanel, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePanel = datePanel;
    this.list = list;
  }

  public static UnioneYearMonthSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnioneYearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnioneYearMonthSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited static bind, keyed by this layout id, to this type.
    return (UnioneYearMonthSelectorBinding) bind(component, view, R.layout.unione_year_month_selector);
  }

  @Deprecated
  @NonNull
  public static UnioneYearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnioneYearMonthSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unione_year_month_selector, root, attachToRoot, component);
  }

  @NonNull
  public static UnioneYearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnioneYearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // hierarchy.
    return (UnioneYearMonthSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unione_year_month_selector, null, false, component);
  }
}
