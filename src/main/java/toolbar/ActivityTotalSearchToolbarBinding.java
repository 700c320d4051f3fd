/*
 * Abstract binding for the search screens' toolbar layout, holding its six views, which the
 * subclass supplies in constructor order from the mapped slots. Unlike in the base toolbar
 * binding, searchBtn here is a TextView, so the two bindings' views of that name are not
 * interchangeable.
 */
package toolbar;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.mitedex.common.base.widget.CustomSearchView;

/**
 * Binding for activity_total_search_toolbar: the search screens' toolbar (search box, search button, tag chips, underline).
 */
public abstract class ActivityTotalSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final HorizontalScrollView tagHolderScrollView;

  @NonNull
  public final LinearLayout tagHolder;

  @NonNull
  public final View underLineView;

  /**
   * The argument order must match the subclass's slots 1 to 6.
   */
  protected ActivityTotalSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, CustomSearchView searchView, TextView searchBtn, HorizontalScrollView tagHolderScrollView, LinearLayout tagHolder, View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchView = searchView;
    this.searchBtn = searchBtn;
    this.tagHolderScrollView = tagHolderScrollView;
    this.tagHolder = tagHolder;
    this.underLineView = underLineView;
  }
}
