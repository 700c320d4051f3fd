/*
 * Abstract binding for the feed comments screen. It holds the binding of the included toolbar and
 * the FrameLayout that takes the fragment, and sends inflate and bind through the data-binding
 * runtime with the feed module's layout id and the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of activity_feed_comments.xml: the toolbar and the comments fragment's container. */
public abstract class ActivityFeedCommentsBinding extends ViewDataBinding {
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * The toolbar arrives as its own binding, not as a View, because it is an include.
   */
  protected ActivityFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, toolbar.ActivityBaseToolbarBinding toolbarContainer, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.content = content;
  }

  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to inflateInternal, which has the runtime's mapper
    // build the concrete binding.
    return ViewDataBinding.<ActivityFeedCommentsBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.activity_feed_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with no attach gives a view with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedCommentsBinding bind(@NonNull View view) {
    // The cast assumes that the runtime's binding for this layout id is an
    // ActivityFeedCommentsBinding.
    return (ActivityFeedCommentsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.feed.main.R.layout.activity_feed_comments);
  }
}
