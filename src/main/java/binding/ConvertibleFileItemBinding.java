/*
 * Binds the row layout convertible_file_item with no binding expressions. mapBindings fills a
 * six-slot array once, and the constructor casts each slot into a field. The dirty flag only
 * records whether the single rebind requested at construction has run.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.viewer.attachments_viewer.R;

/** Binds convertible_file_item.xml, a file row of the attachments previewer's download box; no binding expressions. */
public class ConvertibleFileItemBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child id to its slot in the bindings array: verticalView 1, fileIcon 2, fileName 3,
   * fileSize 4, positionTv 5; slot 0 is the root.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.verticalView, 1);
    sViewsWithIds.put(R.id.fileIcon, 2);
    sViewsWithIds.put(R.id.fileName, 3);
    sViewsWithIds.put(R.id.fileSize, 4);
    sViewsWithIds.put(R.id.positionTv, 5);
  }

  @NonNull public final View verticalView;
  @NonNull public final ImageView fileIcon;
  @NonNull public final TextView fileName;
  @NonNull public final TextView fileSize;
  @NonNull public final TextView positionTv;
  @NonNull private final LinearLayout mboundView0;

  /**
   * -1 marks everything dirty; invalidateAll narrows it to 1, and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ConvertibleFileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ConvertibleFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.verticalView = (View) bindings[1];
    this.fileIcon = (ImageView) bindings[2];
    this.fileName = (TextView) bindings[3];
    this.fileSize = (TextView) bindings[4];
    this.positionTv = (TextView) bindings[5];
    // The root must be a LinearLayout for this cast. It stays private, and only its tag is
    // touched.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ConvertibleFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to ViewDataBinding.inflateInternal with the layout id, the given parent and flag,
    // and the default DataBindingComponent.
    return ViewDataBinding.<ConvertibleFileItemBinding>inflateInternal(inflater, R.layout.convertible_file_item, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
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
    // Returns false for every id, since the layout declares no variables to accept.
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
