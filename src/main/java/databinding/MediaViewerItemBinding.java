/*
 * Holds one page of the media viewer from media_viewer_item: the root frame, a thumbnail image,
 * and a mask container with an encoding status text. The constructor maps these views by id, casts
 * them into fields and marks the binding dirty. invalidateAll sets the dirty flag and requests a
 * rebind, and executeBindings simply clears the flag, because the layout holds no expressions. No
 * variables are accepted.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.media.ui.widget.MediaImageView;
import com.mitedex.media_viewer.R;

/** Binds media_viewer_item.xml, one page of the media viewer; it holds no binding expressions. */
public class MediaViewerItemBinding extends ViewDataBinding {
  /**
   * This layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root frame, and the thumbnail, mask container and status text take slots 1 to
    // 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.encodingStatusMaskContainer, 2);
    sViewsWithIds.put(R.id.encodingStatus, 3);
  }

  @NonNull public final MediaImageView thumbnail;
  @NonNull public final FrameLayout encodingStatusMaskContainer;
  @NonNull public final TextView encodingStatus;
  @NonNull private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MediaViewerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3; an id not found in the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MediaViewerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.thumbnail = (MediaImageView) bindings[1];
    this.encodingStatusMaskContainer = (FrameLayout) bindings[2];
    this.encodingStatus = (TextView) bindings[3];
    // Slot 0 holds the root itself; its plain tag is cleared once mapping is done.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the fresh binding dirty, so hasPendingBindings stays true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @NonNull
  public static MediaViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MediaViewerItemBinding>inflateInternal(inflater, R.layout.media_viewer_item, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule executeBindings after marking the binding dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock as the writes, so it sees the latest flag value.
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
      // Only the flag is reset, since no view here depends on data.
      mDirtyFlags = 0;
    }
  }
}
