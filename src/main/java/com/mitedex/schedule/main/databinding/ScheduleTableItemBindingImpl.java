/*
 * Concrete binding that maps a ScheduleDayItemModel onto a day cell. The day string becomes the
 * day text, isPaymentType shows or hides the event icon, the colour type picks the day text
 * colour, and isOtherMonth dims the second text view. setScheduleItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears these bits under the lock and
 * recomputes every value when either one is set. Bits 0x4 to 0x80 are added only inside
 * executeBindings to record which branch each condition took, and only 0x4 gates any work, the
 * colour resource lookup.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;

public class ScheduleTableItemBindingImpl extends ScheduleTableItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container has a view id but no binding expression, so it is found by id and stored at
    // slot 4 of the bindings array.
    sViewsWithIds.put(R.id.container, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set at first, so the binding reads as pending until invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ScheduleTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is the FrameLayout root, 1 the day text, 2 the second text view,
    // 3 the event icon and 4 the container. These match the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ScheduleTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.eventIv.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scheduleItemDayTv.setTag(null);
    this.scheduleListItemMoreNumTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only scheduleItem is recognised. Other ids leave the binding unchanged and return false.
    if (BindingIds.scheduleItem == variableId) {
      setScheduleItem((com.mitedex.schedule.main.monthweek.ScheduleDayItemModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setScheduleItem(@Nullable com.mitedex.schedule.main.monthweek.ScheduleDayItemModel ScheduleItem) {
    this.mScheduleItem = ScheduleItem;
    synchronized(this) {
      // The OR keeps any pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.scheduleItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so changes made during binding set flags
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dayStringScheduleItem = null;
    boolean isOtherMonthScheduleItem = false;
    com.mitedex.schedule.main.monthweek.ScheduleDayItemModel scheduleItem = mScheduleItem;
    boolean isPaymentTypeScheduleItem = false;
    float scheduleListItemMoreNumTvAndroidAlphaIsOtherMonth1Float032F = 0f;
    int eventIvVisibilityIsPaymentType0 = 0;
    com.mitedex.schedule.main.monthweek.ScheduleDayItemModel.DAY_COLOR_TYPE scheduleItemColorType = null;
    int scheduleItemColorTypeColorId = 0;
    int scheduleItemDayTvAndroidColorScheduleItemColorTypeColorIdComMitedexSchedule = 0;
    int scheduleItemDayTvAndroidColorScheduleItemColorTypeColorIdComMitedexSchedule2 = 0;
    boolean scheduleItemColorTypeColorIdIsZero = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null item the defaults stay: no day text, icon gone, full alpha and colour id 0.
      if (scheduleItem != null) {
        // read scheduleItem.isOtherMonth
        isOtherMonthScheduleItem = scheduleItem.isOtherMonth;
        // read scheduleItem.isPaymentType
        isPaymentTypeScheduleItem = scheduleItem.isPaymentType;
        // read scheduleItem.dayString
        dayStringScheduleItem = scheduleItem.getDayString();
        // read scheduleItem.colorType
        scheduleItemColorType = scheduleItem.colorType;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x80 and 0x40 only record the isOtherMonth branch, and no later check reads them. The
        // same holds for 0x20 and 0x10 below.
        if (isOtherMonthScheduleItem) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isPaymentTypeScheduleItem) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read isOtherMonth ? 0.32f : 1.0f
      scheduleListItemMoreNumTvAndroidAlphaIsOtherMonth1Float032F = ((isOtherMonthScheduleItem) ? (0.32f) : (1.0f));
      // read isPaymentType ? View.VISIBLE : View.GONE
      eventIvVisibilityIsPaymentType0 = ((isPaymentTypeScheduleItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // A null colour type leaves the id at 0, which the next step treats as no colour.
      if (scheduleItemColorType != null) {
        // read scheduleItem.colorType.colorId
        scheduleItemColorTypeColorId = scheduleItemColorType.getColorId();
      }


      // read scheduleItem.colorType.colorId == 0
      scheduleItemColorTypeColorIdIsZero = (scheduleItemColorTypeColorId) == (0);
      if ((dirtyFlags & 0x3L) != 0) {
        // Bit 0x4 is set only for a non-zero colour id, so ContextCompat.getColor below never
        // receives id 0.
        if (scheduleItemColorTypeColorIdIsZero) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // resolve the color resource of scheduleItem.colorType.colorId
        scheduleItemDayTvAndroidColorScheduleItemColorTypeColorIdComMitedexSchedule = ContextCompat.getColor(getRoot().getContext(), scheduleItemColorTypeColorId);
    }
    // Example: colour id 0 gives R.color.black, and any other id gives the colour resolved from
    // that id above.
    if ((dirtyFlags & 0x3L) != 0) {
        // read scheduleItem.colorType.colorId == 0 ? R.color.black : scheduleItem.colorType.colorId
        scheduleItemDayTvAndroidColorScheduleItemColorTypeColorIdComMitedexSchedule2 = ((scheduleItemColorTypeColorIdIsZero) ? (getColorFromResource(this.scheduleItemDayTv, R.color.black)) : (scheduleItemDayTvAndroidColorScheduleItemColorTypeColorIdComMitedexSchedule));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.eventIv.setVisibility(eventIvVisibilityIsPaymentType0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleItemDayTv, dayStringScheduleItem);
        this.scheduleItemDayTv.setTextColor(scheduleItemDayTvAndroidColorScheduleItemColorTypeColorIdComMitedexSchedule2);
        // The alpha setter is used only on API level 11 or later.
        if (getBuildSdkInt() >= 11) {

          // Example: isOtherMonth true sets alpha 0.32 and false sets 1.0.
          this.scheduleListItemMoreNumTv.setAlpha(scheduleListItemMoreNumTvAndroidAlphaIsOtherMonth1Float032F);
        }
    }
  }
}
