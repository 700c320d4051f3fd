/*
 * Binds a ScheduleDetailModel to the schedule detail screen. Its title, time, content and button
 * text go into text views. The content section and the slot 5 container are hidden when their
 * string is null. Changes set bits in mDirtyFlags under the object's lock: 0x1 for a toolbar
 * change, 0x2 for a new model and 0x4 for a full invalidation. executeBindings takes and clears
 * those bits, rewrites the views when 0x2 or 0x4 is set, and always hands on to the included
 * toolbar binding.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.BindingIds;
import toolbar.ActivityBaseToolbarBinding;

public class ScheduleDetailActivityBindingImpl extends ScheduleDetailActivityBinding {

    /**
     * Slot 0, the root, contains the shared toolbar layout, whose binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 16; slots 1 to 6 are not listed here and are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {7},
            new int[] {com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.moreBtn, 8);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailInstituteLayout, 9);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailInstituteIcon, 10);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailInstituteTv, 11);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailTimeLayout, 12);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailTimeIcon, 13);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailContentIcon, 14);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.scheduleDetailBtnLayout, 15);
        sViewsWithIds.put(com.mitedex.schedule.main.ScheduleR.ViewIds.progressLoadingBar, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ScheduleDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array, slots 0 to 16, from the root view using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ScheduleDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding alone; each
        // cast fixes a slot to a view type, so the layout and these slot numbers must agree.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ActivityBaseToolbarBinding) bindings[7]
            );
        // Slot 5 is kept only in this class and is the container whose visibility follows the
        // button text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.scheduleDetailBtnText.setTag(null);
        this.scheduleDetailContentLayout.setTag(null);
        this.scheduleDetailContentTv.setTag(null);
        this.scheduleDetailTimeTv.setTag(null);
        this.titleTv.setTag(null);
        // Registers the toolbar binding as a child so that its pending state and lifecycle follow
        // this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Queues the first full bind, so views are filled even if no model is set; with a null
        // model both sections start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside the 0x6 mask and the
                // toolbar pass runs on every bind, so dropping 0x1 or 0x2 loses no work.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar binding can still report pending
            // work when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailModel id is accepted; any other id returns false and the value is
        // ignored.
        if (BindingIds.detailModel == variableId) {
            setDetailModel((com.mitedex.schedule.main.detail.ScheduleDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable com.mitedex.schedule.main.detail.ScheduleDetailModel DetailModel) {
        // Views change only at the next executeBindings, not in this method.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.detailModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarContainerChange((ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarContainerChange(ActivityBaseToolbarBinding ToolbarContainer, int fieldId) {
        // Only an all-fields change (_all) marks the toolbar dirty; bit 0x1 misses the 0x6 tests
        // below, so it leads only to the toolbar pass at the end.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelBtnText = null;
        java.lang.String detailModelTime = null;
        java.lang.String detailModelTitle = null;
        java.lang.String detailModelContent = null;
        boolean detailModelBtnTextEmpty = false;
        // Reading the model once means all four values come from one object even if setDetailModel
        // runs meanwhile.
        com.mitedex.schedule.main.detail.ScheduleDetailModel detailModel = mDetailModel;
        boolean detailModelContentEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, so both sections count as empty.
                if (detailModel != null) {
                    // read detailModel.btnText
                    detailModelBtnText = detailModel.btnText;
                    // read detailModel.time
                    detailModelTime = detailModel.time;
                    // read detailModel.title
                    detailModelTitle = detailModel.title;
                    // read detailModel.content
                    detailModelContent = detailModel.content;
                }


                // detailModel.btnText is missing
                detailModelBtnTextEmpty = (detailModelBtnText) == (null);
                // detailModel.content is missing
                detailModelContentEmpty = (detailModelContent) == (null);
            // These bits go to the local copy only: 0x10 or 0x8 for the button text and 0x40 or
            // 0x20 for the content.
            if((dirtyFlags & 0x6L) != 0) {
                if(detailModelBtnTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailModelContentEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        int mboundView5VISIBLEGONE = 0;
        int scheduleDetailContentLayoutVISIBLEGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // Only null counts as missing, so a btnText of "" keeps the container VISIBLE with
                // empty text. For example, btnText "Apply" with content null gives slot 5 VISIBLE
                // and the content layout GONE.
                if (detailModelBtnTextEmpty) {
                    mboundView5VISIBLEGONE = View.GONE;
                } else {
                    mboundView5VISIBLEGONE = View.VISIBLE;
                }
                if (detailModelContentEmpty) {
                    scheduleDetailContentLayoutVISIBLEGONE = View.GONE;
                } else {
                    scheduleDetailContentLayoutVISIBLEGONE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(mboundView5VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDetailBtnText, detailModelBtnText);
            this.scheduleDetailContentLayout.setVisibility(scheduleDetailContentLayoutVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDetailContentTv, detailModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDetailTimeTv, detailModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailModelTitle);
        }
        // Runs the toolbar's bindings on every pass, including passes where only 0x1 was set.
        executeBindingsOn(toolbarContainer);
    }

}
