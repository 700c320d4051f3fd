/*
 * Declares the fields that code using a preview_item page reads: the preview image, the play icon
 * and the binding of the included empty-attachment layout. Subclasses supply the views through the
 * protected constructor. inflate lets the data binding library build the page and choose the
 * concrete class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of preview_item.xml, one page of the attachments previewer. */
public abstract class PreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView previewIv;
  @NonNull
  public final android.widget.ImageView playIcon;
  @NonNull
  public final ItemEmptyAttachBinding emptyView;

  /**
   * The subclass finds the views and passes them in. This class only stores them, so it cannot
   * check them for null.
   */
  protected PreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView previewIv, android.widget.ImageView playIcon, ItemEmptyAttachBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewIv = previewIv;
    this.playIcon = playIcon;
    this.emptyView = emptyView;
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal goes through DataBindingUtil, which asks the library's binder mapper for the
    // class registered for preview_item, using the default component.
    return ViewDataBinding.<PreviewItemBinding>inflateInternal(inflater, com.mitedex.viewer.attachments_viewer.R.layout.preview_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
