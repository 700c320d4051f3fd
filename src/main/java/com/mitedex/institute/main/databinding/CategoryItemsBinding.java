/*
 * Holds the four FrameLayout containers of the dreamschool category item layout and inflates that
 * layout into a binding. A subclass fills the final fields once, from the views it located.
 * inflate goes through the default data binding component, which picks the concrete binding for
 * the layout.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.InstituteMainResources;

/** Views of institute_main_category_item_dreamschool, written by hand in the shape of a generated binding. */
public abstract class CategoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout academyContainer;

  @NonNull
  public final FrameLayout classContainer;

  @NonNull
  public final FrameLayout dreamschoolContainer;

  @NonNull
  public final FrameLayout libraryContainer;

  /**
   * The containers arrive in the order academy, class, dreamschool, library, and a subclass must
   * pass its mapped views in that same order. _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected CategoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout academyContainer, FrameLayout classContainer, FrameLayout dreamschoolContainer, FrameLayout libraryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academyContainer = academyContainer;
    this.classContainer = classContainer;
    this.dreamschoolContainer = dreamschoolContainer;
    this.libraryContainer = libraryContainer;
  }

  @NonNull
  public static CategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true, the inflated view is added to the
    // given parent.
    return ViewDataBinding.<CategoryItemsBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category_item_dreamschool, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
