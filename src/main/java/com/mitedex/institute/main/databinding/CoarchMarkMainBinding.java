/*
 * Holds the category container and the touch-root view of the main coach-mark layout, and inflates
 * that layout. Both fields are final and set once by the subclass constructor, which is
 * CoachMarkInstituteMainBinding in this module's code.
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

/** Views of coach_mark_institute_main, written by hand in the shape of a generated binding. */
public abstract class CoarchMarkMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cmCategoryContainer;

  @NonNull
  public final View cmTouchRoot;

  /**
   * The local field count is passed straight to ViewDataBinding; the main coach-mark binding
   * passes zero.
   */
  protected CoarchMarkMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cmCategoryContainer, View cmTouchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmCategoryContainer = cmCategoryContainer;
    this.cmTouchRoot = cmTouchRoot;
  }

  @NonNull
  public static CoarchMarkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates coach_mark_institute_main with the default binding component.
    return ViewDataBinding.<CoarchMarkMainBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.coach_mark_institute_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
