/*
 * Concrete binding for the consult doctor info layout. mapBindings fills a nine-slot array with
 * the root and the eight id-mapped views. The constructor passes those eight to
 * ConsultDoctorInfoBinding and keeps the root ConstraintLayout in rootView. mDirtyFlags marks a
 * rebind as pending; executeBindings changes no view and only clears it.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public class ConsultDoctorInfoBindingImpl extends ConsultDoctorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 8 in this order; slot 0 is the root, so the array is sized 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.doctor_profile_icon, 1);
    sViewsWithIds.put(R.id.doctor_name, 2);
    sViewsWithIds.put(R.id.doctor_hospital_name, 3);
    sViewsWithIds.put(R.id.doctor_hospital_address, 4);
    sViewsWithIds.put(R.id.consult_area, 5);
    sViewsWithIds.put(R.id.consult_area_content, 6);
    sViewsWithIds.put(R.id.consult_button, 7);
    sViewsWithIds.put(R.id.ConsultButtonLabel, 8);
  }

  @NonNull
  private final ConstraintLayout rootView;

  private long mDirtyFlags = -1;

  public ConsultDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ConsultDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order rather than slot order. For example,
    // slot 8 (ConsultButtonLabel) comes first and slot 1 (doctor_profile_icon) last.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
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
    // Reads the flag under the same lock the writers use; it is true from construction until
    // executeBindings runs.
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
    // Returns false because nothing observable is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
