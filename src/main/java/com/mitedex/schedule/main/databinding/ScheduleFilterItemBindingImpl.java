/*
 * Concrete binding for the group filter item, which writes the model's filterName into the row's
 * single TextView. A long of dirty flags records what changed: setItemModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the flags and clears them under the object
 * lock, then applies the text again when either bit is set. The setters only request a rebind, so
 * the view changes later, when executeBindings runs.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.BindingIds;

public class ScheduleFilterItemBindingImpl extends ScheduleFilterItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ScheduleFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into an array of size 2. Index 0 is the
    // ConstraintLayout root and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ScheduleFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout set on each view once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the text is set even if no model is ever assigned.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only itemModel is accepted. Any other id returns false, so the caller can tell that the
    // variable is not part of this layout.
    if (BindingIds.itemModel == variableId) {
      setItemModel((com.mitedex.schedule.main.filter.ScheduleFilterItemModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemModel(@Nullable com.mitedex.schedule.main.filter.ScheduleFilterItemModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // Marks the model as changed. The OR keeps any pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.itemModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets a setter that runs during binding mark
      // its change for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitedex.schedule.main.filter.ScheduleFilterItemModel itemModel = mItemModel;
    java.lang.String itemModelFilterName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the text stays null and the TextView is cleared.
        if (itemModel != null) {
          // read itemModel.filterName
          itemModelFilterName = itemModel.filterName;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelFilterName);
    }
  }
}
