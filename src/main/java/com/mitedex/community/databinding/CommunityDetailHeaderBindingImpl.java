/*
 * Maps the twelve id-bearing views of the detail header layout into the typed fields of its
 * superclass and runs an empty rebind cycle. The public constructor has mapBindings walk the
 * inflated tree into a 13-slot array using the id-to-slot table. The private constructor casts
 * each slot into the superclass constructor. invalidateAll sets a dirty bit and schedules a
 * rebind, executeBindings only clears that bit, and hasPendingBindings reports whether it is still
 * set.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

/** Binds community_detail_header.xml; it holds no binding expressions. */
public class CommunityDetailHeaderBindingImpl extends CommunityDetailHeaderBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is paired with its slot in the bindings array; slot 0 is kept for the root, so the
    // twelve ids take slots 1 to 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.author, 1);
    sViewsWithIds.put(R.id.authorContainer, 2);
    sViewsWithIds.put(R.id.category, 3);
    sViewsWithIds.put(R.id.categoryContainer, 4);
    sViewsWithIds.put(R.id.categoryIv, 5);
    sViewsWithIds.put(R.id.consultStatus, 6);
    sViewsWithIds.put(R.id.consultStatusDivider, 7);
    sViewsWithIds.put(R.id.profileTypeIv, 8);
    sViewsWithIds.put(R.id.reportedArticleTop, 9);
    sViewsWithIds.put(R.id.timeHistory, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.viewCount, 12);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until the first
   * executeBindings; the constructor's invalidateAll then narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public CommunityDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one root slot plus the twelve slots in sViewsWithIds; a smaller count would leave no
    // room for the higher slot numbers in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CommunityDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields, which is why onFieldChange has nothing to react
    // to; each cast must match the view class the layout gives that slot or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);

    // Runs after the root's own tag has been cleared, and stores this binding on the root view so
    // it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written only under this object's lock, so an invalidateAll and an
    // executeBindings from different callers cannot interleave their updates.
    synchronized (this) {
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
