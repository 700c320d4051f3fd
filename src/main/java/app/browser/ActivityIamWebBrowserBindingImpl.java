/*
 * Concrete binding for the web browser activity layout. It maps the root LinearLayout, the content
 * frame and the included toolbar, and keeps the toolbar's binding in step with its own:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * toolbar binding. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending.
 */
package app.browser;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.iambrowser.R;

import toolbar.ActivityBaseToolbarBinding;

/** Binds activity_iam_web_browser.xml; the toolbar is an included layout. */
public class ActivityIamWebBrowserBindingImpl extends ActivityIamWebBrowserBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the included toolbar at 1 and the content frame at 2. The
    // toolbar is declared as an include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {1},
        new int[] {R.layout.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
  }

  @NonNull private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityIamWebBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityIamWebBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (ActivityBaseToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding of this one, so the two are tied together.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks work as pending, so hasPendingBindings reports true until executeBindings clears the
      // flag.
      mDirtyFlags = 0x2L;
    }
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
    // When this binding has no changes of its own pending, the toolbar's answer decides.
    return toolbarContainer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(toolbarContainer);
  }
}
