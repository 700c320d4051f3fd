/*
 * Abstract binding for the service web browser layout. It gives the custom web view and the
 * FrameLayout window container as non-null fields. inflate and bind hand the layout id and the
 * default component to the data-binding runtime, which builds the concrete subclass; the result is
 * cast to this type.
 */
package app.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of iam_service_web_browser.xml. */
public abstract class IamServiceWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.iambrowser.browser.IamServiceWebView webView;

  @NonNull
  public final android.widget.FrameLayout windowContainer;

  protected IamServiceWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.iambrowser.browser.IamServiceWebView webView, android.widget.FrameLayout windowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.windowContainer = windowContainer;
  }

  @NonNull
  public static IamServiceWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IamServiceWebBrowserBinding>inflateInternal(inflater, com.mitedex.iambrowser.R.layout.iam_service_web_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IamServiceWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the root.
    return inflate(inflater, null, false);
  }

  public static IamServiceWebBrowserBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (IamServiceWebBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.iambrowser.R.layout.iam_service_web_browser);
  }
}
