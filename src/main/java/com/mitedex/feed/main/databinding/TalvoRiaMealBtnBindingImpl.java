/*
 * Binds a button-row layout without binding expressions. mapBindings finds the root and seven
 * views by id, the constructor hands those seven to the superclass in slot order, and one rebind
 * is queued. Its binding pass updates no views and only clears the dirty flag. After that,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_dashboard_top_meal_btn_priv.xml; it holds no binding expressions. */
public class TalvoRiaMealBtnBindingImpl extends TalvoRiaMealBtnBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Seven ids take slots 1 to 7 after the root's slot 0, so mapBindings is asked for 8 slots. A
   * new id would need the next slot and a larger count.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mitedex.feed.main.R.id.divider, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealMonthBtn, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealMonthIcon, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealMonthText, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealWeekBtn, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealWeekIcon, 6);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealWeekText, 7);
  }

  /**
   * With every bit set the binding counts as pending, until the constructor's invalidateAll
   * narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public TalvoRiaMealBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TalvoRiaMealBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go to the superclass in order 1 to 7. The divider is typed as a plain View and the
    // two buttons as ConstraintLayouts; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the binding pass that clears the dirty flag.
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
      // Returns true from construction until executeBindings has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observable fields, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
