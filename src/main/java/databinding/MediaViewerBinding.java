/*
 * Declares the media_viewer_activity views as public final fields: the included toolbar binding,
 * the view pager, the description container and two text views. A subclass constructor fills them
 * once. The static inflate and bind methods go through the data binding library, which picks the
 * concrete binding class from the mapper registered for the layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of media_viewer_activity.xml. */
public abstract class MediaViewerBinding extends ViewDataBinding {
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout descriptionContainer;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView createAt;

  /**
   * Receives views the subclass has already mapped; _localFieldCount is handed to the library as
   * the number of observed fields.
   */
  protected MediaViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, toolbar.ActivityBaseToolbarBinding toolbarContainer, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout descriptionContainer, android.widget.TextView description, android.widget.TextView createAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
    this.descriptionContainer = descriptionContainer;
    this.description = description;
    this.createAt = createAt;
  }

  @NonNull
  public static MediaViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout, attaches it only when attachToRoot is true, and returns
    // the binding that the mapper creates for it.
    return ViewDataBinding.<MediaViewerBinding>inflateInternal(inflater, com.mitedex.media_viewer.R.layout.media_viewer_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MediaViewerBinding bind(@NonNull View view) {
    // Uses the default component and the layout id so the mapper builds the binding over an
    // already inflated view.
    return (MediaViewerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.media_viewer.R.layout.media_viewer_activity);
  }
}
