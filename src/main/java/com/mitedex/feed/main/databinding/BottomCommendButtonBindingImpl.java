/*
 * Concrete FeedCommandBinding for a bottom button row with comment, share, favorite and inquiry
 * containers, their count texts and a favorite icon. The constructor looks up those nine views
 * once and passes them to the superclass. No variables or observed fields exist, so the dirty-flag
 * cycle only tracks a pending rebind. invalidateAll sets one bit and asks for a rebind,
 * hasPendingBindings reports the bit, and executeBindings clears it without updating any view.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomCommendButtonBindingImpl extends FeedCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the named views and slot 0 the root LinearLayout, so mapBindings is
        // given an array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.commentContainer, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.commentCount, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.shareContainer, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.shareCount, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.favoriteContainer, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.favoriteIcon, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.favoriteCount, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.inquiryContainer, 8);
    }

    public BottomCommendButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BottomCommendButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // favoriteContainer (slot 5) is passed before favoriteCount (slot 7) and favoriteIcon
        // (slot 6), and the share views in slots 3 and 4 come last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's lookup tag so setRootTag can then store this binding on it.
        this.bottomCommendButtonContainer.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind is requested only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than running it now.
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
        // Returns true for every variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
