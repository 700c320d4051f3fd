/*
 * Concrete binding for feed_search_normal. The constructor maps the tree, passes the found views
 * to FeedSearchNormalBinding in its parameter order, and marks itself dirty. invalidateAll sets
 * mDirtyFlags and requests a rebind, and executeBindings clears it; both read and write it only
 * under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_search_normal.xml; it holds no binding expressions. */
public class FeedSearchNormalBindingImpl extends FeedSearchNormalBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mitedex.feed.main.R.id.shadowContainer, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.iconIv, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.nameTv, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.descTv, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll resets it to 1, and a later
   * executeBindings drops it to 0, so hasPendingBindings reports true, then false.
   */
  private long mDirtyFlags = -1L;

  public FeedSearchNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FeedSearchNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of id order to match the parent constructor's parameters: 4 goes to
    // descTv, 2 to iconIv and 3 to nameTv. Slot 0, the root, goes to rootContainer and slot 1 to
    // shadowContainer.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (View) bindings[0]
        , (View) bindings[1]
        );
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
