/*
 * Gives typed access to the four views with ids in the schedule_list_item_notice layout (an action
 * text, an indicator image, the main layout and a title text) and to one bindable variable holding
 * a ScheduleListItemModel. Instances come from the static inflate and bind methods, which hand
 * R.layout.schedule_list_item_notice to the data binding library. The library chooses the subclass
 * that implements setListItem and fills the view fields through the constructor. getListItem
 * returns the model last stored in mListItem, or null before any is set.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public abstract class ScheduleListItemNoticeBinding extends ViewDataBinding {
  @NonNull public final TextView scheduleListItemActionTv;

  @NonNull public final ImageView scheduleListItemIndicator;

  @NonNull public final ScheduleCustomConstraintLayout scheduleListItemMainLayout;

  @NonNull public final TextView scheduleListItemTitleTv;

  @Bindable protected ScheduleListItemModel mListItem;

  /**
   * The views must arrive in the same order as the fields; _localFieldCount states how many
   * observable slots the subclass tracks.
   */
  public ScheduleListItemNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scheduleListItemActionTv, ImageView scheduleListItemIndicator,
      ScheduleCustomConstraintLayout scheduleListItemMainLayout, TextView scheduleListItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleListItemActionTv = scheduleListItemActionTv;
    this.scheduleListItemIndicator = scheduleListItemIndicator;
    this.scheduleListItemMainLayout = scheduleListItemMainLayout;
    this.scheduleListItemTitleTv = scheduleListItemTitleTv;
  }

  @Nullable
  public ScheduleListItemModel getListItem() {
    return mListItem;
  }

  /**
   * The subclass decides how the model reaches the views; callers set it after inflate or bind.
   */
  public abstract void setListItem(@Nullable ScheduleListItemModel listItem);

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout parameters without
   * being added to it, as list adapters need.
   */
  @NonNull
  public static ScheduleListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a root view already inflated from this layout.
   */
  public static ScheduleListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here and inflate R.layout.schedule_list_item_notice.
   */
  @Deprecated
  @NonNull
  public static ScheduleListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemNoticeBinding>inflateInternal(inflater, R.layout.schedule_list_item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemNoticeBinding>inflateInternal(inflater, R.layout.schedule_list_item_notice, null, false, component);
  }

  /**
   * The base bind finds the binding for the view under this layout id, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ScheduleListItemNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleListItemNoticeBinding)bind(component, view, R.layout.schedule_list_item_notice);
  }
}
