/*
 * Implements FeedAttendanceStatsLayoutBinding for a layout with two bound variables, isFirst and
 * state, tracked in the bit field mDirtyFlags: 0x1 marks isFirst changed, 0x2 marks state changed,
 * 0x4 marks a full rebind. Setters store the value, set their bit and request a rebind;
 * executeBindings takes and clears the flags under the object lock, then hides dotIv when isFirst
 * is true and writes state into stateTitleTv. setVariable routes the variable ids from BR to those
 * setters.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.BR;
import com.mitedex.feed.main.R;

public class FeedStateBindingImpl extends FeedAttendanceStatsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iconIv and countTv are found by id, at slots 3 and 4; slots 1 and 2 hold the views
        // that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 3);
        sViewsWithIds.put(R.id.countTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public FeedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FeedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 4, 1, 3, 2 to match the superclass constructor's text,
        // text, image, text parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dotIv.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.stateTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which overlaps both masks tested in executeBindings (0x4 & 0x5
                // and 0x4 & 0x6 are nonzero), so the next pass sets both visibility and text.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for either id fails at the cast; an unknown id returns false
        // with nothing stored.
        if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String state = mState;
        int isFirstViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null isFirst into false, so a missing value leaves dotIv
                // VISIBLE.
                boolean isFirstUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isFirstUnboxed) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((isFirstUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.dotIv.setVisibility(isFirstViewGONEViewVISIBLE);
        }
        // Example: after setState alone dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and only the text is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTitleTv, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
