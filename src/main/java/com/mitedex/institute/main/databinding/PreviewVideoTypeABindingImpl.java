/*
 * Concrete type A binding that wires two included child bindings, a header and one video item,
 * into a LinearLayout and a FrameLayout, and forwards each binding step to them. Invalidation,
 * pending checks, lifecycle owner and execution all reach both children in header-then-item order.
 * A change reported by either child sets that child's bit in mDirtyFlags, so this binding is
 * scheduled again.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public class PreviewVideoTypeABindingImpl extends PreviewVideoTypeABinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: root LinearLayout 0, FrameLayout 1, header binding 2, item binding 3
    // and footView 4. The header include sits in slot 0 and fills slot 2, and the item include
    // sits in slot 1 and fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"institute_main_preview_video_header"},
        new int[] {2}, 
        new int[] { R.layout.institute_main_preview_video_header});
    sIncludes.setIncludes(1, 
        new String[] {"institute_main_preview_video_item"},
        new int[] {3}, 
        new int[] { R.layout.institute_main_preview_video_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  // bit 0: headerContainer, bit 1: AtypeVideoItem, bit 2: invalidate all
  private long mDirtyFlags = -1L;


  public PreviewVideoTypeABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public PreviewVideoTypeABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The value 2 registers two observed local fields, ids 0 and 1, which onFieldChange maps to
      // the header and the item.
      super(bindingComponent, root, 2
            , (com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (com.mitedex.institute.main.databinding.InstituteHeaderBinding) bindings[2]
            );
    // Once a child binding is contained, its rebind requests are forwarded to this binding.
    setContainedBinding(this.AtypeVideoItem);
    setContainedBinding(this.headerContainer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the invalidate-all bit, then invalidates the children so they
        // rebind too.
        mDirtyFlags = 0x4L;
    }
    headerContainer.invalidateAll();
    AtypeVideoItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks its own flags first, then the header, then the item, and stops at the first that has
    // work.
    if (headerContainer.hasPendingBindings()) {
        return true;
    }
    if (AtypeVideoItem.hasPendingBindings()) {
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
    // Passes the same owner to both children so their observers follow this binding's lifecycle.
    headerContainer.setLifecycleOwner(lifecycleOwner);
    AtypeVideoItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown ids return false and leave the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onHeaderContainerChanged((com.mitedex.institute.main.databinding.InstituteHeaderBinding) object, fieldId);
      case 1 :
        return onAtypeVideoItemChanged((com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onHeaderContainerChanged(InstituteHeaderBinding HeaderContainer, int fieldId) {
    // Only whole-binding notifications (DataBindingVariables._all) mark the header dirty. Any other field id returns
    // false.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onAtypeVideoItemChanged(InstituteMainPreviewVideoItemBinding AtypeVideoItem, int fieldId) {
    // Follows the same rule as the header but sets bit 1 instead of bit 0.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so a change raised while they execute sets a
        // fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(headerContainer);
    executeBindingsOn(AtypeVideoItem);
  }
}
