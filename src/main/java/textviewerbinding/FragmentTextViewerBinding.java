/*
 * Abstract binding for the text viewer fragment's layout, exposing its one TextView, which the
 * concrete subclass supplies from the mapped bindings. Both inflate overloads and bind go through
 * ViewDataBinding with the default DataBindingComponent, so any component set on DataBindingUtil
 * applies here.
 */
package textviewerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_text_viewer.xml. */
public abstract class FragmentTextViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected FragmentTextViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentTextViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id comes from the text_viewer module's R, not the app's.
    return ViewDataBinding.<FragmentTextViewerBinding>inflateInternal(inflater, com.mitedex.viewer.text_viewer.R.layout.fragment_text_viewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTextViewerBinding bind(@NonNull View view) {
    return (FragmentTextViewerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.viewer.text_viewer.R.layout.fragment_text_viewer);
  }
}
