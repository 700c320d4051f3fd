/*
 * Builds the common toolbar binding. mapBindings walks the root and places each view whose id is
 * in sViewsWithIds at its slot, 1 to 13. The constructor casts those slots into the superclass's
 * fields in the same order. The layout has no variables, so the rebind that invalidateAll
 * schedules ends in executeBindings, which only clears mDirtyFlags.
 */
package toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.mitedex.common.base.widget.CustomSearchView;
import com.mitedex.student.R;

/**
 * The views of activity_base_toolbar, found by id; the layout binds no variables.
 */
public class ActivityBaseToolbarBindingImpl extends ActivityBaseToolbarBinding {
  /**
   * Maps ids to slots; each slot number must match the index the constructor casts for the same
   * field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.activityTitle, 3);
    sViewsWithIds.put(R.id.activitySubTitle, 4);
    sViewsWithIds.put(R.id.textMenu, 5);
    sViewsWithIds.put(R.id.shareIv, 6);
    sViewsWithIds.put(R.id.downloadIv, 7);
    sViewsWithIds.put(R.id.instituteMoveBtn, 8);
    sViewsWithIds.put(R.id.searchBtn, 9);
    sViewsWithIds.put(R.id.searchView, 10);
    sViewsWithIds.put(R.id.tagHolderScrollView, 11);
    sViewsWithIds.put(R.id.tagHolder, 12);
    sViewsWithIds.put(R.id.underLineView, 13);
  }

  /**
   * Every bit is set at construction, and only executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityBaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 for the root and 1 to 13 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityBaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is bound; slot 0, the root, is not
    // kept as a field.
    super(bindingComponent, root, 0
        , ((Toolbar) bindings[1])
        , ((ImageView) bindings[2])
        , ((TextView) bindings[3])
        , ((TextView) bindings[4])
        , ((TextView) bindings[5])
        , ((ImageView) bindings[6])
        , ((ImageView) bindings[7])
        , ((ImageView) bindings[8])
        , ((ImageView) bindings[9])
        , ((CustomSearchView) bindings[10])
        , ((HorizontalScrollView) bindings[11])
        , ((LinearLayout) bindings[12])
        , ((View) bindings[13]));
    // Attaches this binding to the root, so a later bind or lookup on that view returns it.
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False tells the caller that no variable with that id exists in this layout.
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
