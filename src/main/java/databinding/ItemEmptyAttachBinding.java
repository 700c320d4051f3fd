/*
 * Holds the title, description and guide views of item_empty_attach. It declares no inflate or
 * bind factories, so callers construct it around a root view. mapBindings finds the three views by
 * id, and the private constructor copies them and clears the root's tag. Rebinding has nothing to
 * apply.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds item_empty_attach.xml, the empty state of a preview page; it holds no binding expressions. */
public class ItemEmptyAttachBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.viewer.attachments_viewer.R.id.infoPreviewTitleTv, 1);
    sViewsWithIds.put(com.mitedex.viewer.attachments_viewer.R.id.infoPreviewDescTv, 2);
    sViewsWithIds.put(com.mitedex.viewer.attachments_viewer.R.id.guideLayout, 3);
  }
  @NonNull public final android.widget.TextView infoPreviewTitleTv;
  @NonNull public final android.widget.TextView infoPreviewDescTv;
  @NonNull public final android.view.View guideLayout;

  public ItemEmptyAttachBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEmptyAttachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.infoPreviewTitleTv = (android.widget.TextView) bindings[1];
    this.infoPreviewDescTv = (android.widget.TextView) bindings[2];
    this.guideLayout = (android.view.View) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared and stores the binding under its own key.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    // Schedules a rebind even though executeBindings is empty and hasPendingBindings stays false.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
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
  }
}
