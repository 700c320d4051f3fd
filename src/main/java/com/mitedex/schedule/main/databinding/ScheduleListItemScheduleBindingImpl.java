/*
 * Concrete binding that renders one schedule row from a ScheduleListItemModel: time and title text
 * plus the card's background color. The constructor captures the four tagged views, none of which
 * needs an id map, and calls invalidateAll so the first pass binds. setListItem sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings clears the flags under the lock, then pushes the
 * model's values when either bit was set.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public class ScheduleListItemScheduleBindingImpl extends ScheduleListItemScheduleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id map is needed because every view used here comes from the tagged slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ScheduleListItemScheduleBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: the root layout (0), the card (1), the title (2) and the time (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ScheduleListItemScheduleBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Superclass order differs from slot order: the time view is slot 3 and the title view is slot
    // 2.
    super(bindingComponent, root, 0,
        (androidx.cardview.widget.CardView) bindings[1],
        (ScheduleCustomConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    itemBoxLayout.setTag(null);
    scheduleListItemMainLayout.setTag(null);
    scheduleListItemTimeTv.setTag(null);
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
    if (BindingIds.listItem == variableId) {
      setListItem((ScheduleListItemModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListItem(@Nullable final ScheduleListItemModel ListItem) {
    // The model is stored before the flag is set, so the rebind that requestRebind schedules reads
    // the new value.
    this.mListItem = ListItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    ScheduleListItemModel listItem = mListItem;
    String listItemTime = null;
    java.lang.String listItemTitle = null;
    // Stays 0 when the model is null, which setCardBackgroundColor applies as fully transparent.
    int listItemColor = 0;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the model is
    // read. After a finished pass the flags are 0, and the views keep their current values.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listItem != null) {
        // read listItem.time
        listItemTime = listItem.time;
        // read listItem.title
        listItemTitle = listItem.title;
        // read listItem.color
        listItemColor = listItem.color;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the card turns transparent and both texts are cleared.
      this.itemBoxLayout.setCardBackgroundColor(listItemColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemTimeTv, listItemTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemTitleTv, listItemTitle);
    }
  }
}
