/*
 * Fills the bottom sheet binding from an inflated view: mapBindings collects the root at slot 0
 * and the InputMenuBar at slot 1, and only the bar goes to the base. With no variables and no
 * expressions, nothing is applied, because setVariable rejects every id and executeBindings is
 * empty.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitedex.community.R;
import com.mitedex.community.widget.bottom_sheet.InputMenuBar;

/** Binding of widget_input_menu_bar_bottom_sheet; it binds no variables. */
public class WidgetInputMenuBarBottomSheetBindingImpl extends WidgetInputMenuBarBottomSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.inputMenuBar, 1);
    }

    public WidgetInputMenuBarBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WidgetInputMenuBarBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (InputMenuBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Still schedules a rebind pass, although executeBindings applies nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is tracked, so there is never pending work to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
