/*
 * Creates the menu bar binding from an inflated view: mapBindings gathers the root and the three
 * buttons into a four-slot array, and the private constructor passes the buttons on by slot.
 * executeBindings is empty, so nothing is bound from the view model and each rebind applies
 * nothing.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitedex.community.R;
import com.mitedex.community.viewmodel.WriteViewModel;

/** Binding of widget_input_menu_bar. Its view model is only held; the screen wires the buttons. */
public class WidgetInputMenuBarBindingImpl extends WidgetInputMenuBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must agree with the casts in the private constructor, which reads the
        // confirm, emoticon and vote buttons in that order.
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.emoticon_button, 2);
        sViewsWithIds.put(R.id.vote_button, 3);
    }

    public WidgetInputMenuBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WidgetInputMenuBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not handed to the base, and the next line only clears its tag.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WriteViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the viewModel variable id and returns false for any other, so a caller can
        // tell that the variable was not taken.
        if (com.mitedex.community.BR.viewModel == variableId) {
            setViewModel((WriteViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
