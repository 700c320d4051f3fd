/*
 * Builds the debug settings binding from its root. The id table puts the warning text in slot 1
 * and the toolbar's root in slot 2 of a three-slot array. The constructor casts the first and
 * wraps the second in the toolbar's own binding. There are no variables, so a pass only clears the
 * dirty flag.
 */
package student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitedex.student.R;
import toolbar.ActivityBaseToolbarBinding;

/**
 * The views of viewmore_debug_settings_activity, found by id; the layout binds no variables.
 */
public class ViewmoreDebugSettingsActivityBindingImpl extends ViewmoreDebugSettingsActivityBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appDozeWarning, 1);
    sViewsWithIds.put(R.id.toolbarContainer, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewmoreDebugSettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewmoreDebugSettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , ((TextView) bindings[1])
        , ActivityBaseToolbarBinding.bind((View) bindings[2]));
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
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
