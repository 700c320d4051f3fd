/*
 * Builds the media viewer screen binding. It maps the root LinearLayout, an included toolbar
 * layout and four further views by id, then passes the non-root ones up to MediaViewerBinding. A
 * dirty flag lets rebinding reach the nested toolbar binding: invalidateAll marks this binding and
 * the toolbar dirty and requests a rebind, and executeBindings clears the flag and runs the
 * toolbar's pending bindings. The binding accepts no variables.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds media_viewer_activity.xml; it holds no binding expressions. */
public class MediaViewerActivityBinding extends MediaViewerBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots in all: 0 is the root, 1 receives the binding of activity_base_toolbar included
    // under the root, and 2 to 5 hold the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {1}, new int[] {com.mitedex.media_viewer.R.layout.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.media_viewer.R.id.viewPager, 2);
    sViewsWithIds.put(com.mitedex.media_viewer.R.id.descriptionContainer, 3);
    sViewsWithIds.put(com.mitedex.media_viewer.R.id.description, 4);
    sViewsWithIds.put(com.mitedex.media_viewer.R.id.createAt, 5);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll narrows the flags to a single bit.
   */
  private long mDirtyFlags = -1L;

  public MediaViewerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MediaViewerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (toolbar.ActivityBaseToolbarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Keeps the root view in its own field and clears its plain tag once mapBindings has finished
    // with it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one so that its rebinding is driven from this binding.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included toolbar is invalidated as well so that the coming pass rebinds it too.
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent can still report pending work when the included toolbar has some.
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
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
    synchronized (this) {
      // The flag is cleared under the lock before the toolbar runs, so an invalidateAll that
      // arrives during the pass sets it again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }
}
