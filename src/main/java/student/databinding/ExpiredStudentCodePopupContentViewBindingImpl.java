/*
 * Builds the popup body's binding from its root view. The one-entry id table puts the container in
 * slot 1 of a two-slot array, and the constructor casts it and hands it up. There are no variables
 * or observed fields, so rebinding does nothing but clear the dirty flag.
 */
package student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitedex.student.R;

/**
 * The views of expired_student_code_popup_content_view, found by id; the layout binds no variables.
 */
public class ExpiredStudentCodePopupContentViewBindingImpl extends ExpiredStudentCodePopupContentViewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the first pass;
   * invalidateAll narrows it to 1 and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ExpiredStudentCodePopupContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ExpiredStudentCodePopupContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , ((LinearLayout) bindings[1]));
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
    // Returning false means no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
