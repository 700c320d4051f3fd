/*
 * Binds the tab_view layout's root, icon, name text and badge views by id. It has no variables or
 * expressions, so its binding pass only clears a dirty flag. The constructor maps the views,
 * passes them to TabViewBinding, attaches itself to the root and schedules one rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the binding's
 * lock.
 */
package tabbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.mitedex.student.R;

/**
 * The views of tab_view, found by id; the layout binds no variables.
 */
public class TabViewBindingImpl extends TabViewBinding {
  /**
   * Maps each id to its slot in the array that mapBindings fills. Slot 0 holds the root, and slots
   * 2 to 4 come from these ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabIcon, 2);
    sViewsWithIds.put(R.id.tabNameTv, 3);
    sViewsWithIds.put(R.id.newBadge, 4);
  }

  private long mDirtyFlags = -1L;

  public TabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexes 0 to 4, and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , ((ConstraintLayout) bindings[0])
        , ((ImageView) bindings[2])
        , ((TextView) bindings[3])
        , ((View) bindings[4]));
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
