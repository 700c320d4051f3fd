/*
 * Concrete binding for institute_navigation_dialog. mapBindings fills an eight-slot array: the
 * root LinearLayout goes in slot 0 and the seven buttons in slots 1 to 7, as numbered in
 * sViewsWithIds. The constructor passes those slots to the parent in its parameter order, clears
 * the root's tag and requests a first rebind. There are no variables or observed fields, so the
 * dirty flag is the only state. invalidateAll sets it and executeBindings clears it.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class NavigationDialogBindingImpl extends NavigationDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the ids here, not the parent's parameter order. For
    // example, the id put at slot 6 is passed third to the parent constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.IdRes2.closeBtn, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.copyAddressBtn, 2);
    sViewsWithIds.put(InstituteMainResources.IdRes2.tmapSktBtn, 3);
    sViewsWithIds.put(InstituteMainResources.IdRes2.tmapCommonBtn, 4);
    sViewsWithIds.put(InstituteMainResources.IdRes2.naverMapBtn, 5);
    sViewsWithIds.put(InstituteMainResources.IdRes2.kakaoNaviBtn, 6);
    sViewsWithIds.put(InstituteMainResources.IdRes2.oneNaviBtn, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NavigationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public NavigationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. bindings[6] fills the third
    // parameter and bindings[3] the last, so these indices must agree with the id table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to locate the root view, before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is updated here. Execution only resets the flag, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
