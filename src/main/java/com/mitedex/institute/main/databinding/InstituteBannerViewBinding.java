/*
 * Exposes the banner image view of the banner layout and inflates that layout. The subclass sets
 * the field once, from the view it located by id.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.InstituteMainResources;

/** Views of institute_banner_view, written by hand in the shape of a generated binding. */
public abstract class InstituteBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIV;

  /**
   * bannerIV is final, so it cannot be replaced after construction.
   */
  protected InstituteBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIV = bannerIV;
  }

  @NonNull
  public static InstituteBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates institute_banner_view with the default binding component.
    return ViewDataBinding.<InstituteBannerViewBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_banner_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
