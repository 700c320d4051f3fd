/*
 * Builds the concrete preview_item binding. mapBindings fills four slots: the root frame, the two
 * image views, and the binding of the included item_empty_attach layout. The page has no
 * expressions of its own, so the dirty flag only tracks whether one pass is owed. Each pass clears
 * the flag and forwards to the included binding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds preview_item.xml; it holds no binding expressions. */
public class PreviewItemBindingImpl extends PreviewItemBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 4 matches the binding count passed to mapBindings. The include sits under the view in
    // slot 0, and its binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"item_empty_attach"}, new int[] {3}, new int[] {com.mitedex.viewer.attachments_viewer.R.layout.item_empty_attach});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.viewer.attachments_viewer.R.id.previewIv, 1);
    sViewsWithIds.put(com.mitedex.viewer.attachments_viewer.R.id.playIcon, 2);
  }
  @NonNull private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public PreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (ItemEmptyAttachBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it, so the tag holds nothing stale for later
    // code.
    this.mboundView0.setTag(null);
    // Registers emptyView as a child binding of this one, so settings passed down by the base
    // class reach it too.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first pending pass runs
    // executeBindings once and reaches emptyView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      // If this binding is clean, the answer comes from the included binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return emptyView.hasPendingBindings();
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
      // The flag is cleared before the included binding runs, so an invalidation made during that
      // run stays pending instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }
}
