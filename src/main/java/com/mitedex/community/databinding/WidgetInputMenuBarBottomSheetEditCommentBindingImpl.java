/*
 * Builds the edit-comment bottom sheet binding, which nests an input_menu_bar binding inside its
 * own root. mapBindings fills seven slots: the root LinearLayout at 0, five mapped ids, and the
 * included bar's binding at 5. The bar is a contained child, so invalidation, pending checks and
 * execution each pass on to it. This binding's own dirty flag only records that a pass is owed.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.CommunityResources;

/** Binds widget_input_menu_bar_bottom_sheet_edit_comment.xml; it holds no binding expressions. */
public class WidgetInputMenuBarBottomSheetEditCommentBindingImpl extends WidgetInputMenuBarBottomSheetEditCommentBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the root at slot 0 and its binding takes slot 5, which is why the id
    // table below maps nothing to 5.
    sIncludes.setIncludes(0, new String[] {"input_menu_bar"}, new int[] {5}, new int[] {com.mitedex.community.CommunityResources.LayoutIds.input_menu_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.constraintLayoutWrap, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.emoticonPreview, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.emoticonPreviewDeleteButton, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.imageContents, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.underLine2, 6);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public WidgetInputMenuBarBottomSheetEditCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WidgetInputMenuBarBottomSheetEditCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because the included bar is wired with setContainedBinding rather than
    // as an observed field, so onFieldChange has nothing to receive.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.mitedex.community.widget.ImageContents) bindings[4]
        , (com.mitedex.community.databinding.InputMenuBarBinding) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the bar as a child, so its rebind requests run through this binding.
    setContainedBinding(this.inputMenuBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, because this binding's flag covers only its own state.
    inputMenuBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass is still owed if the child is dirty, even when this flag is 0.
    if (inputMenuBar.hasPendingBindings()) {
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
    // This binding has no bindings of its own to apply, so it clears its flag first and then runs
    // the child's pending bindings.
    executeBindingsOn(inputMenuBar);
  }
}
