/*
 * Holds the single recommendContainer view of institute_recommend_card_section_type, set once by
 * the constructor, and an inflate method that builds the binding for that layout.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.InstituteMainResources;

/** Views of institute_recommend_card_section_type, written by hand in the shape of a generated binding. */
public abstract class RecentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recommendContainer;

  protected RecentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recommendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendContainer = recommendContainer;
  }

  /**
   * The library picks the concrete binding for the layout resource. root may be null, in which
   * case the view is not attached.
   */
  @NonNull
  public static RecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecentBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_recommend_card_section_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
