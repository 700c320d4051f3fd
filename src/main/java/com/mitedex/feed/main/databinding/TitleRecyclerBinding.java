/*
 * Binds a linear-layout root with a title text, a frame-layout container, a recycler view and a
 * confirm text, all found by view id, with no variables or observed fields. Construction maps
 * these into a five-slot array, passes the four views to the parent, keeps the root, tags it and
 * marks the binding dirty. Later binding passes only clear that dirty flag.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public class TitleRecyclerBinding extends DialogAttachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.title_tv, 1);
        sViewsWithIds.put(R2.ViewIds.recycler_container, 2);
        sViewsWithIds.put(R2.ViewIds.recycler_view, 3);
        sViewsWithIds.put(R2.ViewIds.confirm_tv, 4);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public TitleRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four id-mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: confirm_tv (slot 4) comes first and title_tv (slot 1)
        // last.
        super(bindingComponent, root, 0
                // bindings
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to hold, any id is accepted and the value dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the starting value of -1, only bit 1 is set here; any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
