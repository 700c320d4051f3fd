/*
 * Concrete binding for the help dialog layout that finds the root LinearLayout and the three
 * buttons through an id-to-slot table. It keeps only a one-bit dirty flag, because nothing in the
 * layout is bound to data. The constructor requests a first rebind, and executeBindings does
 * nothing but clear the flag.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public class CsHelpRegistDialogBindingImpl extends CsHelpRegistDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Positions 1 to 3 are the ids' places in the bindings array, and position 0 is left to the
    // untagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeBtn, 1);
    sViewsWithIds.put(R.id.academyBtn, 2);
    sViewsWithIds.put(R.id.etcInstituteBtn, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;


  public CsHelpRegistDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 4 covers the root plus the three id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CsHelpRegistDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent constructor's order, not slot order, so academyBtn comes first
      // even though it sits in slot 2.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for invalidate all, and it overwrites the flags rather than ORing
        // into them.
        mDirtyFlags = 0x1L;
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
    
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
