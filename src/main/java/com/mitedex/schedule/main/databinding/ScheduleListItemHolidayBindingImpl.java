/*
 * Concrete binding for a holiday row: it maps the root layout and the title view and keeps dirty
 * state in mDirtyFlags under synchronized(this). It copies the title of the bound
 * ScheduleListItemModel into the title view. setListItem sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings snapshots and clears the flags, then rewrites the text when either bit is
 * set. No observable fields are tracked, so a later change to the model's title shows only after
 * setListItem or invalidateAll runs again.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public class ScheduleListItemHolidayBindingImpl extends ScheduleListItemHolidayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // There are no includes and no extra views with ids, so mapBindings fills slot 0 with the root
    // and slot 1 with the title view.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ScheduleListItemHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ScheduleListItemHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ScheduleCustomConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Tags read while mapping the layout are cleared once the views are captured.
    this.scheduleListItemMainLayout.setTag(null);
    this.scheduleListItemTitleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.listItem == variableId) {
      setListItem((ScheduleListItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListItem(@Nullable ScheduleListItemModel listItem) {
    this.mListItem = listItem;
    synchronized(this) {
      // The bit is set even when the same model is passed again, so every call causes a rebind.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding hear that listItem changed, then schedules executeBindings.
    notifyPropertyChanged(BindingIds.listItem);
    super.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a change that arrives during the bind marks
      // a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listItemTitle = null;
    ScheduleListItemModel listItem = mListItem;

    // 0x3 covers both the listItem bit and the full-invalidate bit. For example, after setListItem
    // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (listItem != null) {
          // read listItem.title
          listItemTitle = listItem.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, listItemTitle stays null and the view's text is cleared.
        TextViewBindingAdapter.setText(this.scheduleListItemTitleTv, listItemTitle);
    }
  }
}
