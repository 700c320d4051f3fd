/*
 * Exposes the three image buttons of the write screen's menu bar as public fields and declares the
 * view model setter that a subclass must supply. The constructor stores each button under its own
 * field, so screen code reads the buttons straight from the binding.
 */
package com.mitedex.community.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.viewmodel.WriteViewModel;

/** Views of the write screen's menu bar (widget_input_menu_bar): the emoticon, vote and confirm buttons. */
public abstract class WidgetInputMenuBarBinding extends ViewDataBinding {
    @NonNull public final ImageView confirmButton;
    @NonNull public final ImageView emoticonButton;
    @NonNull public final ImageView voteButton;

    /**
     * Stays null here, since only a subclass's setViewModel writes it.
     */
    @Bindable protected WriteViewModel mViewModel;

    protected WidgetInputMenuBarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView confirmButton, ImageView emoticonButton, ImageView voteButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.emoticonButton = emoticonButton;
        this.voteButton = voteButton;
    }

    public abstract void setViewModel(@Nullable WriteViewModel viewModel);
}
