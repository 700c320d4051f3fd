/*
 * Binds the article detail bottom sheet input bar: a ConstraintLayout root, a LinearLayout that
 * includes the comment input menu bar layout, emoticon preview images, two underline Views and an
 * ImageContents view. The included layout gets its own binding, which this one adopts as a child
 * and observes as local field 0. Invalidation, pending checks, the lifecycle owner and binding
 * passes are all forwarded to that child.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.BR;

public class WidgetInputMenuBarBottomSheetArticleDetailBindingImpl extends WidgetInputMenuBarBottomSheetArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all. setIncludes says the view at slot 1, the LinearLayout, includes
    // widget_input_menu_bar_comment, and that layout's binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1
        , new String[] {"widget_input_menu_bar_comment"}
        , new int[] {2}
        , new int[] {com.mitedex.community.CommunityResources.LayoutIds.widget_input_menu_bar_comment});

    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.emoticonPreview, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.emoticonPreviewDeleteButton, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.underLine1, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.underLine2, 6);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.imageContents, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout contentLayout;

  public WidgetInputMenuBarBottomSheetArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public WidgetInputMenuBarBottomSheetArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves field id 0 for the included input bar binding, which is
    // the id onFieldChange switches on.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.mitedex.community.widget.ImageContents) bindings[7]
        , (com.mitedex.community.databinding.WidgetInputMenuBarCommentBinding) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.constraintLayoutWrap.setTag(null);
    // Making this the containing binding links the child to this one, so the child's rebind
    // requests pass through here instead of being scheduled on their own.
    setContainedBinding(this.inputMenuBar);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) stands for the whole binding. Bit 0 is left for the child, which is
        // invalidated separately.
        mDirtyFlags = 0x2L;
    }
    inputMenuBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inputMenuBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inputMenuBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child runs its pending bindings within this pass, so its views update together with this
    // one; this class has no expressions of its own to evaluate.
    executeBindingsOn(inputMenuBar);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onInputMenuChange((com.mitedex.community.databinding.WidgetInputMenuBarCommentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onInputMenuChange(com.mitedex.community.databinding.WidgetInputMenuBarCommentBinding InputMenuBar, int fieldId) {
    // Only a change reported for all fields, BR._all, sets bit 0 and returns true, which makes the
    // framework request a rebind. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inputMenuBar
      flag 1 (0x2L): null
    flag mapping end*/

}
