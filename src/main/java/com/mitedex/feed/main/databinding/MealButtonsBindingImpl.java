/*
 * Maps the dashboard's two meal buttons, month and week, each a container with an icon and a
 * label, once by id, and tracks one dirty flag. Construction maps the views, clears the root's
 * tag, registers on the root and invalidates. Each rebind only sets the flag to zero, because no
 * expression reads state.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_dashboard_top_meal_btn.xml; it holds no binding expressions. */
public class MealButtonsBindingImpl extends MealButtonsBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The month views take slots 1 to 3 and the week views 4 to 6, the order the superclass
    // constructor expects; the root at 0 makes 7 slots.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealMonthBtn, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealMonthIcon, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealMonthText, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealWeekBtn, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealWeekIcon, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.mealWeekText, 6);
  }

  /**
   * Starts as pending; invalidateAll then sets it to 1 and executeBindings to 0.
   */
  private long mDirtyFlags = -1L;

  public MealButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MealButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 4 are ConstraintLayout containers; changing their type in the layout makes these
    // casts throw.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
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
      // Pending from construction until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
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
