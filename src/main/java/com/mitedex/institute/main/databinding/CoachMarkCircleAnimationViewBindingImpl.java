/*
 * Locates the four line views and two Lottie animation views of the coach-mark circle layout and
 * hands them to its base binding. It declares no variables and observes no fields, so its one
 * dirty bit only records that an empty binding pass is still due. invalidateAll sets the bit and
 * executeBindings clears it.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;

/** The binding of coach_mark_circle_animation_view: finds its views. */
public class CoachMarkCircleAnimationViewBindingImpl extends CoachMarkCircleAnimationViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Each view id maps to a slot in the bindings array. Slots 1 to 6 follow the order the base
    // constructor takes them, and slot 0 is the root.
    sViewsWithIds.put(com.mitedex.institute.main.R.id.lineViewBottom, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.lineViewLeft, 2);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.lineViewRight, 3);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.lineViewTop, 4);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.lottieAnimationView1, 5);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.lottieAnimationView2, 6);
  }

  private long mDirtyFlags = -1L;

  public CoachMarkCircleAnimationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CoachMarkCircleAnimationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so no field change ever marks this
    // binding dirty.
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (View) bindings[4],
        (LottieAnimationView) bindings[5],
        (LottieAnimationView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag and simply means a pass is due.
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
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a pass does, since the views carry no bound expressions.
      mDirtyFlags = 0;
    }
  }
}
