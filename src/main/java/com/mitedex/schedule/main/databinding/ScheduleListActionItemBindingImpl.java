/*
 * Concrete binding that fills two TextViews of a list row from a ScheduleListItemModel: the title
 * view from its title and the action view from its action. setListItem stores the model, sets
 * dirty bit 0x1 and requests a rebind; it is called directly or through setVariable with
 * BindingIds.listItem. invalidateAll sets bit 0x2 instead. executeBindings reads and clears both
 * bits under the lock, then copies the model's fields into the views when either bit was set.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public class ScheduleListActionItemBindingImpl extends ScheduleListItemNoticeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the indicator is mapped by id. The main layout, title and action views come from slots
    // 0, 1 and 2.
    sViewsWithIds.put(ScheduleR.ViewIds.scheduleListItemIndicator, 3);
  }

  /**
   * Bit 0x1 marks a new listItem, and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ScheduleListActionItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ScheduleListActionItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Slot 0 is the row's root ScheduleCustomConstraintLayout, slot 1 the title text and slot 2
    // the action text.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (ScheduleCustomConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[1]);
    // Each tagged view's tag is cleared once the view has been captured.
    scheduleListItemActionTv.setTag(null);
    scheduleListItemMainLayout.setTag(null);
    scheduleListItemTitleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Any other variable id is rejected with false, so the caller can tell the value was not
    // applied.
    if (BindingIds.listItem == variableId) {
      setListItem((ScheduleListItemModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListItem(@Nullable final ScheduleListItemModel ListItem) {
    this.mListItem = ListItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the listItem property, then schedules the rebind.
    notifyPropertyChanged(BindingIds.listItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScheduleListItemModel listItemAction = mListItem;
    String listItemTitle = null;
    String listItemActionAction = null;

    // The mask 0x3 covers both bits, so a pass after setListItem (0x1) or after invalidateAll
    // (0x2) reads the model. With flags at 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves both strings null, so setText blanks both views rather than leaving
      // the old text.
      if (listItemAction != null) {
        // read listItem.action
        listItemActionAction = listItemAction.action;
        // read listItem.title
        listItemTitle = listItemAction.title;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemActionTv, listItemActionAction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemTitleTv, listItemTitle);
    }
  }
}
