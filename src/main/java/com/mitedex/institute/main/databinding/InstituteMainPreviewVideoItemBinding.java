/*
 * Declares the views of institute_main_preview_video_item and the PreviewVideo they show;
 * InstituteMainPreviewVideoItemBindingImpl fills them. The constructor only stores the eight views
 * handed to it. setPreviewVideo is abstract, so the subclass decides how a new value reaches the
 * views, and getPreviewVideo returns whatever was last stored. inflate is the entry point for
 * callers.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.main.InstituteMainResources;

/** Views of institute_main_preview_video_item, written by hand in the shape of a generated binding. */
public abstract class InstituteMainPreviewVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView control;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final View mediaFrontView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout videoItem;

  @NonNull
  public final TextView videoTitle;

  /**
   * Null until setPreviewVideo runs; the subclass writes it and reads it back in executeBindings.
   */
  @Bindable
  protected PreviewVideo mPreviewVideo;

  protected InstituteMainPreviewVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adIcon, ImageView control, FrameLayout imageContainer, TextView instituteName, View mediaFrontView, ImageView thumbnail, LinearLayout videoItem, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.control = control;
    this.imageContainer = imageContainer;
    this.instituteName = instituteName;
    this.mediaFrontView = mediaFrontView;
    this.thumbnail = thumbnail;
    this.videoItem = videoItem;
    this.videoTitle = videoTitle;
  }

  public abstract void setPreviewVideo(@Nullable PreviewVideo previewVideo);

  @Nullable
  public PreviewVideo getPreviewVideo() {
    return mPreviewVideo;
  }

  /**
   * Inflates the layout through the data binding library, which builds the binding registered for
   * that layout and returns it. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static InstituteMainPreviewVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InstituteMainPreviewVideoItemBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_preview_video_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
