/*
 * Abstract holder for the views of feed_search_normal; a subclass pulls the views out of the
 * inflated tree and passes them up through the constructor. inflate goes through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent. The concrete class built
 * therefore depends on the data-binding layout lookup, and the result is cast to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Typed handles for feed_search_normal: one found organisation (logo, name, address or description). */
public abstract class FeedSearchNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as plain View, so callers get no layout-specific methods through this field.
   */
  @NonNull
  public final View rootContainer;

  @NonNull
  public final View shadowContainer;

  protected FeedSearchNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, ImageView iconIv, TextView nameTv, View rootContainer, View shadowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.rootContainer = rootContainer;
    this.shadowContainer = shadowContainer;
  }

  @NonNull
  public static FeedSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FeedSearchNormalBinding) inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_search_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
