/*
 * Creates the map dialog binding from its inflated view tree: mapBindings fills an eleven-slot
 * array, ten ImageView slots go to the parent, and the LinearLayout root is kept in a private
 * field. This layout has no variables or expressions. So invalidateAll, hasPendingBindings and
 * executeBindings just set, test and clear one dirty flag under the object's lock, and setVariable
 * and onFieldChange ignore their arguments.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class InstituteViewMapDialogBindingImpl extends InstituteViewMapDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The numbering follows this list, not the parent's parameters. For example, closeBtn is slot
    // 1 and the first parameter, while copyAddressBtn is slot 3 but the second parameter.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.IdRes2.closeBtn, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.instituteMapBtn, 2);
    sViewsWithIds.put(InstituteMainResources.IdRes2.copyAddressBtn, 3);
    sViewsWithIds.put(InstituteMainResources.IdRes2.googleMapBtn, 4);
    sViewsWithIds.put(InstituteMainResources.IdRes2.kakaoMapBtn, 5);
    sViewsWithIds.put(InstituteMainResources.IdRes2.kakaoNaviBtn, 6);
    sViewsWithIds.put(InstituteMainResources.IdRes2.oneNaviBtn, 7);
    sViewsWithIds.put(InstituteMainResources.IdRes2.naverMapBtn, 8);
    sViewsWithIds.put(InstituteMainResources.IdRes2.tmapSktBtn, 9);
    sViewsWithIds.put(InstituteMainResources.IdRes2.tmapCommonBtn, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public InstituteViewMapDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at slot 0 plus the ten ids above at slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public InstituteViewMapDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slots are read out of
    // sequence, for example slot 8 for naverMapBtn before slot 7 for oneNaviBtn.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it now; hasPendingBindings
    // stays true until then.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
