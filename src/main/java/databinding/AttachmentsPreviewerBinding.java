/*
 * Declares the typed content field for the attachments_previewer layout and leaves binding state
 * to a concrete subclass. The inflate and bind methods call the data binding library with its
 * default component; the library picks the binding class registered for that layout and constructs
 * it, so the returned object is such a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of attachments_previewer.xml. */
public abstract class AttachmentsPreviewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * The subclass locates the content view and passes it up; because the field is final, it stays
   * fixed for the binding's life.
   */
  protected AttachmentsPreviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static AttachmentsPreviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings here, attachToRoot is passed straight through to the library
    // rather than handled with a later addView.
    return ViewDataBinding.<AttachmentsPreviewerBinding>inflateInternal(inflater, com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsPreviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttachmentsPreviewerBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on the view coming from attachments_previewer.
    return (AttachmentsPreviewerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer);
  }
}
