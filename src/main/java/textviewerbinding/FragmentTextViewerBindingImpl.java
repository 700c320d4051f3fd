/*
 * Builds the text viewer binding from a two-slot array that mapBindings fills. Slot 0 is the root
 * ScrollView, and slot 1 is the view with id tvContent, which goes to the superclass. With no
 * variables, setVariable and onFieldChange report nothing handled. executeBindings only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the binding's lock.
 */
package textviewerbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_text_viewer.xml; it holds no binding expressions. */
public class FragmentTextViewerBindingImpl extends FragmentTextViewerBinding {

  /**
   * No included layouts, so mapBindings receives null.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.viewer.text_viewer.R.id.tvContent, 1);
  }

  @NonNull private final android.widget.ScrollView mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentTextViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentTextViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's plain tag; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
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
      mDirtyFlags = 0;
    }
  }
}
