/*
 * Concrete binding for the schedule edit screen: it resolves the 17 mapped slots of the layout,
 * including the toolbar binding, into the fields of its base class. It keeps rebinding in step
 * with that nested toolbar binding. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x2 marks a full invalidation and bit 0x1 a whole-object change reported
 * by the toolbar. The layout binds no expressions, so executeBindings only clears the flags and
 * runs the toolbar's bindings. Invalidation and lifecycle changes are passed on to the toolbar.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;

import toolbar.ActivityBaseToolbarBinding;

public class ScheduleEditActivityBindingImpl extends ScheduleEditActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // Slot 0, the root, includes activity_base_toolbar, and that layout's binding is stored at
    // slot 1 of the 17-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {com.mitedex.common.base.R.layout.activity_base_toolbar});
    // Maps each view id to its slot in the bindings array; slots 2 to 16 feed the base
    // constructor, so the indices here and there must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.titleEditText, 4);
    sViewsWithIds.put(R.id.startDateTitle, 5);
    sViewsWithIds.put(R.id.startDateContainer, 6);
    sViewsWithIds.put(R.id.startDateTv, 7);
    sViewsWithIds.put(R.id.startDateDelete, 8);
    sViewsWithIds.put(R.id.endDateTitle, 9);
    sViewsWithIds.put(R.id.endDateContainer, 10);
    sViewsWithIds.put(R.id.endDateTv, 11);
    sViewsWithIds.put(R.id.endDateDelete, 12);
    sViewsWithIds.put(R.id.starNoticeIcon, 13);
    sViewsWithIds.put(R.id.starNoticeTv, 14);
    sViewsWithIds.put(R.id.saveBtn, 15);
    sViewsWithIds.put(R.id.progressLoadingBar, 16);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ScheduleEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an array of 17: index 0 holds the root, 1 the
    // toolbar binding, and 2 to 16 the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ScheduleEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, used for the toolbar binding as
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ImageView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (FrameLayout) bindings[16]
        , (RoundConstraintLayout) bindings[15]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (EditText) bindings[4]
        , (ActivityBaseToolbarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which the library reads while mapping the layout, before setRootTag
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so rebind requests it raises are forwarded here.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // Marks everything dirty so the first frame runs a full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation flag; the toolbar is invalidated as well so its own
        // bindings rerun.
        mDirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if either this binding or the toolbar is dirty, so one check covers
        // both.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar so the included layout follows the same lifecycle as
    // this one.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one declared; any other id returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onToolbarContainerChange((ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarContainerChange(ActivityBaseToolbarBinding toolbarContainer, int fieldId) {
    // Only a whole-object change (BindingIds._all) marks this binding dirty. Single-property changes stay
    // with the toolbar itself.
    if (fieldId == BindingIds._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in this layout reads the flags, so they are simply reset before the toolbar's
      // bindings run through executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }
}
