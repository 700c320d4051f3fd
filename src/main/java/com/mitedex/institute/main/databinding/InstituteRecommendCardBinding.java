/*
 * Shows a Recommend in the institute_recommend_card layout: institute name, address, target,
 * description, favourite count, favourite icon state and whether the ad label is shown.
 * mapBindings collects thirteen id'd views, and the private constructor hands them by slot to
 * RecommendCardBinding. setRecommend or invalidateAll sets the single dirty bit and schedules a
 * rebind; executeBindings clears the bit and writes the views. cardToastView, categoryTv,
 * exposureTv, infoRl, likeLl and nameTv are found but never written here.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.widget.CardToastView;

/** The binding of institute_recommend_card: finds its views and shows its recommend. */
public class InstituteRecommendCardBinding extends RecommendCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot numbers follow the alphabetical order of the ids and must match the casts in the
    // private constructor. With the root at slot 0, the array holds 14 entries.
    sViewsWithIds.put(com.mitedex.institute.main.R.id.adTv, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.address, 2);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.cardToastView, 3);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.categoryTv, 4);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.descTv, 5);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.exposureTv, 6);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.infoRl, 7);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.instituteName, 8);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.likeLl, 9);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.nameTv, 10);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.recommendFavoriteIv, 11);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.recoomentFavoriteCountTv, 12);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.target, 13);
  }

  private long mDirtyFlags = -1L;

  public InstituteRecommendCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private InstituteRecommendCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (CardToastView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (RelativeLayout) bindings[7],
        (TextView) bindings[8],
        (LinearLayout) bindings[9],
        (ConstraintLayout) bindings[10],
        (ImageView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13]);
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
    // Only recommend is accepted; any other id returns false. A value that is not a Recommend,
    // passed under this id, fails the cast.
    if (DataBindingVariables.recommend == variableId) {
      setRecommend((Recommend) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRecommend(@Nullable Recommend recommend) {
    this.mRecommend = recommend;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingVariables.recommend);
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
    // Every text falls back to null when recommend is null, so a cleared card shows no stale data.
    // The count goes through String.valueOf, e.g. 7 becomes "7".
    Recommend recommend = mRecommend;
    instituteName.setText(recommend == null ? null : recommend.getInstituteName());
    address.setText(recommend == null ? null : recommend.getInstituteAddress());
    target.setText(recommend == null ? null : recommend.getInstituteTarget());
    descTv.setText(recommend == null ? null : recommend.getDescription());
    recoomentFavoriteCountTv.setText(recommend == null ? null : String.valueOf(recommend.getFavoriteCount()));
    // The icon is selected only for a non-null favourite. The ad label is VISIBLE only for a
    // non-null item whose isAdvertise is true; otherwise it is GONE and takes no space, so both
    // null and isAdvertise false hide it.
    recommendFavoriteIv.setSelected(recommend != null && recommend.isFavorite());
    adTv.setVisibility(recommend != null && recommend.isAdvertise() ? View.VISIBLE : View.GONE);
  }
}
