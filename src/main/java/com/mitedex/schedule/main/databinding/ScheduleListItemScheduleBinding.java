/*
 * Abstract binding for the schedule_list_item_schedule layout. It exposes a CardView, the row's
 * ScheduleCustomConstraintLayout and two TextViews as final fields, plus one bindable
 * ScheduleListItemModel variable. setListItem is abstract, so the concrete subclass controls
 * storing and rebinding. getListItem returns mListItem, which stays null until a model is set. The
 * static inflate and bind overloads delegate to ViewDataBinding with this layout id, use
 * DataBindingUtil's default component when the caller gives none, and cast the result to this
 * type.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public abstract class ScheduleListItemScheduleBinding extends ViewDataBinding {
  /**
   * The concrete binding in ScheduleListItemScheduleBindingImpl sets this card's background from
   * the model's color.
   */
  @NonNull
  public final CardView itemBoxLayout;

  /**
   * Root of the row; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final ScheduleCustomConstraintLayout scheduleListItemMainLayout;

  @NonNull
  public final TextView scheduleListItemTimeTv;

  @NonNull
  public final TextView scheduleListItemTitleTv;

  @Bindable
  protected ScheduleListItemModel mListItem;

  /**
   * The concrete subclass supplies the views after mapping the inflated hierarchy, and each one is
   * stored once.
   */
  public ScheduleListItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemBoxLayout, ScheduleCustomConstraintLayout scheduleListItemMainLayout,
      TextView scheduleListItemTimeTv, TextView scheduleListItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBoxLayout = itemBoxLayout;
    this.scheduleListItemMainLayout = scheduleListItemMainLayout;
    this.scheduleListItemTimeTv = scheduleListItemTimeTv;
    this.scheduleListItemTitleTv = scheduleListItemTitleTv;
  }

  public abstract void setListItem(@Nullable ScheduleListItemModel listItem);

  @Nullable
  public ScheduleListItemModel getListItem() {
    return mListItem;
  }

  @NonNull
  public static ScheduleListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type. If attachToRoot is
    // true, the view is added to root.
    return (ScheduleListItemScheduleBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_list_item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return (ScheduleListItemScheduleBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_list_item_schedule, null, false, component);
  }

  public static ScheduleListItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ScheduleListItemScheduleBinding)bind(component, view, ScheduleR.LayoutIds.schedule_list_item_schedule);
  }
}
