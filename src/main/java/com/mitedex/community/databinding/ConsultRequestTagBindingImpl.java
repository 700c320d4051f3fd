/*
 * Holds the views of a consult request tag layout, a LinearLayout root with six id views, in a
 * binding that has no variables or expressions. The public constructor fills a seven-slot array
 * through mapBindings. The private constructor hands slots 1 to 6 to the superclass, then
 * registers the binding on the root and marks it dirty. The one dirty flag, guarded by the
 * instance lock, is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds community_phone_consult_request_tag.xml; it holds no binding expressions. */
public class ConsultRequestTagBindingImpl extends ConsultRequestTagBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are slots in the bindings array. Slot 0 is the root, so the ids start at 1 and must
    // match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.itemNickname, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.itemNicknameWrap, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tagBottomLine, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tagLeftLine, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tagRightLine, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tagTopLine, 6);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public ConsultRequestTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 counts the root plus the six ids, and it must grow with each id added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConsultRequestTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x1 has nothing to bind. It only keeps hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
  }
}
