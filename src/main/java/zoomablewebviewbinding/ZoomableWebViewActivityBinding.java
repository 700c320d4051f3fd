/*
 * Abstract binding that exposes the included toolbar's binding and the WebView. Both inflate
 * overloads go through inflateInternal with the default binding component. bind() casts the
 * binding of a view that was already inflated from this layout.
 */
package zoomablewebviewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of zoomable_webview_activity.xml. */
public abstract class ZoomableWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final android.webkit.WebView webview;

  protected ZoomableWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, toolbar.ActivityBaseToolbarBinding toolbarContainer, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.webview = webview;
  }

  @NonNull
  public static ZoomableWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id comes from the viewer module's R.
    return ViewDataBinding.<ZoomableWebViewActivityBinding>inflateInternal(inflater, com.mitedex.viewer.zoomablewebview.R.layout.zoomable_webview_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZoomableWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ZoomableWebViewActivityBinding bind(@NonNull View view) {
    return (ZoomableWebViewActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.viewer.zoomablewebview.R.layout.zoomable_webview_activity);
  }
}
