/*
 * Holds the one text view of item_paragraph. Its static inflate and bind entry points go through
 * the data-binding runtime with the default component, so callers receive the generated subclass
 * without naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_paragraph.xml. */
public abstract class ItemParagraphBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  /**
   * The subclass supplies the view already looked up by id. Zero local fields means nothing is
   * observed.
   */
  protected ItemParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemParagraphBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_paragraph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  public static ItemParagraphBinding bind(@NonNull View view) {
    // Works only for a view inflated from item_paragraph, since the runtime chooses the binding
    // class by this layout id.
    return (ItemParagraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_paragraph);
  }
}
