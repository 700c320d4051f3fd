/*
 * Fills the superclass fields with the dialog layout's root LinearLayout and its OK button,
 * subtitle and title views. mapBindings fills four slots, and sViewsWithIds gives each id its
 * slot. The constructor casts slots 1 to 3 in the order the superclass expects. invalidateAll sets
 * a single dirty flag and executeBindings clears it, because there is nothing else to bind.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** i_alimee_custom_dialog's binding. */
public class AlimeeCustomDialogBindingImpl extends AlimeeCustomDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the cast positions in the constructor: button 1, subtitle
        // 2, title 3.
        sViewsWithIds.put(R.id.okBtn, 1);
        sViewsWithIds.put(R.id.subTitleTv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
    }

    private long mDirtyFlags = -1L;

    public AlimeeCustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AlimeeCustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
