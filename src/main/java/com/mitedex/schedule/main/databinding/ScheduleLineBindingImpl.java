/*
 * Binds a row of seven cells under a LinearLayout root; each cell is an included
 * schedule_tableitem_layout with its own ScheduleTableItemBinding. The row has no variables of its
 * own and registers the seven cell bindings as its observed local fields 0 to 6. It passes
 * invalidation, the lifecycle owner and execution on to each cell, and asks each cell for pending
 * work. A change in cell N reported with BindingIds._all sets dirty bit 1 shifted left by N-1, and
 * invalidateAll sets bit 0x80. executeBindings clears the word and runs the cells in order 1 to 7.
 * The dirty bits are read and written only under the lock on the binding.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.schedule.main.R;

public class ScheduleLineBindingImpl extends ScheduleTableRowBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are eight slots: the root at 0 and seven includes. Calling setIncludes with index
		// 0 records that all seven sit inside the root, at binding slots 1 to 7, each inflated
		// from schedule_tableitem_layout.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		String[] includeLayoutNames = new String[] {"schedule_tableitem_layout", "schedule_tableitem_layout", "schedule_tableitem_layout", "schedule_tableitem_layout", "schedule_tableitem_layout", "schedule_tableitem_layout", "schedule_tableitem_layout"};
		// includeIndexes must line up position by position with includeLayoutNames and
		// includeLayoutIds; the slot k given here becomes bindings[k] in the constructor.
		int[] includeIndexes = new int[] {1, 2, 3, 4, 5, 6, 7};
		int[] includeLayoutIds = new int[] {R.layout.schedule_tableitem_layout, R.layout.schedule_tableitem_layout, R.layout.schedule_tableitem_layout, R.layout.schedule_tableitem_layout, R.layout.schedule_tableitem_layout, R.layout.schedule_tableitem_layout, R.layout.schedule_tableitem_layout};
		sIncludes.setIncludes(0, includeLayoutNames, includeIndexes, includeLayoutIds);
		// No views are looked up by id; every slot comes from the root or from an include.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ScheduleLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public ScheduleLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 7, one per cell binding, which is why onFieldChange accepts ids
		// 0 to 6.
		super(bindingComponent, root, 7
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[1]
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[2]
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[3]
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[4]
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[5]
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[6]
			, (com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) bindings[7]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Each cell gets this row as its containing binding.
		setContainedBinding(this.scheduleItem1);
		setContainedBinding(this.scheduleItem2);
		setContainedBinding(this.scheduleItem3);
		setContainedBinding(this.scheduleItem4);
		setContainedBinding(this.scheduleItem5);
		setContainedBinding(this.scheduleItem6);
		setContainedBinding(this.scheduleItem7);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x80 marks a full invalidation, and each cell is invalidated as well, so all
				// seven rebind, not only the row.
				mDirtyFlags = 0x80L;
		}
		scheduleItem1.invalidateAll();
		scheduleItem2.invalidateAll();
		scheduleItem3.invalidateAll();
		scheduleItem4.invalidateAll();
		scheduleItem5.invalidateAll();
		scheduleItem6.invalidateAll();
		scheduleItem7.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Cells are checked in order and the check stops at the first one with pending work; the
		// result is false only when the row and all seven cells are clean.
		if (scheduleItem1.hasPendingBindings()) {
			return true;
		}
		if (scheduleItem2.hasPendingBindings()) {
			return true;
		}
		if (scheduleItem3.hasPendingBindings()) {
			return true;
		}
		if (scheduleItem4.hasPendingBindings()) {
			return true;
		}
		if (scheduleItem5.hasPendingBindings()) {
			return true;
		}
		if (scheduleItem6.hasPendingBindings()) {
			return true;
		}
		if (scheduleItem7.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// accepts every variable id
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Every cell gets the same owner as the row.
		scheduleItem1.setLifecycleOwner(lifecycleOwner);
		scheduleItem2.setLifecycleOwner(lifecycleOwner);
		scheduleItem3.setLifecycleOwner(lifecycleOwner);
		scheduleItem4.setLifecycleOwner(lifecycleOwner);
		scheduleItem5.setLifecycleOwner(lifecycleOwner);
		scheduleItem6.setLifecycleOwner(lifecycleOwner);
		scheduleItem7.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Example: a change from scheduleItem4 arrives as local field 3 and sets bit 0x8. Any id
		// outside 0 to 6 falls through to false.
		switch (localFieldId) {
			case 0 :
				return onScheduleItem1Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
			case 1 :
				return onScheduleItem2Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
			case 2 :
				return onScheduleItem3Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
			case 3 :
				return onScheduleItem4Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
			case 4 :
				return onScheduleItem5Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
			case 5 :
				return onScheduleItem6Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
			case 6 :
				return onScheduleItem7Changed((com.mitedex.schedule.main.databinding.ScheduleTableItemBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onScheduleItem1Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem1, int fieldId) {
		// Only a whole-binding change (BindingIds._all) counts; any other fieldId returns false
		// and leaves the flags untouched.
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onScheduleItem2Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem2, int fieldId) {
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onScheduleItem3Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem3, int fieldId) {
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onScheduleItem4Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem4, int fieldId) {
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onScheduleItem5Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem5, int fieldId) {
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onScheduleItem6Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem6, int fieldId) {
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onScheduleItem7Changed(com.mitedex.schedule.main.databinding.ScheduleTableItemBinding ScheduleItem7, int fieldId) {
		if (fieldId == com.mitedex.schedule.main.BindingIds._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Every bit is cleared in one locked step before the cells run.
			mDirtyFlags = 0;
		}
		// The row binds nothing itself: it hands each cell to executeBindingsOn in order 1 to 7,
		// and each cell applies its own values.
		executeBindingsOn(scheduleItem1);
		executeBindingsOn(scheduleItem2);
		executeBindingsOn(scheduleItem3);
		executeBindingsOn(scheduleItem4);
		executeBindingsOn(scheduleItem5);
		executeBindingsOn(scheduleItem6);
		executeBindingsOn(scheduleItem7);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): scheduleItem1
		flag 1 (0x2L): scheduleItem2
		flag 2 (0x4L): scheduleItem3
		flag 3 (0x8L): scheduleItem4
		flag 4 (0x10L): scheduleItem5
		flag 5 (0x20L): scheduleItem6
		flag 6 (0x40L): scheduleItem7
		flag 7 (0x80L): null
	flag mapping end*/
}
