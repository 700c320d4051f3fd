/*
 * Binding for item_placeholder, which exposes no child views. inflate and bind only route through
 * the data-binding runtime so callers get a typed object for the root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_placeholder.xml. */
public abstract class ItemPlaceholderBinding extends ViewDataBinding {
  /**
   * There are no child views to store; only the root is kept, by the base class.
   */
  protected ItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlaceholderBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemPlaceholderBinding bind(@NonNull View view) {
    // The runtime checks the layout id, so the view must come from item_placeholder.
    return (ItemPlaceholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_placeholder);
  }
}
