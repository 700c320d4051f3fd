/*
 * Creates the login screen's binding from its root. The id table places the button container in
 * slot 1 and the progress bar in slot 2 of a three-slot array, and the constructor casts each into
 * its field. No variables are bound, so the dirty flag only records whether a pass is pending.
 */
package student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import com.mitedex.student.R;

/**
 * The views of login_activity, found by id; the layout binds no variables.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.signInByIdButtonContainer, 1);
    sViewsWithIds.put(R.id.contentLoadingProgressBar, 2);
  }

  private long mDirtyFlags = -1L;

  public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the two mapped views sit at 1 and 2, and those are all the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , ((LinearLayout) bindings[1])
        , ((ContentLoadingProgressBar) bindings[2]));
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
    // No variable id is accepted, so every call returns false.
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
