/*
 * Abstract binding for toolbar_container, holding its title TextView and back ImageView;
 * subclasses pass both in, title first. Its constructor is public, unlike the other abstract
 * bindings in the toolbar package.
 */
package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for toolbar_container: a screen's toolbar with the back button and the title. */
public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView backButton;

  public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.backButton = backButton;
  }
}
