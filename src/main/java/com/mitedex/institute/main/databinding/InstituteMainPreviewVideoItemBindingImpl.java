/*
 * Shows a PreviewVideo in institute_main_preview_video_item: the place name goes in instituteName
 * and the video's title in videoTitle. mapBindings finds the eight id'd views, and the private
 * constructor passes them by slot to the parent. invalidateAll then schedules a first rebind with
 * no item set. setPreviewVideo marks the single dirty bit and schedules another rebind, and
 * executeBindings clears the bit and writes both texts.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;

/** The binding of institute_main_preview_video_item: finds its views and shows its previewVideo. */
public class InstituteMainPreviewVideoItemBindingImpl extends InstituteMainPreviewVideoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slots 1 to 8 are the indices the private constructor casts, in the same order as the parent
    // constructor's parameters. The array size of 9 adds the root at slot 0.
    sViewsWithIds.put(com.mitedex.institute.main.R.id.adIcon, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.control, 2);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.imageContainer, 3);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.instituteName, 4);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.mediaFrontView, 5);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.thumbnail, 6);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.videoItem, 7);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.videoTitle, 8);
  }

  private long mDirtyFlags = -1L;

  public InstituteMainPreviewVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private InstituteMainPreviewVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (FrameLayout) bindings[3],
        (TextView) bindings[4],
        (View) bindings[5],
        (ImageView) bindings[6],
        (LinearLayout) bindings[7],
        (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only previewVideo is accepted; other ids return false and leave the binding unchanged.
    if (DataBindingVariables.previewVideo == variableId) {
      setPreviewVideo((PreviewVideo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPreviewVideo(@Nullable PreviewVideo previewVideo) {
    this.mPreviewVideo = previewVideo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingVariables.previewVideo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Read once into a local so both texts come from the same object. A null PreviewVideo, or one
    // whose getVideo returns null, leaves videoTitle empty. thumbnail, adIcon, control and the
    // other views are not touched here.
    PreviewVideo previewVideo = mPreviewVideo;
    instituteName.setText(previewVideo == null ? null : previewVideo.getPlaceName());
    videoTitle.setText(previewVideo == null || previewVideo.getVideo() == null ? null : previewVideo.getVideo().getTitle());
  }
}
