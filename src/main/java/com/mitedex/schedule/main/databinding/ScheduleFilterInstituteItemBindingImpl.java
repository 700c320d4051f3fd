/*
 * Binds one filter-list row to a ScheduleFilterItemModel: the row text, a checkbox image, the
 * image behind it, and two plain views whose visibility depends on whether the item is last.
 * setItemModel stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * then call requestRebind. executeBindings takes a copy of the bits and clears them under the
 * lock. If either bit was set, it reads the model once and pushes every value to the views. The
 * dirty-flag word is the only shared mutable state, and every read or write of it is synchronized
 * on the binding.
 */
package com.mitedex.schedule.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.filter.ScheduleFilterItemModel;

public class ScheduleFilterInstituteItemBindingImpl extends ScheduleFilterInstituteItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the checkbox layout is found by its resource id, and it lands in slot 6 of the
		// bindings array; mapBindings fills slots 0 to 5 from the layout itself.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scheduleFilterItemCheckboxLayout, 6);
	}
	// views
	@NonNull
	private final View mboundView4;
	@NonNull
	private final View mboundView5;

	public ScheduleFilterInstituteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots are requested because the highest index used, the id-mapped checkbox layout,
		// is 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public ScheduleFilterInstituteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means the binding observes no Observable fields, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.FrameLayout) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[3]
			);
		// The views at index 4 and 5 are kept private because only this class toggles them; each
		// captured view has its tag reset to null, while the id-mapped FrameLayout at index 6 is
		// left as it is.
		this.mboundView4 = (android.view.View) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.view.View) bindings[5];
		this.mboundView5.setTag(null);
		this.scheduleFilterItemCheckbox.setTag(null);
		this.scheduleFilterItemCheckboxBg.setTag(null);
		this.scheduleFilterItemLayout.setTag(null);
		this.scheduleFilterItemText.setTag(null);
		// setRootTag stores this binding on the root view, and invalidateAll then schedules a
		// first full bind even before any model is set.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is a plain assignment, not an OR: bit 0x2 alone passes the 0x3 check in
				// executeBindings, so earlier bits don't matter.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any remaining dirty bit counts as pending work; right after construction this is
			// true until the first executeBindings clears the word.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only BindingIds.itemModel is accepted. Other ids return false and leave the model unchanged.
		if (BindingIds.itemModel == variableId) {
			setItemModel((com.mitedex.schedule.main.filter.ScheduleFilterItemModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItemModel(@Nullable com.mitedex.schedule.main.filter.ScheduleFilterItemModel ItemModel) {
		this.mItemModel = ItemModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// notifyPropertyChanged tells listeners on this binding that itemModel changed, and
		// requestRebind then schedules executeBindings to apply it.
		notifyPropertyChanged(BindingIds.itemModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The copy and the clear happen in one locked step, so a setItemModel arriving afterwards
		// sets a fresh bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once into a local, so every view gets its values from the same model
		// even if setItemModel swaps it while this runs.
		ScheduleFilterItemModel itemModel = mItemModel;
		java.lang.String itemModelFilterName = null;
		Drawable androidxDatabindingViewDataBindingSafeUnboxItemModelExperienceItemModelCheckedDrawableDrawableAndroidSchdlIcoFilterCheckedGraySchdlIcoFilterCheckedItemModelExperienceScheduleFilterExperienceRectangleScheduleRect = null;
		Drawable itemModelExperienceItemModelCheckedDrawableAndroidSchdlIcoFilterCheckedGraySchdlIcoFilterChecked = null;
		boolean itemModelChecked1 = false;
		boolean itemModelExperience1 = false;
		boolean itemModelLastItem1 = false;
		int itemModelLastItemViewGoneViewVisible2 = 0;
		int itemModelLastItemViewVisibleViewGone2 = 0;

		if ((dirtyFlags & 0x3L) != 0) {

				// A null model leaves every default in place: the text is null and all booleans
				// are false. The row then shows mboundView4, hides mboundView5, hides the
				// checkbox, and uses the schdl_ico_filter_checked and schedule_rect drawables.
				if (itemModel != null) {
					// read itemModel.filterName
					itemModelFilterName = itemModel.filterName;
					// read itemModel.checked
					itemModelChecked1 = itemModel.checked;
					// read itemModel.experience
					itemModelExperience1 = itemModel.isExperience();
					// read itemModel.lastItem
					itemModelLastItem1 = itemModel.lastItem;
				}

			if((dirtyFlags & 0x3L) != 0) {
				if(itemModelLastItem1) {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x100L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(itemModelChecked1) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(itemModelExperience1) {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x400L;
				}
			}

				// read itemModel.lastItem ? View.GONE : View.VISIBLE
				itemModelLastItemViewGoneViewVisible2 = ((itemModelLastItem1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				// read itemModel.lastItem ? View.VISIBLE : View.GONE
				itemModelLastItemViewVisibleViewGone2 = ((itemModelLastItem1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read itemModel.experience ? @drawable/schdl_ico_filter_checked_gray : @drawable/schdl_ico_filter_checked
				itemModelExperienceItemModelCheckedDrawableAndroidSchdlIcoFilterCheckedGraySchdlIcoFilterChecked = ((itemModelExperience1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleFilterItemCheckbox.getContext(), R.drawable.schdl_ico_filter_checked_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleFilterItemCheckbox.getContext(), R.drawable.schdl_ico_filter_checked)));
				// read itemModel.experience ? @drawable/schedule_filter_experience_rectangle : @drawable/schedule_rect
				androidxDatabindingViewDataBindingSafeUnboxItemModelExperienceItemModelCheckedDrawableDrawableAndroidSchdlIcoFilterCheckedGraySchdlIcoFilterCheckedItemModelExperienceScheduleFilterExperienceRectangleScheduleRect = ((itemModelExperience1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleFilterItemCheckboxBg.getContext(), R.drawable.schedule_filter_experience_rectangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleFilterItemCheckboxBg.getContext(), R.drawable.schedule_rect)));
		}
		// Example: lastItem true, checked false and experience true give mboundView4 GONE and
		// mboundView5 VISIBLE. The gray check icon is loaded but the checkbox stays INVISIBLE, and
		// the experience rectangle is set behind it.
		if ((dirtyFlags & 0x3L) != 0) {

			this.mboundView4.setVisibility(itemModelLastItemViewGoneViewVisible2);
			this.mboundView5.setVisibility(itemModelLastItemViewVisibleViewGone2);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scheduleFilterItemCheckbox, itemModelExperienceItemModelCheckedDrawableAndroidSchdlIcoFilterCheckedGraySchdlIcoFilterChecked);
			// INVISIBLE rather than GONE keeps the checkbox's layout space. The icon is still set
			// first, so it is already in place once checked turns true.
			this.scheduleFilterItemCheckbox.setVisibility(itemModelChecked1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scheduleFilterItemCheckboxBg, androidxDatabindingViewDataBindingSafeUnboxItemModelExperienceItemModelCheckedDrawableDrawableAndroidSchdlIcoFilterCheckedGraySchdlIcoFilterCheckedItemModelExperienceScheduleFilterExperienceRectangleScheduleRect);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleFilterItemText, itemModelFilterName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemModel
		flag 1 (0x2L): null
	flag mapping end*/
}
