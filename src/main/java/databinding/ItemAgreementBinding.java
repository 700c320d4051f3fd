/*
 * Declares typed fields for the agree and disagree rows of item_agreement and their check icons,
 * plus static factories. inflate and bind resolve the binding class through the data binding
 * library's default component, keyed by the layout id. The protected constructor only stores the
 * views a subclass passes in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of item_agreement.xml. */
public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout agreeContainer;

  @NonNull
  public final android.widget.ImageView agreeCheckedIcon;

  @NonNull
  public final android.widget.LinearLayout disagreeContainer;

  @NonNull
  public final android.widget.ImageView disagreeCheckedIcon;

  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout agreeContainer, android.widget.ImageView agreeCheckedIcon, android.widget.LinearLayout disagreeContainer, android.widget.ImageView disagreeCheckedIcon) {
    // Stores the views as given; this class looks nothing up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeContainer = agreeContainer;
    this.agreeCheckedIcon = agreeCheckedIcon;
    this.disagreeContainer = disagreeContainer;
    this.disagreeCheckedIcon = disagreeCheckedIcon;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The renderer module's R supplies the layout id that selects the binding class. attachToRoot
    // takes effect only with a non-null root.
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAgreementBinding bind(@NonNull View view) {
    // Returns the binding registered for item_agreement on view, cast to this type. A binding of
    // another class makes the cast throw.
    return (ItemAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.dynamic_content_viewer.renderer.R.layout.item_agreement);
  }
}
