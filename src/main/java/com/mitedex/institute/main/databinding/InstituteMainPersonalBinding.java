/*
 * Binds institute_main_personal, which has thirteen id'd views and three included
 * institute_main_personal_item layouts, each held as a PersonalItemBinding. The parent has no
 * variables of its own; its work is keeping the three child bindings in step with it.
 * invalidateAll also marks all three children dirty, hasPendingBindings reports pending work in
 * any child, and executeBindings runs each child's pending bindings, so a rebind of this layout
 * also refreshes its items. Setting each item's PersonalInfo is left to callers, through
 * personalItem1 to personalItem3.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;

/** The binding of institute_main_personal: finds its views. */
public class InstituteMainPersonalBinding extends PersonalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Seventeen slots: the root at 0, the thirteen id'd views at 1 to 13 and the three includes at
    // 14 to 16. setIncludes(0, ...) says the includes sit directly under slot 0, the root.
    // mapBindings stores a child binding, not a raw view, in slots 14 to 16, and the constructor
    // casts those to PersonalItemBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"institute_main_personal_item", "institute_main_personal_item", "institute_main_personal_item"},
        new int[] {14, 15, 16},
        new int[] {InstituteMainResources.LayoutRes.institute_main_personal_item, InstituteMainResources.LayoutRes.institute_main_personal_item, InstituteMainResources.LayoutRes.institute_main_personal_item});
    sViewsWithIds.put(com.mitedex.institute.main.R.id.bottomEmptySpace, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.emptyViewContainer, 2);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.emptyViewSubTV, 3);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.emptyViewTitleTV, 4);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.titleFavoriteTV, 5);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.titleLineUnderFavorite, 6);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.titleLineUnderFavoriteUnSelected, 7);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.titleLineUnderRecently, 8);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.titleLineUnderRecentlyUnSelected, 9);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.titleRecentlyTV, 10);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.viewInstitute, 11);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.viewMorePersonal, 12);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.viewMoreTv, 13);
  }

  private long mDirtyFlags = -1L;

  public InstituteMainPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private InstituteMainPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (PersonalItemBinding) bindings[14],
        (PersonalItemBinding) bindings[15],
        (PersonalItemBinding) bindings[16],
        (TextView) bindings[5],
        (View) bindings[6],
        (View) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (TextView) bindings[10],
        (View) bindings[11],
        (LinearLayout) bindings[12],
        (TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    // Registers each child with this binding as its container. A child's own requestRebind is then
    // forwarded here, and the child is rebound from this binding's executeBindings instead of on
    // its own.
    setContainedBinding(this.personalItem1);
    setContainedBinding(this.personalItem2);
    setContainedBinding(this.personalItem3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    personalItem1.invalidateAll();
    personalItem2.invalidateAll();
    personalItem3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with a new PersonalInfo still counts as pending when the parent is clean, so
    // executePendingBindings on this binding is not skipped.
    if (personalItem1.hasPendingBindings()) {
      return true;
    }
    if (personalItem2.hasPendingBindings()) {
      return true;
    }
    if (personalItem3.hasPendingBindings()) {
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
    // Children run after the parent's flag is cleared. executeBindingsOn only calls into a child
    // that has pending work.
    ViewDataBinding.executeBindingsOn(personalItem1);
    ViewDataBinding.executeBindingsOn(personalItem2);
    ViewDataBinding.executeBindingsOn(personalItem3);
  }
}
