/*
 * Maps the detail layout's root and 27 id'd views into the binding's fields, holds the
 * CommerceDetailModel given through setDetailModel or setVariable, and on each rebind shows or
 * hides the time, recruit-date, target and location rows. Setting the model marks a dirty bit and
 * requests a rebind; executeBindings later clears all bits and applies the visibilities. No fields
 * are observed, so only a new model or invalidateAll leads to a bind.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.detailcommerce.CommerceDetailModel;

/**
 * Binds the camp and experience detail screen. ScheduleDetailCommerceActivity writes the model's
 * texts into the views; this binding keeps the model and shows the rows that have a value.
 */
public class ScheduleDetailCommerceActivityBindingImpl extends ScheduleDetailCommerceActivityBinding {

  /**
   * No included layouts on this screen, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; every named view is found by id.
    sViewsWithIds = new SparseIntArray();
    // Each index here must equal the bindings[] index its field is cast from in the constructor; a
    // mismatch casts the wrong view into a field.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.bottomExtend, 2);
    sViewsWithIds.put(R.id.scheduleDetailBenefitLayout, 3);
    sViewsWithIds.put(R.id.scheduleDetailBtnLayout, 4);
    sViewsWithIds.put(R.id.scheduleDetailBtnText, 5);
    sViewsWithIds.put(R.id.scheduleDetailDateIcon, 6);
    sViewsWithIds.put(R.id.scheduleDetailDateLayout, 7);
    sViewsWithIds.put(R.id.scheduleDetailDateTv, 8);
    sViewsWithIds.put(R.id.scheduleDetailLocationIcon, 9);
    sViewsWithIds.put(R.id.scheduleDetailLocationLayout, 10);
    sViewsWithIds.put(R.id.scheduleDetailLocationTv, 11);
    sViewsWithIds.put(R.id.scheduleDetailRecruitDateIndicator, 12);
    sViewsWithIds.put(R.id.scheduleDetailRecruitDateLayout, 13);
    sViewsWithIds.put(R.id.scheduleDetailRecruitDateTv, 14);
    sViewsWithIds.put(R.id.scheduleDetailTargetIndicator, 15);
    sViewsWithIds.put(R.id.scheduleDetailTargetLayout, 16);
    sViewsWithIds.put(R.id.scheduleDetailTargetTv, 17);
    sViewsWithIds.put(R.id.scheduleDetailTimeIcon, 18);
    sViewsWithIds.put(R.id.scheduleDetailTimeLayout, 19);
    sViewsWithIds.put(R.id.scheduleDetailTimeTv, 20);
    sViewsWithIds.put(R.id.scrollView, 21);
    sViewsWithIds.put(R.id.statusBarBg, 22);
    sViewsWithIds.put(R.id.titleTv, 23);
    sViewsWithIds.put(R.id.toolbarContainer, 24);
    sViewsWithIds.put(R.id.toolbarExtend, 25);
    sViewsWithIds.put(R.id.topImageIV, 26);
    sViewsWithIds.put(R.id.topImageMask, 27);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so a first
   * bind is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ScheduleDetailCommerceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 slots: index 0 for the root plus indexes 1 to 27 mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  public ScheduleDetailCommerceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange can always answer false.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (View) bindings[2],
        (LinearLayout) bindings[3],
        (ConstraintLayout) bindings[4],
        (TextView) bindings[5],
        (ImageView) bindings[6],
        (ConstraintLayout) bindings[7],
        (TextView) bindings[8],
        (ImageView) bindings[9],
        (ConstraintLayout) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (ConstraintLayout) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (ConstraintLayout) bindings[16],
        (TextView) bindings[17],
        (ImageView) bindings[18],
        (ConstraintLayout) bindings[19],
        (TextView) bindings[20],
        (NestedScrollView) bindings[21],
        (View) bindings[22],
        (TextView) bindings[23],
        (ConstraintLayout) bindings[24],
        (View) bindings[25],
        (ImageView) bindings[26],
        (View) bindings[27]);
    ((View) bindings[0]).setTag(null);
    // Tags the root so DataBindingUtil can find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidation and 0x1 a model change; executeBindings handles both alike
      // by clearing every bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BindingIds.detailModel == variableId) {
      setDetailModel((CommerceDetailModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDetailModel(@Nullable CommerceDetailModel DetailModel) {
    // The field is inherited from the binding superclass and is assigned before the bit is set and
    // the rebind requested, so the bind that follows reads the new model.
    this.mDetailModel = DetailModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.detailModel);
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
    CommerceDetailModel model = mDetailModel;
    // With no model the rows keep whatever visibility they had, from the layout or an earlier
    // bind; setting a null model hides nothing.
    if (model == null) {
      return;
    }
    // A row hides only for null: a time of "" leaves scheduleDetailTimeLayout VISIBLE, so a caller
    // must pass null to hide a row.
    scheduleDetailTimeLayout.setVisibility(model.time == null ? View.GONE : View.VISIBLE);
    scheduleDetailRecruitDateLayout.setVisibility(model.recruitDate == null ? View.GONE : View.VISIBLE);
    scheduleDetailTargetLayout.setVisibility(model.target == null ? View.GONE : View.VISIBLE);
    scheduleDetailLocationLayout.setVisibility(model.location == null ? View.GONE : View.VISIBLE);
  }
}
