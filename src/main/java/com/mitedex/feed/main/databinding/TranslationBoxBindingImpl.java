/*
 * Concrete TranslationBoxBinding with no bound variables, rooted in a FrameLayout. mapBindings
 * fills a thirteen-slot array once, and the constructor passes twelve of those views to the
 * superclass while keeping the root. The only state is mDirtyFlags, guarded by the instance lock.
 * invalidateAll sets it to 1L, hasPendingBindings reports any nonzero value and executeBindings
 * clears it, so a rebind completes without touching any view.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R;

public class TranslationBoxBindingImpl extends TranslationBoxBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids take slots 1 to 12, including transltationResultContainer as spelled. Slot 0 is the root,
   * so adding an id means taking slot 13 and raising the array size.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.translationButtonContainer, 1);
    sViewsWithIds.put(R.id.languageViewIconIv, 2);
    sViewsWithIds.put(R.id.translationButton, 3);
    sViewsWithIds.put(R.id.transltationResultContainer, 4);
    sViewsWithIds.put(R.id.verticalIndicator, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.contentContainer, 7);
    sViewsWithIds.put(R.id.feedDetailDynamicContents, 8);
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(R.id.configureLanguageButtonContainer, 10);
    sViewsWithIds.put(R.id.languageSetIconIv, 11);
    sViewsWithIds.put(R.id.configureLanguageButton, 12);
  }

  // views
  @NonNull private final FrameLayout rootLayout;
  /**
   * Begins at -1L and is never reset to that value. After construction it moves between 1L
   * (pending) and 0 (bound).
   */
  private long mDirtyFlags = -1L;

  public TranslationBoxBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public TranslationBoxBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. Slot 12
    // (configureLanguageButton) is first and slot 5 (verticalIndicator, cast to a plain View) is
    // last. Several slots share a type, such as TextView at 12, 9, 6 and 3 and ConstraintLayout at
    // 10, 1 and 4, so a swapped index compiles and silently binds the wrong view.
    super(
        bindingComponent,
        root,
        0,
        (TextView) bindings[12],
        (ConstraintLayout) bindings[10],
        (TextView) bindings[9],
        (LinearLayout) bindings[7],
        (RecyclerView) bindings[8],
        (AppCompatImageView) bindings[11],
        (AppCompatImageView) bindings[2],
        (TextView) bindings[6],
        (TextView) bindings[3],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[4],
        (View) bindings[5]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root in slot 0. setRootTag then attaches
    // this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind is called after the lock is released, with the flag already set.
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
    // Accepts any variable id and discards the value, since no variable fields exist.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any change, which matches the zero observable fields passed to the
    // superclass.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to 0 is all that binding does here. hasPendingBindings then returns false until the
    // next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
