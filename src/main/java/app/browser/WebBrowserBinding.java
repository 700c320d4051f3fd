/*
 * Data-binding class for a layout with a RelativeLayout root that holds a loading progress bar, a
 * network error TextView and a WebView. The static table maps each view id to its slot in the
 * four-slot array that mapBindings fills, with slot 0 being the root. The second constructor hands
 * slots 3, 2 and 1 to the base class. No variables or fields are bound, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package app.browser;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitedex.iambrowser.R;

public class WebBrowserBinding extends BrowserBindingBase {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the array indexes that the second constructor reads.
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.networkErrorTv, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public WebBrowserBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public WebBrowserBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[1]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single set bit means a rebind is pending. hasPendingBindings reports true until
      // executeBindings resets the flag to zero.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
