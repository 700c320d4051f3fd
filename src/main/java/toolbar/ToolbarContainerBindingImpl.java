/*
 * Builds the toolbar_container binding from a three-slot array. Slot 0 is the root, whose plain
 * tag is cleared, and slots 1 and 2 are the title and back button found by id. Nothing is bound,
 * so the scheduled pass only clears mDirtyFlags, which hasPendingBindings reads under the lock.
 */
package toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.student.R;

/** toolbar_container's binding, included in the attendance screen's FeedAttendanceActivityBinding. */
public class ToolbarContainerBindingImpl extends ToolbarContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Puts the title at slot 1 and the back button at slot 2, matching the casts in the array
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.activityTitle, 1);
    sViewsWithIds.put(R.id.backButton, 2);
  }

  private long mDirtyFlags = -1L;

  public ToolbarContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Public, so any caller holding an array already filled for this layout can build the binding
   * from it. The array needs the root at 0 and views of the right types at 1 and 2.
   */
  public ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
