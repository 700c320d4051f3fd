/*
 * Exposes the two views of item_table, a WebView and an ImageView. Static inflate and bind go
 * through the data-binding runtime with the default component. The runtime builds the subclass
 * that finds these views for the item_table layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_table.xml. */
public abstract class ItemTableBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.ImageView zoomButton;

  /**
   * Stores the two views found by the subclass. Zero local fields means no observed data.
   */
  protected ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView, android.widget.ImageView zoomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.zoomButton = zoomButton;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to its container.
    return inflate(inflater, null, false);
  }

  public static ItemTableBinding bind(@NonNull View view) {
    // Only a view inflated from item_table yields this type from the runtime.
    return (ItemTableBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_table);
  }
}
