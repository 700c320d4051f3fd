/*
 * Abstract binding for the common toolbar layout, holding thirteen views from the toolbar itself
 * down to an underline view, which the subclass passes in constructor order. Callers get an
 * instance from either inflate overload, which inflates activity_base_toolbar with the default
 * DataBindingComponent. They can also call bind on a view already inflated from that layout.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.common.base.widget.CustomSearchView;
import com.mitedex.student.R;

/**
 * Binding for activity_base_toolbar: the screens' common toolbar (back button, title, sub-title and the optional menu views).
 */
public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView activitySubTitle;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ImageView instituteMoveBtn;

  @NonNull
  public final ImageView searchBtn;

  /**
   * The subclass casts this slot to the app's CustomSearchView, so the layout must declare that
   * type under the searchView id.
   */
  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final HorizontalScrollView tagHolderScrollView;

  @NonNull
  public final LinearLayout tagHolder;

  @NonNull
  public final View underLineView;

  /**
   * Parameters must come in the same order as the subclass reads slots 1 to 13. Swapping two views
   * of the same type would still compile but put the wrong views in these fields.
   */
  protected ActivityBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView backButton, TextView activityTitle, TextView activitySubTitle, TextView textMenu, ImageView shareIv, ImageView downloadIv, ImageView instituteMoveBtn, ImageView searchBtn, CustomSearchView searchView, HorizontalScrollView tagHolderScrollView, LinearLayout tagHolder, View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.activityTitle = activityTitle;
    this.activitySubTitle = activitySubTitle;
    this.textMenu = textMenu;
    this.shareIv = shareIv;
    this.downloadIv = downloadIv;
    this.instituteMoveBtn = instituteMoveBtn;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tagHolderScrollView = tagHolderScrollView;
    this.tagHolder = tagHolder;
    this.underLineView = underLineView;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding registered for this layout, here the Impl subclass; the
    // cast narrows it to this type.
    return (ActivityBaseToolbarBinding) inflateInternal(inflater, R.layout.activity_base_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseToolbarBinding bind(@NonNull View view) {
    // The view must come from activity_base_toolbar; the layout id lets DataBindingUtil pick the
    // matching binding class.
    return (ActivityBaseToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_toolbar);
  }
}
