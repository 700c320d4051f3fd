/*
 * Gives typed access to the six views of the item_link layout. These are a container holding an
 * image, a title and a description, and a second container holding one text view. The static
 * inflate methods build the view tree through the data-binding runtime with the default binding
 * component and return the subclass registered for this layout. bind wraps a view tree that
 * already exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_link.xml. */
public abstract class ItemLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linkWithThumbnailContainer;

  @NonNull
  public final android.widget.ImageView linkImage;

  @NonNull
  public final android.widget.TextView linkTitle;

  @NonNull
  public final android.widget.TextView linkDescription;

  @NonNull
  public final android.widget.LinearLayout linkWithTextContainer;

  @NonNull
  public final android.widget.TextView linkText;

  /**
   * The subclass passes in views it has already found by id. A local field count of zero means the
   * binding observes nothing.
   */
  protected ItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linkWithThumbnailContainer, android.widget.ImageView linkImage, android.widget.TextView linkTitle, android.widget.TextView linkDescription, android.widget.LinearLayout linkWithTextContainer, android.widget.TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkWithThumbnailContainer = linkWithThumbnailContainer;
    this.linkImage = linkImage;
    this.linkTitle = linkTitle;
    this.linkDescription = linkDescription;
    this.linkWithTextContainer = linkWithTextContainer;
    this.linkText = linkText;
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding class the runtime builds. A null root with attachToRoot
    // false returns a detached tree.
    return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against any container, and
    // the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from item_link so the runtime returns an ItemLinkBinding and the cast
   * succeeds.
   */
  public static ItemLinkBinding bind(@NonNull View view) {
    return (ItemLinkBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_link);
  }
}
