/*
 * Fills the permission guide binding from an inflated root. A static id-to-slot table lets the
 * library collect the three text views, and the constructor then casts them into the fields. A
 * dirty-flag word tracks whether a binding pass is still pending; the layout has no variables or
 * observed fields, so a pass only clears the flag.
 */
package student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitedex.student.R;

/**
 * The views of dialog_permission_guide, found by id; the layout binds no variables.
 */
public class DialogPermissionGuideBindingImpl extends DialogPermissionGuideBinding {
  /**
   * The ids map to slots 1 to 3 of the array that the private constructor reads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.changePermissionTv, 1);
    sViewsWithIds.put(R.id.changePermissionTv2, 2);
    sViewsWithIds.put(R.id.confirmBtn, 3);
  }

  private long mDirtyFlags = -1L;

  public DialogPermissionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogPermissionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , ((TextView) bindings[1])
        , ((TextView) bindings[2])
        , ((TextView) bindings[3]));
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
