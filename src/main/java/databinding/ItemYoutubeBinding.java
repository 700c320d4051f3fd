/*
 * Exposes the player view of item_youtube, a widget from an external player library. Static
 * inflate and bind pass through the data-binding runtime with the default component. The runtime
 * constructs the subclass for the item_youtube layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_youtube.xml. */
public abstract class ItemYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  /**
   * The player view is found by the subclass and stored unchanged. Zero local fields means nothing
   * is observed.
   */
  protected ItemYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_youtube, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemYoutubeBinding bind(@NonNull View view) {
    // The view must be the root of an item_youtube tree for the runtime to return this type.
    return (ItemYoutubeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_youtube);
  }
}
