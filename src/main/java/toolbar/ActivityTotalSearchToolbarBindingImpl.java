/*
 * Builds the search toolbar binding. mapBindings places the six views named in sViewsWithIds at
 * slots 1 to 6 of a seven-slot array, with the root at slot 0. The constructor casts them into the
 * superclass in that order. With no variables, setVariable and onFieldChange decline everything,
 * and the scheduled pass only clears mDirtyFlags.
 */
package toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.mitedex.common.base.widget.CustomSearchView;
import com.mitedex.student.R;

/**
 * The views of activity_total_search_toolbar, found by id; the layout binds no variables.
 */
public class ActivityTotalSearchToolbarBindingImpl extends ActivityTotalSearchToolbarBinding {
  /**
   * Slot numbers here must equal the indexes the constructor casts; slot 3 is read as a TextView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.searchBtn, 3);
    sViewsWithIds.put(R.id.tagHolderScrollView, 4);
    sViewsWithIds.put(R.id.tagHolder, 5);
    sViewsWithIds.put(R.id.underLineView, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityTotalSearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityTotalSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , ((Toolbar) bindings[1])
        , ((CustomSearchView) bindings[2])
        , ((TextView) bindings[3])
        , ((HorizontalScrollView) bindings[4])
        , ((LinearLayout) bindings[5])
        , ((View) bindings[6]));
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True between invalidateAll and the next executeBindings.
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
