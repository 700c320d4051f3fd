/*
 * Abstract data binding for the web browser fragment's layout. It holds the web browser view and
 * the progress bar, and offers static inflate and bind entry points that create the concrete
 * binding through the data-binding framework's default component.
 */
package browserbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_iam_web_browser.xml. */
public abstract class FragmentIamWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.iambrowser.browser.IamServiceWebBrowser webBrowser;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected FragmentIamWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.iambrowser.browser.IamServiceWebBrowser webBrowser, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBrowser = webBrowser;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentIamWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIamWebBrowserBinding>inflateInternal(inflater, com.mitedex.iambrowser.R.layout.fragment_iam_web_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIamWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentIamWebBrowserBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_iam_web_browser.
    return (FragmentIamWebBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.iambrowser.R.layout.fragment_iam_web_browser);
  }
}
