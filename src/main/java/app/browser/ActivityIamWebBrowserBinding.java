/*
 * Abstract binding for the web browser activity layout. It holds the FrameLayout that receives the
 * browser fragment and the binding of the included toolbar. Its static inflate and bind methods
 * pass the work to the data-binding runtime with the default component, which returns the concrete
 * subclass for this layout.
 */
package app.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.iambrowser.R;

import toolbar.ActivityBaseToolbarBinding;

/** Views of activity_iam_web_browser.xml: the toolbar and the container of the browser fragment. */
public abstract class ActivityIamWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  protected ActivityIamWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityIamWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIamWebBrowserBinding>inflateInternal(inflater,
        R.layout.activity_iam_web_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIamWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityIamWebBrowserBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast holds because the layout id selects this
    // class's subclass.
    return (ActivityIamWebBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_iam_web_browser);
  }
}
