/*
 * Declares the single headline text view of item_headline, plus static factories that resolve the
 * binding class through the data binding library's default component, keyed by that layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_headline.xml. */
public abstract class ItemHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headline;

  protected ItemHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument overload passes a null root with attachToRoot false, so the view comes back
    // unattached.
    return ViewDataBinding.<ItemHeadlineBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_headline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHeadlineBinding bind(@NonNull View view) {
    // The cast fails with ClassCastException if the binding found for view is of another class.
    return (ItemHeadlineBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_headline);
  }
}
