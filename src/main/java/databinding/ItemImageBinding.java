/*
 * Declares the image, description and open-image button views of item_image. Its static factories
 * let the data binding library build the binding for that layout id, using the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_image.xml. */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView openImageBtn;

  /**
   * Stores the views a subclass maps; this class looks nothing up itself.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView description, android.widget.TextView openImageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.description = description;
    this.openImageBtn = openImageBtn;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root; the one-argument overload passes
    // neither.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return (ItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_image);
  }
}
