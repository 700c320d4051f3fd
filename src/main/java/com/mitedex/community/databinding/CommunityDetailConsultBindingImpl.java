/*
 * Binds the consult detail layout. Its root LinearLayout holds a header text, a content text, a
 * top divider and an included doctor-info layout, which sIncludes directs mapBindings to place as
 * a ConsultDoctorInfoBinding in slot 4. This binding owns that child: invalidateAll,
 * hasPendingBindings and executeBindings each handle their own dirty flag first and then forward
 * to it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.CommunityResources;

/** Binds community_detail_consult.xml; it holds no binding expressions. */
public class CommunityDetailConsultBindingImpl extends CommunityDetailConsultBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size, 5, matches the bindings array. setIncludes records that the view in slot 0, the
    // root, contains the view_consult_doctor_info layout, whose binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_consult_doctor_info"}, new int[] {4}, new int[] {com.mitedex.community.CommunityResources.LayoutIds.view_consult_doctor_info});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consultContentHeader, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.content, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.detailConsultTopDivider, 3);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public CommunityDetailConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommunityDetailConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.mitedex.community.databinding.ConsultDoctorInfoBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as contained by this one, so its pending work runs through
    // this binding's executeBindings.
    setContainedBinding(this.includeDoctorInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so the included views rebind on the same pass.
    includeDoctorInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's own flag, so pending work in the included layout alone still
    // reports true.
    if (includeDoctorInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs after the flag is cleared; executeBindingsOn lets the included binding apply its own
    // pending bindings.
    executeBindingsOn(includeDoctorInfo);
  }
}
