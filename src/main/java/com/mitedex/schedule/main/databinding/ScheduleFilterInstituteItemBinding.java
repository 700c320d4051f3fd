/*
 * Abstract binding for the schedule_filter_item_institute layout. It holds references to the
 * checkbox image, the checkbox background image, the frame around them, the row's constraint
 * layout and the text view, plus the bound ScheduleFilterItemModel. The static inflate and bind
 * factories fill in the default binding component and delegate to ViewDataBinding, which returns
 * the concrete subclass that implements setItemModel. Callers inflate or bind first and then set
 * the model, and reach the views through the public fields instead of looking them up.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.filter.ScheduleFilterItemModel;

public abstract class ScheduleFilterInstituteItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView scheduleFilterItemCheckbox;

  @NonNull
  public final ImageView scheduleFilterItemCheckboxBg;

  @NonNull
  public final FrameLayout scheduleFilterItemCheckboxLayout;

  @NonNull
  public final ConstraintLayout scheduleFilterItemLayout;

  @NonNull
  public final TextView scheduleFilterItemText;

  /**
   * Backing field for the bound model. Subclasses write it in setItemModel and getItemModel only
   * reads it, so it stays null until a model is set.
   */
  @Bindable
  protected ScheduleFilterItemModel mItemModel;

  public ScheduleFilterInstituteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView scheduleFilterItemCheckbox,
      ImageView scheduleFilterItemCheckboxBg, FrameLayout scheduleFilterItemCheckboxLayout,
      ConstraintLayout scheduleFilterItemLayout, TextView scheduleFilterItemText) {
    // The superclass gets the component, root view and count of observed local fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleFilterItemCheckbox = scheduleFilterItemCheckbox;
    this.scheduleFilterItemCheckboxBg = scheduleFilterItemCheckboxBg;
    this.scheduleFilterItemCheckboxLayout = scheduleFilterItemCheckboxLayout;
    this.scheduleFilterItemLayout = scheduleFilterItemLayout;
    this.scheduleFilterItemText = scheduleFilterItemText;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed by the annotation.
   */
  public abstract void setItemModel(@Nullable ScheduleFilterItemModel itemModel);

  @Nullable
  public ScheduleFilterItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ScheduleFilterInstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. The inflated view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleFilterInstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleFilterInstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both pass
    // schedule_filter_item_institute, so the layout id must stay the same in both places.
    return ViewDataBinding.<ScheduleFilterInstituteItemBinding>inflateInternal(inflater, R.layout.schedule_filter_item_institute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleFilterInstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the view itself.
    return ViewDataBinding.<ScheduleFilterInstituteItemBinding>inflateInternal(inflater, R.layout.schedule_filter_item_institute, null, false, component);
  }

  public static ScheduleFilterInstituteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFilterInstituteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // schedule_filter_item_institute.
    return (ScheduleFilterInstituteItemBinding)bind(component, view, R.layout.schedule_filter_item_institute);
  }
}
