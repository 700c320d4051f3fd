/*
 * The abstract binding of the text viewer layout. It exposes the included toolbar's binding and
 * the rootFragment frame. Its static methods inflate or bind the layout through the default
 * DataBindingComponent, and the generated Impl does the view mapping.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of text_viewer_activity.xml. */
public abstract class TextViewerActivityBinding extends ViewDataBinding {
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final android.widget.FrameLayout rootFragment;

  protected TextViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, toolbar.ActivityBaseToolbarBinding toolbarContainer, android.widget.FrameLayout rootFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.rootFragment = rootFragment;
  }

  @NonNull
  public static TextViewerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates text_viewer_activity with the default component; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<TextViewerActivityBinding>inflateInternal(inflater, com.mitedex.viewer.text_viewer.R.layout.text_viewer_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  public static TextViewerActivityBinding bind(@NonNull View view) {
    return (TextViewerActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.viewer.text_viewer.R.layout.text_viewer_activity);
  }
}
