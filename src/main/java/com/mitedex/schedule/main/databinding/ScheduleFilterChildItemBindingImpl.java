/*
 * Binds a ScheduleFilterChildItemModel to a ConstraintLayout row holding one TextView. The model's
 * childName becomes the text, and its selected flag picks either the gray rounded background at
 * full opacity or no background at half opacity. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock; when bit 0x1 (model) or 0x2 (everything) is present, it reads the model and writes all
 * three view properties. A null model yields null text, no background and alpha 0.5.
 */
package com.mitedex.schedule.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.filter.ScheduleFilterChildItemModel;

public class ScheduleFilterChildItemBindingImpl extends ScheduleFilterChildItemBinding {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
            private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView childNameView;

    public ScheduleFilterChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root
        // layout and slot 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ScheduleFilterChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.childNameView = (TextView) bindings[1];
        this.childNameView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last ensures the first binding pass writes the views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh runs
                // with whatever mModel holds, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setModel or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.model is accepted. Any other id returns false and changes nothing.
        if (BindingIds.model == variableId) {
            // The cast throws ClassCastException if a non-null object is not a
            // ScheduleFilterChildItemModel.
            setModel((ScheduleFilterChildItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ScheduleFilterChildItemModel Model) {
        // The model is stored before bit 0x1 is raised, so the pass that the bit triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model variable changed; the
        // views themselves change only in the scheduled pass.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setModel arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChildName = null;
        boolean modelSelected = false;
        Drawable drawableChildNameViewAndroidDrawableBgRectangleRoundedFillGray = null;
        float floatModelSelected10Float05 = 0.0f;
        com.mitedex.schedule.main.filter.ScheduleFilterChildItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals keep their defaults: null name and not selected.
                if (model != null) {
                    // read model.childName
                    modelChildName = model.childName;
                    // read model.selected
                    modelSelected = model.selected;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.selected ? @drawable/bg_rectangle_rounded_fill_gray : null
                drawableChildNameViewAndroidDrawableBgRectangleRoundedFillGray = modelSelected ? AppCompatResources.getDrawable(childNameView.getContext(), R.drawable.bg_rectangle_rounded_fill_gray) : null;
                // read model.selected ? 1.0f : 0.5f
                floatModelSelected10Float05 = modelSelected ? 1.0f : 0.5f;
        }
        // Example: selected true gives alpha 1.0 and the gray drawable; selected false gives alpha
        // 0.5 and a null background, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the opacity change.
            if(getBuildSdkInt() >= 11) {
                this.childNameView.setAlpha(floatModelSelected10Float05);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.childNameView, drawableChildNameViewAndroidDrawableBgRectangleRoundedFillGray);
            TextViewBindingAdapter.setText(this.childNameView, modelChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
