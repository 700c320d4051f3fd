/*
 * Concrete binding for attachments_previewer: it maps the root and the content view into a
 * two-slot array and tracks pending work in a flag word guarded by the instance lock. Construction
 * calls invalidateAll, which sets the flag and asks the library to rebind. Since the layout has no
 * expressions, executeBindings only clears the flag, and hasPendingBindings reads it under the
 * same lock.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds attachments_previewer.xml; it holds no binding expressions. */
public class AttachmentsPreviewerBindingImpl extends AttachmentsPreviewerBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1 holds content; slot 0 is the root, which the private constructor reads as
    // mboundView0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.viewer.attachments_viewer.R.id.content, 1);
  }
  @NonNull private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set, the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings sets 0; so hasPendingBindings goes from true to false after the first
   * execution.
   */
  private long mDirtyFlags = -1L;

  public AttachmentsPreviewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AttachmentsPreviewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the layout tag on the root that mapBindings used to find it; setRootTag then stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write and the clear in executeBindings, which the library may run later
    // from the scheduled rebind, from overwriting each other.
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
