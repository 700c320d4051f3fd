/*
 * Maps the footer layout into three slots: the root at 0, the info icon at 1 and the info text at
 * 2. It passes slots 1 and 2 to the superclass fields. The class keeps no dirty flag: the
 * constructor does not call invalidateAll, and hasPendingBindings returns false, so nothing here
 * requests a rebinding pass.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/**
 * Binds no variables; it only hands the mapped views of feed_class_expire_footer_info_type to the
 * superclass fields.
 */
public class ClassExpireFooterInfoBindingImpl extends ClassExpireFooterInfoBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 and 2 must match the AppCompatImageView and TextView casts in the
        // constructor.
        sViewsWithIds.put(R.id.infoIv, 1);
        sViewsWithIds.put(R.id.infoTv, 2);
    }

    public ClassExpireFooterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes argument is null because this layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ClassExpireFooterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
