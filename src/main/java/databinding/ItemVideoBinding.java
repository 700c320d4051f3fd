/*
 * Holds the thumbnail view of item_video, typed as the layout's own MediaImageView widget. Static
 * inflate and bind reach the data-binding runtime with the default component, which returns the
 * subclass built for the item_video layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_video.xml. */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.media.ui.widget.MediaImageView thumbnail;

  /**
   * The thumbnail is found by the subclass and stored unchanged. Zero local fields means nothing
   * is observed.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.media.ui.widget.MediaImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent view.
    return inflate(inflater, null, false);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // The view must come from item_video, or the runtime returns no ItemVideoBinding for it.
    return (ItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_video);
  }
}
