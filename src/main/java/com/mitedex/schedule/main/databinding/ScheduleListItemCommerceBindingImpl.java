/*
 * Binds one schedule list row to a ScheduleListItemModel. setListItem stores the model and sets
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings copies and
 * clears the dirty flags under the lock and, when either bit is set, writes the model's color,
 * time, title prefix and title into the card and the three text views. The model is not observed,
 * so edits to its fields show only after setListItem or invalidateAll runs again.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

/**
 * Fills a camp or experience row's card color, time, title prefix and title from listItem.
 */
public class ScheduleListItemCommerceBindingImpl extends ScheduleListItemCommerceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the other views are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemBoxLayout, 1);
    sViewsWithIds.put(R.id.scheduleListItemTimeDivider, 2);
    sViewsWithIds.put(R.id.scheduleListItemTimeDividerLine, 3);
    sViewsWithIds.put(R.id.scheduleListItemTimeTv, 4);
    sViewsWithIds.put(R.id.scheduleListItemTitlePrefixTv, 5);
    sViewsWithIds.put(R.id.scheduleListItemTitleTv, 6);
  }

  /**
   * Starts with every bit set, so the row counts as dirty from the start. The constructor's
   * invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ScheduleListItemCommerceBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // There are seven slots: 0 the root layout, 1 the card, 2 the divider frame, 3 the divider
    // line, 4 the time, 5 the title prefix and 6 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ScheduleListItemCommerceBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 0 is the local field count, so no field of listItem is watched and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0,
        (androidx.cardview.widget.CardView) bindings[1],
        (ScheduleCustomConstraintLayout) bindings[0],
        (android.widget.FrameLayout) bindings[2],
        (View) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6]);
    scheduleListItemMainLayout.setTag(null);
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
    if (BindingIds.listItem == variableId) {
      setListItem((ScheduleListItemModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListItem(@Nullable final ScheduleListItemModel ListItem) {
    this.mListItem = ListItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.listItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScheduleListItemModel listItem = mListItem;
    // 0x3 matches both a new listItem and an invalidate, and either one rewrites all four values
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listItem gives color 0, which is fully transparent, and null text for all three
      // views.
      this.itemBoxLayout.setCardBackgroundColor(listItem == null ? 0 : listItem.color);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemTimeTv, listItem == null ? null : listItem.time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemTitlePrefixTv, listItem == null ? null : listItem.titlePrefix);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListItemTitleTv, listItem == null ? null : listItem.title);
    }
  }
}
