/*
 * Declares the typed view fields of the in_app_browser_activity layout, including the binding of
 * an included toolbar layout, and the static entry points that build one. inflate and bind go
 * through the data binding library with its default component, which picks the binding class
 * registered for the layout id. A subclass hands the mapped views to the protected constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of in_app_browser_activity.xml. */
public abstract class InAppBrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.TextView networkErrorTv;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final android.widget.ImageView backHistory;

  @NonNull
  public final android.widget.ImageView forwardHistory;

  @NonNull
  public final android.widget.ImageView share;

  protected InAppBrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, toolbar.ActivityBaseToolbarBinding toolbarContainer, android.webkit.WebView webView, android.widget.TextView networkErrorTv, android.widget.ProgressBar loadingView, android.widget.ImageView backHistory, android.widget.ImageView forwardHistory, android.widget.ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.webView = webView;
    this.networkErrorTv = networkErrorTv;
    this.loadingView = loadingView;
    this.backHistory = backHistory;
    this.forwardHistory = forwardHistory;
    this.share = share;
  }

  @NonNull
  public static InAppBrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the inflater, so with a null root, as in the one-argument
    // overload, the view comes back unattached.
    return ViewDataBinding.<InAppBrowserActivityBinding>inflateInternal(inflater, com.mitedex.viewer.inapp.inappbrowser.R.layout.in_app_browser_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InAppBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppBrowserActivityBinding bind(@NonNull View view) {
    // Looks up the binding class for view by the layout id, using the default component. The cast
    // throws ClassCastException if the binding found is of another type.
    return (InAppBrowserActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.viewer.inapp.inappbrowser.R.layout.in_app_browser_activity);
  }
}
