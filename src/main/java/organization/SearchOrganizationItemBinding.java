/*
 * Gives code a typed handle on the inflated search_organization_item layout through its one
 * TextView, nameTv. inflate hands the layout to the data binding runtime with the default
 * component. The runtime builds the subclass whose constructor fills nameTv.
 */
package organization;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Typed handles for search_organization_item: one found organisation of the total search (its name). */
public abstract class SearchOrganizationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The local field count comes from the subclass, and nameTv is final, set once here.
   */
  protected SearchOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static SearchOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (SearchOrganizationItemBinding) inflateInternal(inflater, com.mitedex.feed.main.R.layout.search_organization_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
