/*
 * Binds the phone consultation request dialog layout: a ConstraintLayout root with nine id-mapped
 * children, among them a phone EditText, a tag GridLayout, agreement controls and a height-limited
 * scroll view. The static id table fixes each child's slot in the array that mapBindings fills,
 * and the second constructor hands those slots to the superclass in its parameter order. There are
 * no variable fields or observed fields, so the dirty flag only tracks whether the first binding
 * pass has run: invalidateAll sets it and executeBindings clears it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityPhoneConsultRequestDialogBindingImpl extends CommunityPhoneConsultRequestDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots. Slot 0 is kept for the root, so the ten-slot array
    // in the first constructor covers indices 0 through 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.scrollView, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_title, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_phone_edit_text, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_phone_line, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_content, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_tag_grid_layout, 6);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_agreement_button, 7);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_agreement, 8);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.consult_request_agreement_detail_btn, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CommunityPhoneConsultRequestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CommunityPhoneConsultRequestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not by index: the agreement TextView
    // at slot 8 comes first and the scroll view at slot 1 last, so changing the id table means
    // reordering these casts as well.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.GridLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.mitedex.common.ui.widget.ScrollViewWithMaxHeight) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-bits-set starting value is replaced with a single bit, which keeps
        // hasPendingBindings true until executeBindings runs.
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
