/*
 * Wires community_detail_article_category_ranking_item into its binding. mapBindings fills five
 * slots from the static id table, with the root in slot 0 and the four ids in slots 1 to 4. The
 * constructor passes slots 1 to 4 in the superclass parameter order, which here matches slot
 * order, and clears the root's tag. With no expressions, the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

/** Binds community_detail_article_category_ranking_item.xml; it holds no binding expressions. */
public class CommunityDetailArticleCategoryRankingItemBindingImpl extends CommunityDetailArticleCategoryRankingItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids are listed in the superclass parameter order, so slot n goes to the nth view argument.
    sViewsWithIds.put(R.id.commentCountTv, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.orderTv, 3);
    sViewsWithIds.put(R.id.titleTv, 4);
  }

  private long mDirtyFlags = -1L;

  public CommunityDetailArticleCategoryRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommunityDetailArticleCategoryRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // No variables exist, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }

  }
}
