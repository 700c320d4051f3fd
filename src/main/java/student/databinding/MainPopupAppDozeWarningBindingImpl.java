/*
 * Builds the doze warning popup's binding from its root view. The id table is empty, so the
 * one-slot array yields nothing for the constructor to read. The dirty flag tracks a pending pass,
 * and that pass only resets it to zero.
 */
package student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitedex.student.R;

/**
 * The views of main_popup_app_doze_warning, found by id; the layout binds no variables.
 */
public class MainPopupAppDozeWarningBindingImpl extends MainPopupAppDozeWarningBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }

  private long mDirtyFlags = -1L;

  public MainPopupAppDozeWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot; with no mapped ids, nothing beyond it is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private MainPopupAppDozeWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    // Flags the binding dirty and requests a rebind right after the root tag is set.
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
      // True from construction until executeBindings clears the flag.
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
