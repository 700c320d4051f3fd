/*
 * Concrete type B binding that ties a header child binding and two video item child bindings into
 * a shared LinearLayout tree and relays each binding step to them. Invalidation, pending checks,
 * lifecycle owner and execution reach the children in header, item one, item two order. A change
 * reported by any child sets that child's bit in mDirtyFlags, so this binding rebinds. Both items
 * come from the same layout, so only their slot numbers tell them apart.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public class PreviewVideoTypeBBindingImpl extends PreviewVideoTypeBBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: root 0, inner LinearLayout 1, header 2, first item 3, second item 4 and
    // footView 5. The header include sits in slot 0, while both item includes sit in slot 1 and
    // fill slots 3 and 4 in order.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"institute_main_preview_video_header"},
        new int[] {2}, 
        new int[] { R.layout.institute_main_preview_video_header});
    sIncludes.setIncludes(1, 
        new String[] {"institute_main_preview_video_item","institute_main_preview_video_item"},
        new int[] {3,4}, 
        new int[] { R.layout.institute_main_preview_video_item,
                R.layout.institute_main_preview_video_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footView, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // bit 0: headerContainer, bit 1: BtypeVideoItem1, bit 2: BtypeVideoItem2, bit 3: invalidate all
  private long mDirtyFlags = -1L;


  public PreviewVideoTypeBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PreviewVideoTypeBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Registers three observed local fields: 0 for the header, 1 for the first item and 2 for
      // the second item, matching the onFieldChange cases.
      super(bindingComponent, root, 3
            , (com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding) bindings[3]
            , (com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (com.mitedex.institute.main.databinding.InstituteHeaderBinding) bindings[2]
            );
    // Once contained, each child forwards its rebind requests to this binding.
    setContainedBinding(this.BtypeVideoItem1);
    setContainedBinding(this.BtypeVideoItem2);
    setContainedBinding(this.headerContainer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit is 0x8 here because bits 0 to 2 belong to the three children.
        mDirtyFlags = 0x8L;
    }
    headerContainer.invalidateAll();
    BtypeVideoItem1.invalidateAll();
    BtypeVideoItem2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stops at the first child with pending work, checking the header before either item.
    if (headerContainer.hasPendingBindings()) {
        return true;
    }
    if (BtypeVideoItem1.hasPendingBindings()) {
        return true;
    }
    if (BtypeVideoItem2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Ties all three children to the same owner as this binding.
    headerContainer.setLifecycleOwner(lifecycleOwner);
    BtypeVideoItem1.setLifecycleOwner(lifecycleOwner);
    BtypeVideoItem2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0 to 2 return false and leave the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onHeaderContainerChanged((com.mitedex.institute.main.databinding.InstituteHeaderBinding) object, fieldId);
      case 1 :
        return onBtypeVideoItem1Changed((com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding) object, fieldId);
      case 2 :
        return onBtypeVideoItem2Changed((com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onHeaderContainerChanged(InstituteHeaderBinding HeaderContainer, int fieldId) {
    // A header change with the whole-binding id ORs in bit 0, keeping the other children's bits,
    // and returns true so that a rebind follows.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onBtypeVideoItem1Changed(InstituteMainPreviewVideoItemBinding BtypeVideoItem1, int fieldId) {
    // Follows the same rule for the first item, using bit 1.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onBtypeVideoItem2Changed(InstituteMainPreviewVideoItemBinding BtypeVideoItem2, int fieldId) {
    // Only DataBindingVariables._all marks the second item dirty. Other field ids are ignored.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing before the children run means a change reported while they execute leaves a
        // fresh bit set instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(headerContainer);
    executeBindingsOn(BtypeVideoItem1);
    executeBindingsOn(BtypeVideoItem2);
  }
}
