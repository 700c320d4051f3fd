/*
 * Exposes the header LinearLayout of the preview video header layout and inflates that layout. The
 * field is final and set once by the subclass from its mapped view.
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

/** Views of institute_main_preview_video_header, written by hand in the shape of a generated binding. */
public abstract class InstituteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  /**
   * The header parameter becomes the public header field unchanged.
   */
  protected InstituteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static InstituteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates institute_main_preview_video_header with the default binding component.
    return ViewDataBinding.<InstituteHeaderBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_preview_video_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
