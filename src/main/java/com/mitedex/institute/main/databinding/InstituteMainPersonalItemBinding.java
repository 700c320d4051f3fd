/*
 * Fills one institute_main_personal_item row from a PersonalInfo: the name, the address, the
 * favourite count and the selected state of the favourite icon. setVariable or setPersonalInfo
 * stores the value, sets the dirty bit and schedules a rebind. executeBindings later reads the
 * stored value and writes it to the four views. The views therefore change on the next scheduled
 * rebind, or at once through executePendingBindings.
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
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.widget.CardToastView;

/** The binding of institute_main_personal_item: finds its views and shows its personalInfo. */
public class InstituteMainPersonalItemBinding extends PersonalItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(com.mitedex.institute.main.R.id.cardToastView, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.favoriteCountTv, 2);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.favoriteIconContainer, 3);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.favoriteIv, 4);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.instituteAddress, 5);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.instituteName, 6);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.itemContainer, 7);
  }

  private long mDirtyFlags = -1L;

  public InstituteMainPersonalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InstituteMainPersonalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardToastView) bindings[1],
        (TextView) bindings[2],
        (FrameLayout) bindings[3],
        (ImageView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (LinearLayout) bindings[7]);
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
    // Only the personalInfo id is accepted; any other id returns false, so the caller can tell
    // this layout has no such variable. A value of another type passed with this id fails the
    // cast.
    if (DataBindingVariables.personalInfo == variableId) {
      setPersonalInfo((PersonalInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPersonalInfo(@Nullable PersonalInfo personalInfo) {
    this.mPersonalInfo = personalInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that personalInfo changed. The views themselves change only
    // when the scheduled rebind runs.
    notifyPropertyChanged(DataBindingVariables.personalInfo);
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
    // A null PersonalInfo clears all three texts and deselects the icon. Otherwise the count is
    // shown as text, e.g. a count of 12 becomes "12", and favoriteIv is selected only when
    // isFavorite is true.
    PersonalInfo personalInfo = mPersonalInfo;
    instituteName.setText(personalInfo == null ? null : personalInfo.getInstituteName());
    instituteAddress.setText(personalInfo == null ? null : personalInfo.getInstituteAddress());
    favoriteCountTv.setText(personalInfo == null ? null : String.valueOf(personalInfo.getFavoriteCount()));
    favoriteIv.setSelected(personalInfo != null && personalInfo.isFavorite());
  }
}
