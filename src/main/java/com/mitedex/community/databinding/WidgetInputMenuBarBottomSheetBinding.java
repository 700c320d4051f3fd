/*
 * Holds the bottom sheet's single InputMenuBar view and offers a static factory that inflates the
 * sheet layout and returns its binding. inflateInternal uses the layout id to pick the concrete
 * binding class, so callers never construct the subclass themselves.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;
import com.mitedex.community.widget.bottom_sheet.InputMenuBar;

/** Views of the write screen's bottom sheet (widget_input_menu_bar_bottom_sheet): its menu bar. */
public abstract class WidgetInputMenuBarBottomSheetBinding extends ViewDataBinding {
    @NonNull public final InputMenuBar inputMenuBar;

    protected WidgetInputMenuBarBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            InputMenuBar inputMenuBar) {
        super(bindingComponent, root, localFieldCount);
        this.inputMenuBar = inputMenuBar;
    }

    @NonNull
    public static WidgetInputMenuBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and with attachToRoot false the sheet gets root's
        // layout params but is not added to it.
        return ViewDataBinding.<WidgetInputMenuBarBottomSheetBinding>inflateInternal(inflater,
                R.layout.widget_input_menu_bar_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
