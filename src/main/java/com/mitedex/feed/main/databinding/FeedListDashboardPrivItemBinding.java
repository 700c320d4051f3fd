/*
 * Holds typed references to the four views of one row. Each is final and set once by the subclass
 * constructor from the slots that mapBindings found. inflate loads the layout through
 * inflateInternal with the default DataBindingComponent and returns the binding created for it.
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

/** Base binding of feed_list_dashboard_priv_item: one to-do row of the academy's dashboard card. */
public abstract class FeedListDashboardPrivItemBinding extends ViewDataBinding {
  @NonNull public final View bottomDivider;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView dueDate;

  @NonNull public final TextView title;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The subclass shown
   * passes 0.
   */
  public FeedListDashboardPrivItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout container, TextView dueDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.dueDate = dueDate;
    this.title = title;
  }

  @NonNull
  public static FeedListDashboardPrivItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params and the caller adds the view.
    return (FeedListDashboardPrivItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feed_list_dashboard_priv_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
